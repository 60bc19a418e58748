/*
 * Checks the scene check of AdLimiter. The limiter is built from a LimitConfig that lists
 * heart_video and like_video. checkLimit returns false for a listed placement and true for one
 * outside the list, so true means the placement is refused.
 */
package com.beltanex.other.max;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.base.common.app.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        // maxDisplay 2 is not reached here, since each placement is checked only once.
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
        assertFalse(limiter.checkLimit("heart_video"));
        assertTrue(limiter.checkLimit("card_video"));
    }
}
