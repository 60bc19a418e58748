/*
 * Robolectric tests of RewardedVideoAd's listener wiring. One test runs a full load, show and
 * close that must produce exactly loaded, start, end, reward and closed, in that order. The other
 * loads while AdLog reports itself uninitialised. The first test polls for readiness and then
 * shows, which starts NetInterstitialActivity; the test sets that activity up and destroys it.
 */
package ad.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ad.core.AdLog;

import com.net.ad.activity.NetInterstitialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoAdTest {

    /** Records what the ad tells its listener, in order. */
    static final class Events implements RewardedVideoAdListener {
        final List<String> seen = new ArrayList<>();

        @Override public void onRewardedVideoAdClosed() { seen.add("closed"); }
        @Override public void onRewardedVideoAdFailed(AdError2 error) { seen.add("failed " + error.code); }
        @Override public void onRewardedVideoAdPlayFailed(AdError2 error) { seen.add("playFailed " + error.code); }
        @Override public void onRewardedVideoAdPlayClicked() { seen.add("clicked"); }
        @Override public void onRewardedVideoAdPlayEnd() { seen.add("end"); }
        @Override public void onRewardedVideoAdPlayStart() { seen.add("start"); }
        @Override public void onRewardedVideoAdLoaded() { seen.add("loaded"); }
        @Override public void onReward() { seen.add("reward"); }
    }

    @Test
    public void controllerEventsReachTheRewardedListener() throws InterruptedException {
        // AdLog is initialised from a separate, unstarted activity, while the ad gets an activity
        // that has gone through setup.
        AdLog.getInstance().init(Robolectric.buildActivity(Activity.class).get(), "app");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardedVideoAd ad = new RewardedVideoAd(activity, "video");
        Events events = new Events();
        ad.listener = events;

        ad.load();
        // The request runs on the SDK's pool and answers on the main thread.
        for (int i = 0; i < 100 && !ad.ad.canShow(); i++) {
            // Each round sleeps 20 ms and then idles the main looper. 100 rounds cap the wait at
            // about two seconds, after which show runs whether or not the ad is ready.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ad.show(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The recorded events depend on this activity going through setup and destroy.
        Robolectric.buildActivity(NetInterstitialActivity.class, started).setup().destroy();

        assertEquals(List.of("loaded", "start", "end", "reward", "closed"), events.seen);
    }

    @Test
    public void loadBeforeSdkInitFails() {
        // Clearing the flag on the AdLog singleton makes load fail at once with code 1004, with no
        // looper idling needed.
        AdLog.getInstance().initialized = false;
        RewardedVideoAd ad = new RewardedVideoAd(Robolectric.buildActivity(Activity.class).get(), "video");
        Events events = new Events();
        ad.listener = events;

        ad.load();

        assertEquals(List.of("failed 1004"), events.seen);
    }
}
