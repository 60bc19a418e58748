// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** One instance; it has nothing to start, so it reports itself initialised, and a start calls back at once. */
public class AppLovinSdk {
    public static final int VERSION_CODE = 0;
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * True in this stub even before initializeSdk; the SDK reports false until its start has
     * finished.
     */
    public boolean isInitialized() {
        return true;
    }

    /** Calls the listener on the main thread, after this call has returned. */
    public void initializeSdk(SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }
}
