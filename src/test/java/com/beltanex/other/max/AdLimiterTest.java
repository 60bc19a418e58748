/*
 * Robolectric tests of AdLimiter and of the interstitial and reward video adapters, all built from
 * one LimitConfig fixture. The fixture lists two scenes as a comma-separated string, caps display
 * at 2 and sets click-rate and multi-click limits. One test checks checkLimit for a listed scene
 * and an unlisted one. The other sets the display cap to 0 and expects both adapters to report not
 * ready and a revenue of -1.
 */
package com.beltanex.other.max;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.base.common.app.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class AdLimiterTest {

    private static LimitConfig config() {
        LimitConfig config = new LimitConfig();
        config.videoID = "video-unit";
        config.insID = "ins-unit";
        config.adSceneStr = "heart_video,like_video";
        config.maxDisplay = 2;
        config.illegalClickRate_MinCount = 10;
        config.illegalClickRate_MaxRate = 50;
        config.illegalMultiClick_MaxClickCount = 5;
        config.illegalMultiClick_MinShowCount = 3;
        return config;
    }

    @Test
    public void refusesAPlacementOutsideItsScenes() {
        AdLimiter limiter = new AdLimiter(config());
        // checkLimit gives false for a scene listed in adSceneStr and true for one outside it, so
        // true means the placement is refused.
        assertFalse(limiter.checkLimit("heart_video"));
        assertTrue(limiter.checkLimit("card_video"));
    }

    @Test
    public void adaptersThatTheLimitKeptFromLoadingAreRefused() {
        LimitConfig config = config();
        // With a display cap of 0, init is expected to leave both adapters unloaded.
        config.maxDisplay = 0;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdapter interstitial = new InterstitialAdapter();
        interstitial.init(config, activity);
        RewardVideoAdapter video = new RewardVideoAdapter();
        video.init(config, activity);

        assertFalse(interstitial.isReady());
        // A revenue of -1 is what an unready adapter reports for the scene.
        assertEquals(-1, interstitial.getRevenue("heart_video"), 0);
        assertFalse(video.isReady());
        assertEquals(-1, video.getRevenue("heart_video"), 0);
    }
}
