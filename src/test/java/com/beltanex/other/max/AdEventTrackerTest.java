/*
 * Runs the ad hub AdEventTracker through the show calls of TYFLib. setUp registers this class on
 * TYFBus to record event types and installs one LimitConfig that allows three placements. It then
 * resets the hub's static managers and start flag, binds an activity, and waits until the
 * rewarded, interstitial and app-open ads all report ready. Calls counts each listener callback,
 * so every test checks which ones fired after the main looper drains. Placements named in
 * adSceneStr are shown, and others are refused by the limiter.
 */
package com.beltanex.other.max;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.base.common.app.BaseApp;
import com.beltanex.events.TYFEvent;
import com.beltanex.lib.TYFBus;
import com.beltanex.lib.TYFLib;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.tyf.ActivityListener;
import app.tyf.AdConfig2;

/** The ad hub through TYFLib, with the MAX stand-in and the replacement TYF server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class AdEventTrackerTest {
    private Activity activity;
    private final List<TYFEvent.TYPE> events = new ArrayList<>();

    /**
     * Implements all four listener interfaces so one object can serve any show call; each method
     * only counts.
     */
    static final class Calls implements TYFInterstitialListener, TYFRewardVideoListener, TYFAppOpenListener, TYFNativeAdListener {
        int failed, hidden, rewarded, shown;

        @Override public void onFialed() { failed++; }
        @Override public void onHide() { hidden++; }
        @Override public void onReward() { rewarded++; }
        @Override public void onShow() { shown++; }
    }

    @Subscribe
    public void onSDKEvent(TYFEvent event) {
        events.add(event.type);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Same pattern as the loop in TyfSdkTest: drain the looper, sleep, and stop at the first
        // true result or after 30 seconds.
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        TYFLib.getInstance().onApplicationCreate(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TYFBus.register(this);
        LimitConfig config = new LimitConfig();
        config.videoID = "video-unit";
        config.insID = "ins-unit";
        config.networkNames = new String[]{"stand-in"};
        // The comma-separated placements the limiter lets through. box_ins is not listed, which
        // the refusal test relies on.
        config.adSceneStr = "heart_video,main_ins,earn1Nativeads";
        config.maxDisplay = 10;
        config.illegalClickRate_MinCount = 10;
        config.illegalClickRate_MaxRate = 50;
        config.illegalMultiClick_MaxClickCount = 5;
        config.illegalMultiClick_MinShowCount = 3;
        // No server answers here: the A/B fetch fails and the hub makes its managers of the configs it holds.
        LimitConfigLoader.setLimitConfigs(new ArrayList<>(List.of(config)));
        AdConfig2.activity = activity;
        AdConfig2.adUnitId = "native-unit";
        // The A/B answer is in; the MAX start is the second step, after which the ads load.
        AdConfig2.initCount = 1;
        // These statics outlive a test, so they are reset before bindActivity and the hub starts
        // afresh each time.
        AdEventTracker.sdkStarted = false;
        AdEventTracker.appOpenAdManager = null;
        AdEventTracker.interstitialManagers.clear();
        AdEventTracker.videoManagers.clear();
        AdEventTracker.bindActivity(activity, new ActivityListener());
        // The && order means videoManagers.get(0) is read only once the list holds exactly the one
        // manager made from the single config.
        idleUntil(() -> AdEventTracker.videoManagers.size() == 1 && AdEventTracker.videoManagers.get(0).isReady()
                && AdEventTracker.interstitialManagers.get(0).isReady() && AdEventTracker.appOpenAdManager.appOpenAd.isReady());
    }

    @After
    public void tearDown() {
        // Unregistering stops an old test instance from receiving events posted in later tests.
        TYFBus.unregister(this);
    }

    @Test
    public void showVideoRewardsOnce() {
        Calls calls = new Calls();
        TYFLib.getInstance().showVideo("heart_video", calls);
        shadowOf(Looper.getMainLooper()).idle();
        // The rewarded ad pays exactly once and reports no failure.
        assertEquals(1, calls.rewarded);
        assertEquals(0, calls.failed);
    }

    @Test
    public void showInterstitialHides() {
        Calls calls = new Calls();
        TYFLib.getInstance().showInterstitial("main_ins", calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.hidden);
        assertEquals(0, calls.failed);
    }

    @Test
    public void placementTheLimiterRefusesFails() {
        Calls calls = new Calls();
        TYFLib.getInstance().showInterstitial("box_ins", calls);
        shadowOf(Looper.getMainLooper()).idle();
        // box_ins is not in adSceneStr, so only onFialed fires and the ad is never hidden.
        assertEquals(1, calls.failed);
        assertEquals(0, calls.hidden);
    }

    @Test
    public void nativeAdGoesIntoTheFrameAndIsDestroyed() {
        FrameLayout frame = new FrameLayout(activity);
        Calls calls = new Calls();
        TYFNativeAd ad = TYFLib.getInstance().showNativeAd(activity, "earn1Nativeads", frame, calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ad);
        // Showing the native ad adds one child to the frame, and destroy removes it again.
        assertEquals(1, frame.getChildCount());
        assertEquals(1, calls.shown);
        ad.destroy();
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void appOpenShowsOnceReadyWasPosted() {
        // The message carries the events that did arrive, in case the ready event is missing.
        assertTrue(events.toString(), events.contains(TYFEvent.TYPE.AD_ON_OPEN_READY));
        Calls calls = new Calls();
        TYFLib.getInstance().showAppOpen("app_start", calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.hidden);
    }
}
