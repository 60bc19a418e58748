/*
 * Checks that RewardVideoAdController pays only through the network's reward callback. The manager
 * gets the application context through AdConfig2, is initialised with a default config and the
 * activity, and loads once the main looper drains. One showAd then rewards once. Setting the
 * listener directly and calling onAdHidden models a close without a reward, which must leave both
 * counts unchanged.
 */
package com.beltanex.other.max;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.tyf.AdConfig2;

import com.applovin.mediation.ads.StandInAd;
import com.base.common.app.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The MAX rewarded manager with the MAX stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class RewardVideoAdControllerTest {

    static final class Rewards implements TYFRewardVideoListener {
        int rewarded;
        int failed;

        @Override public void onReward() { rewarded++; }
        @Override public void onFialed() { failed++; }
    }

    @Test
    public void rewardsOnceAndOnlyWhenTheRewardIsGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdConfig2.context is static and is set before init, which runs with it.
        AdConfig2.context = activity.getApplicationContext();
        LimitConfig config = new LimitConfig();
        config.videoID = "video-unit";
        config.isDefault = true;
        RewardVideoAdController manager = new RewardVideoAdController();
        manager.init(config, activity);
        shadowOf(Looper.getMainLooper()).idle();

        Rewards listener = new Rewards();
        manager.showAd("heart_video", listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, listener.rewarded);

        // An ad closed without the network's reward callback pays nothing.
        manager.listener = listener;
        // The hidden ad carries the config's unit id, video-unit, so it matches the manager's own
        // ad.
        manager.onAdHidden(new StandInAd("video-unit"));
        assertEquals(1, listener.rewarded);
        assertEquals(0, listener.failed);
    }
}
