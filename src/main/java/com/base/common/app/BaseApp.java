/*
 * Application subclass that stores itself and a main-thread Handler in static fields once onCreate
 * runs.
 */
package com.base.common.app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The app singleton's base: keeps the running Application and a main-thread Handler for code
 * that has no Context of its own.
 */
public class BaseApp extends Application {

    private static Application application;

    private static Handler mainThreadHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here, so both getters return null before onCreate has run.
        application = this;
        // Bound to the main looper, so work posted to it runs on the UI thread whichever thread
        // posts it.
        mainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public static Application getApplication() {
        return application;
    }

    public static Handler getMainHandler() {
        return mainThreadHandler;
    }
}
