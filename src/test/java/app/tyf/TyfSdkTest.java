/*
 * Drives the TYFLib client against a local TyfServer, which is started before each test and
 * stopped after it. The SDK answers through callbacks, so await drains the main looper and sleeps
 * until an AtomicReference holds a value or 30 seconds pass. The tests cover init returning a user
 * and remote settings, a redeem request showing up in the redeem records, a redeem failing once
 * the server is down, and balance increases that add up.
 */
package app.tyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.beltanex.lib.TYFLib;
import com.beltanex.lib.TYFRemoteConfig;
import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.bean.UInfo;
import com.beltanex.net.bean.URecordInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import com.base.common.app.BaseApp;
import com.kitube.app.AppStart;
import tyfserver.TyfServer;

/** The SDK against the replacement TYF server (stubs/tyfserver). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class TyfSdkTest {
    private TyfServer server;

    @Before
    public void setUp() throws Exception {
        server = TyfServer.start();
        // The SDK is attached to the test application after the server is up, before any test
        // calls it.
        TYFLib.getInstance().onApplicationCreate(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the callback has put its answer. */
    private static <T> T await(AtomicReference<T> answer) throws InterruptedException {
        // The loop ends at the first non-null answer. A callback that never fires leaves null, and
        // the assertion below fails once the deadline passes.
        for (long end = System.currentTimeMillis() + 30000; answer.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // idle only runs tasks already queued, so the short sleep gives the SDK's work time to
            // post its answer between drains.
            Thread.sleep(20);
        }
        assertNotNull("no answer", answer.get());
        return answer.get();
    }

    @Test
    public void initCallsBackWithTheServersUserAndSettings() throws Exception {
        AppStart.asANewProcess();
        // the SDK starts from an activity's onCreate, as the splash does; AppsFlyer answers on its resume
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create();
        AtomicReference<UInfo> user = new AtomicReference<>();
        TYFLib.getInstance().init(activity.get(), (ok, info) -> user.set(info));
        activity.start().resume();

        UInfo info = await(user);
        // The server's user id is exactly five digits.
        assertTrue(info.uid.matches("\\d{5}"));
        assertEquals(info, TYFLib.getInstance().getUserInfo());
        // limitAdTask under main must read 20, which shows that init loaded the server's settings
        // into TYFRemoteConfig.
        assertEquals(20, TYFRemoteConfig.getInt("main", "limitAdTask"));
    }

    @Test
    public void redeemRequestIsReturnedByTheRedeemRecords() throws Exception {
        AtomicReference<BaseRsp> sent = new AtomicReference<>();
        TYFLib.getInstance().RedeemRequest("paypal", "ann@example.com", "Ann", 12.5, "", "", (ok, rsp) -> sent.set(rsp));
        await(sent);

        AtomicReference<URecordInfo[]> records = new AtomicReference<>();
        TYFLib.getInstance().fetchRedeemRecord((ok, list) -> records.set(list));
        URecordInfo record = await(records)[0];
        assertEquals("ann@example.com", record.account);
        // duoshao holds the amount sent, 12.5, compared with zero tolerance.
        assertEquals(12.5, record.duoshao, 0);
    }

    @Test
    public void redeemRequestFailsWhenTheServerIsDown() throws Exception {
        // The server is stopped before the request, and tearDown calls stop on it a second time.
        server.stop();
        AtomicReference<Boolean> ok = new AtomicReference<>();
        TYFLib.getInstance().RedeemRequest("paypal", "ann@example.com", "Ann", 12.5, "", "", (isOk, rsp) -> ok.set(isOk));
        // The Boolean is boxed, so await can tell a missing answer (null) from a false one.
        assertEquals(false, await(ok));
    }

    @Test
    public void increaseAddsToTheBalance() {
        // The balance may carry over from earlier calls, so the check is relative: before plus 2.5
        // plus 0.5, within 1e-9 for floating-point sums.
        double before = TYFLib.getInstance().getBalance(1);
        TYFLib.getInstance().increase(1, 2.5);
        TYFLib.getInstance().increase(1, 0.5);
        assertEquals(before + 3.0, TYFLib.getInstance().getBalance(1), 1e-9);
    }
}
