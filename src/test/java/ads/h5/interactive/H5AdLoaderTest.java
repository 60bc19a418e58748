/*
 * Robolectric test of H5AdLoader on settings fetched from a local TyfServer. setUp starts the
 * server and initialises TYFLib on the application, and tearDown stops the server. The test
 * fetches remote config, stores it in Extras and binds an activity to AdEventTracker. It then
 * makes three loadAd calls, counting fallbacks and rewards: the first falls back, the second shows
 * H5Activity and rewards, and the third falls back on a sort config.
 */
package ads.h5.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.base.common.app.BaseApp;
import com.beltanex.lib.TYFConfig;
import com.beltanex.lib.TYFLib;
import com.beltanex.other.max.AdEventTracker;
import com.google.gson.Gson;
import com.net.ad.h5.H5Activity;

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
import java.util.concurrent.atomic.AtomicReference;

import app.config.model.SortConfig;
import app.tyf.ActivityListener;
import config.Extras;
import kotlin.Unit;
import tyfserver.TyfServer;

/** H5 ads from the server's settings, on the NetMarvel stand-in the ad hub starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class H5AdLoaderTest {
    private TyfServer server;

    @Before
    public void setUp() throws Exception {
        server = TyfServer.start();
        TYFLib.getInstance().onApplicationCreate(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gameFallsBackFirstThenRewardsThroughTheH5Ad() throws Exception {
        // Stays null until the callback runs, so the wait loop can tell "not yet" apart from a
        // false result.
        AtomicReference<Boolean> fetched = new AtomicReference<>();
        TYFLib.getInstance().fetchRemoteConfig(TYFConfig.getSettingIds(), (ok, list) -> {
            Extras.put(list);
            fetched.set(ok);
        });
        // Waits up to 30 seconds, idling the main looper each round so the callback posted there
        // can run.
        for (long end = System.currentTimeMillis() + 30000; fetched.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, fetched.get());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdEventTracker.sdkStarted = false;
        AdEventTracker.bindActivity(activity, new ActivityListener());
        // The loader is built for this activity only after AdEventTracker is bound to it.
        H5AdLoader loader = H5AdSetup.create(activity);
        List<Boolean> rewards = new ArrayList<>();
        // A one-element array lets the Java lambdas increment the count. The lambdas return
        // Unit.INSTANCE because loadAd takes Kotlin function types.
        int[] fallbacks = {0};

        // Nothing is preloaded yet: the MAX fallback runs, and the page's ad loads for the next call.
        loader.loadAd("game", 10f, 30000L, null, v -> { rewards.add(v); return Unit.INSTANCE; }, () -> { fallbacks[0]++; return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fallbacks[0]);

        loader.loadAd("game", 10f, 30000L, null, v -> { rewards.add(v); return Unit.INSTANCE; }, () -> { fallbacks[0]++; return Unit.INSTANCE; });
        // No looper idling is needed here; the start of H5Activity is checked right after the
        // call.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(started != null && H5Activity.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildActivity(H5Activity.class, started).setup().destroy();
        assertEquals(List.of(true), rewards);
        // The fallback count stays at 1, so this call was served by the H5 ad alone.
        assertEquals(1, fallbacks[0]);

        // After that show, a sort config naming one ID that no ad matches falls back as well.
        ArrayList<SortConfig> oneId = new ArrayList<>(List.of(new Gson().fromJson("{\"sort\": \"99.0\"}", SortConfig.class)));
        // The count is checked without idling the looper, so this fallback runs within the call
        // itself.
        loader.loadAd("game", 10f, 30000L, oneId, v -> { rewards.add(v); return Unit.INSTANCE; }, () -> { fallbacks[0]++; return Unit.INSTANCE; });
        assertEquals(2, fallbacks[0]);
    }
}
