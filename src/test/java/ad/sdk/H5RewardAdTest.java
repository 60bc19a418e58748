/*
 * Robolectric tests of H5RewardAd's listener callbacks. One test loads, shows and runs the
 * H5Activity page through its lifecycle, then checks the callbacks in order. The other test shows
 * an ad that was never loaded.
 */
package ad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.ad.core.AdLog;

import com.net.ad.h5.H5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class H5RewardAdTest {

    /** Records what the ad tells its listener, in order. */
    static final class Events implements H5AdListener {
        /**
         * Each callback appends a short label, so a test can compare the whole sequence with a
         * single assertEquals.
         */
        final List<String> seen = new ArrayList<>();

        @Override public void onLoadFailed(String slotId, AdError2 error) { seen.add("loadFailed " + error.code); }
        @Override public void onLoaded(String slotId) { seen.add("loaded " + slotId); }
        @Override public void onAdOpened(String slotId) { seen.add("opened " + slotId); }
        @Override public void onShowFailed(String slotId, AdError2 error) { seen.add("showFailed " + error.code); }
        @Override public void onRewardVerified(String slotId, boolean isRewarded) { seen.add("reward " + isRewarded); }
    }

    @Test
    public void loadsShowsAndRewardsThroughThePageCallback() {
        Application app = RuntimeEnvironment.getApplication();
        // AdLog's singleton is initialised before the ad is built in this test, which later
        // reaches the page.
        AdLog.getInstance().init(app, "app");
        H5RewardAd ad = new H5RewardAd(app, "game");
        Events events = new Events();
        ad.listener = events;

        ad.load();
        // Runs whatever load queued on the main looper, so the ad is ready before isReady is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isReady());

        ad.show();
        // The shadow application records the intent that show started instead of launching it.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), started.getComponent().getClassName());
        assertFalse(ad.isReady());
        // Building the activity from the recorded intent and then destroying it drives the page,
        // which is where the opened and reward callbacks come from.
        Robolectric.buildActivity(H5Activity.class, started).setup().destroy();

        // Comparing the exact list also proves that no failure callback fired.
        assertEquals(List.of("loaded game", "opened game", "reward true"), events.seen);
    }

    @Test
    public void showingBeforeLoadIsRefused() {
        H5RewardAd ad = new H5RewardAd(RuntimeEnvironment.getApplication(), "game");
        Events events = new Events();
        ad.listener = events;

        ad.show();

        // Only the show failure with code 1010 is reported, and no load callback appears.
        assertEquals(List.of("showFailed 1010"), events.seen);
    }
}
