/*
 * Runs the app as a manual start rather than as an assertion. It resolves the launcher activity
 * from the manifest, builds it, and keeps building whichever activity the last one starts, for at
 * most five hops. It then prints the visible texts of the last one shown. During each hop the
 * Choreographer is paused while both clocks advance, until another activity is started or the step
 * limit runs out. The server is started here only when its port is free; one already running is
 * used and left running.
 */
package com.kitube.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.time.Duration;

import app.reward.WalletHelper;
import com.jallatix.happymagic.ui.splash.SplashActivity;
import tyfserver.TyfServer;

/**
 * The start command of README (not one of the tests): starts the app as Android does, the Application from the
 * manifest, then its launcher activity, follows the activities it opens and prints the one that shows with its
 * visible texts. It starts the replacement TYF server unless one already runs on its port.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TyfServer server = null;
        try {
            // An IOException from start is taken to mean another server already holds the port.
            server = TyfServer.start();
        } catch (IOException alreadyRunning) {
            System.out.println("using the TYF server already running");
        }
        try {
            run();
        } finally {
            // Only a server this method started is stopped.
            if (server != null) {
                server.stop();
            }
        }
    }

    private void run() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, info.activityInfo.name);
        Activity shown = null;
        // The loop ends when an activity starts nothing within its steps, or after five hops,
        // which keeps a chain of activities from running forever.
        for (int hop = 0; launch != null && hop < 5; hop++) {
            Class<? extends Activity> type;
            try {
                // An activity class that isn't on the classpath ends the chain; the activity shown
                // before it is the one printed.
                type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException leftOut) {
                System.out.println("not compiled yet (app/excluded-sources.txt): " + leftOut.getMessage());
                break;
            }
            // While an activity shows, animation frames come with the clock, as on a device (unpaused, Robolectric
            // would run the splash's endless progress animation, and its clock, at once).
            ShadowChoreographer.setPaused(true);
            shown = Robolectric.buildActivity(type, launch).setup().get();
            System.out.println("started: " + type.getName());
            launch = null;
            // The SDK answers from its network threads in real time: let both clocks run, up to 40 s of each on the splash.
            int step = 0;
            // The splash gets 400 steps, 40 s of each clock; every other activity gets 50 steps, 5
            // s.
            for (; launch == null && step < (shown instanceof SplashActivity ? 400 : 50); step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
                launch = shadowOf(shown).getNextStartedActivity();
            }
            ShadowChoreographer.setPaused(false);
            if (shown instanceof SplashActivity) {
                SplashActivity splash = (SplashActivity) shown;
                // Each step is 100 ms, so step / 10.0 is seconds: 37 steps print 3.7 s.
                System.out.println("left the splash after " + step / 10.0 + " s " + (splash.dataReady
                        ? "on its data path (login, A/B answer, settings; reward user: " + WalletHelper.getUser().reward + ")"
                        : "through its timeout, without the server's answers"));
            }
        }
        if (shown != null) {
            System.out.println("showing: " + shown.getClass().getName());
            printTexts(shown.getWindow().getDecorView());
        }
    }

    private static void printTexts(View view) {
        // A view that isn't VISIBLE is skipped together with all its children, whether it is GONE
        // or INVISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews print nothing; the walk is depth-first, in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
