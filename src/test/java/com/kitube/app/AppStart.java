/*
 * Starts the app the way a new process would and hands back the MainActivity controller. It clears
 * leftover statics, builds SplashActivity with the Choreographer paused, and advances both clocks
 * until the splash starts its next activity. It then builds MainActivity from that very intent. A
 * TyfServer must already be running, because the splash is required to leave on its data path, not
 * on its timeout. waitFor is the shared polling loop.
 */
package com.kitube.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.beltanex.other.max.AdEventTracker;
import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.jallatix.happymagic.ui.splash.SplashActivity;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.tyf.AdConfig2;

/**
 * Starts the app from its launcher against the replacement server, as a new process would: the splash waits for
 * the login, the A/B answer and the settings, then opens the main screen. Animation frames follow the clock, as on
 * a device (unpaused, Robolectric would run the splash's endless progress animation, and its timeout, at once).
 */
public final class AppStart {
    private AppStart() {
    }

    public static ActivityController<MainActivity> startMain() throws Exception {
        // Runs before the splash is built, so the SDK, ad and settings statics start empty as they
        // would in a new process.
        asANewProcess();
        // Resumed in the finally block, so a failing wait can't leave the Choreographer paused for
        // the next test.
        ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the lambda store the intent it found.
        Intent[] next = new Intent[1];
        try {
            waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        // dataReady false means the splash gave up waiting for the server.
        assertTrue("the splash left through its timeout", splash.dataReady);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The main activity is built from the splash's own intent, so whatever that intent carries
        // reaches it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the frame the splash's clock had set
        return main;
    }

    /** Resets what a new process of the app starts without; Robolectric keeps the statics of earlier tests. */
    public static void asANewProcess() throws ReflectiveOperationException {
        // the SDK's start-up count and ad hub, the event bus' observers, the settings ConfigDao read once
        AdConfig2.initCount = 0;
        AdEventTracker.sdkStarted = false;
        AdEventTracker.appOpenAdManager = null;
        AdEventTracker.interstitialManagers.clear();
        AdEventTracker.videoManagers.clear();
        // The event bus keeps its observers in a private map named bus. Clearing it by reflection
        // drops the observers that earlier tests' activities registered.
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        // Every public, static, non-final ConfigDao field is nulled; final ones are skipped
        // because setting them would throw. Each such field must hold a reference type, since
        // setting null on a primitive field throws.
        for (Field setting : ConfigDao.class.getFields()) {
            if (Modifier.isStatic(setting.getModifiers()) && !Modifier.isFinal(setting.getModifiers())) {
                setting.set(null, null);
            }
        }
        // AppsFlyer 6.9.0 watches the first Application's activities only (this static, set by its first start);
        // Robolectric gives every test a new Application: let AppsFlyer's start watch this one, as in a new process.
        com.appsflyer.internal.AFb1zSDK.AFKeystoreWrapper = null;
        // and count this start as a session although every test's clock starts at the same moment again
        com.appsflyer.AppsFlyerLib.getInstance().setMinTimeBetweenSessions(0);
    }

    /** Lets both clocks run (the server answers in real time) until the condition holds, up to 20 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 steps of 100 ms looper time plus 100 ms real sleep give 20 s of each clock. The
        // condition is checked before each step, so one that already holds returns true at once
        // without advancing anything.
        for (int step = 0; step < 200; step++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return false;
    }
}
