/*
 * Exercises Day2PigXPopup and BlessingBagXPopup directly on a bare FragmentActivity, with no
 * server and no main screen. Each test starts as a new process and feeds remote settings in
 * through Extras: an exchange rate of 1000 and a blessing-bag reward with average 50 and
 * difference 20. The piggy tables are emptied first. The amounts the popups post on the
 * LiveEventBus keys are collected into lists and compared with the expected values.
 */
package com.jallatix.happymagic.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.base.common.app.BaseApp;
import com.beltanex.net.bean.SettingInfo;
import com.jallatix.happymagic.logic.model.db.CoinDatabase;
import com.jallatix.happymagic.logic.model.db.PiggyBank;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kitube.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.cache.withdraw.WithdrawTimer;
import app.ui.dialog.BlessingBagRewardListener;
import com.kitube.app.AppStart;
import config.Extras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The piggy-bank and blessing-bag popups on their layouts, with the remote settings they read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PiggyPopupsTest {
    private FragmentActivity activity;

    /**
     * Builds one remote setting entry from an id and its JSON value.
     */
    static SettingInfo setting(String id, String value) {
        SettingInfo info = new SettingInfo();
        info.id = id;
        info.value = value;
        return info;
    }

    @Before
    public void setUp() throws Exception {
        // Runs before the settings are put, so the popups read these values and not ones cached by
        // an earlier test.
        AppStart.asANewProcess();
        Extras.put(new SettingInfo[] {
                setting("withdraw", "{\"DmExchange\":1000,\"exchange\":1000}"),
                setting("H5adNMsdkControl", "{\"FuDConfig\":{\"rewardAmount\":[{\"total\":-1,\"average\":50,\"difference\":20}]}}")});
        // Cleared on a worker thread, since Room forbids clearing tables on the main thread, and
        // joined before the activity is built.
        Thread clear = new Thread(() -> CoinDatabase.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each of the up to 100 rounds runs the looper and then sleeps 20 ms, about 2 s in all;
        // there is no return value, so the asserts that follow show any timeout.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void dayTwoPopupShowsYesterdaysCoinsAndClaimPostsThem() throws Exception {
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> CoinDatabase.Companion.getInstance().piggyBankDao().insert(new PiggyBank(0, yesterday, 40, false), c));
        List<Integer> posted = new ArrayList<>();
        LiveEventBus.get("UPDATE_PIGGY_BANK_ANIM", Integer.class).observeForever(posted::add);

        Day2PigXPopup popup = new Day2PigXPopup(activity);
        popup.show();
        // Waits until the value field has text, which shows the row has been read.
        settle(() -> popup.binding.coinValueTv.getText().length() > 0);
        // The 40 stored yesterday appears doubled, as 80; the failure message shows both texts.
        assertTrue(popup.binding.coinTipTv.getText() + "/" + popup.binding.coinValueTv.getText(), popup.binding.coinTipTv.getText().toString().contains("80"));

        WithdrawTimer.lastTime = 0; // the 600 ms tap guard is shared with other tests' taps
        popup.binding.getRoot().findViewById(R.id.actionTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The claim posts the doubled amount exactly once on the piggy animation key and closes
        // the popup.
        assertEquals(List.of(80), posted);
        assertNull(popup.getParent());
    }

    @Test
    public void blessingBagCreditsCoinsAfterItsVideoAndNotWhenItFails() {
        List<Integer> posted = new ArrayList<>();
        LiveEventBus.get("UPDATE_COIN_AFTER_ANIM", Integer.class).observeForever(posted::add);

        BlessingBagXPopup popup = new BlessingBagXPopup(activity);
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        // 50 + 20 coins (as served: ConfigDao reads the blessing bag once a process) in units of 1000
        assertTrue(popup.binding.coinValueTv.getText().toString().contains("0.07"));
        // Calling onReward directly acts as a finished video: it must post the 50 it was given and
        // dismiss the popup.
        new BlessingBagRewardListener(popup, 50).onReward();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(50), posted);
        assertNull(popup.getParent());

        // Open shows the config's video; the ad stand-in fails it.
        BlessingBagXPopup failed = new BlessingBagXPopup(activity);
        failed.show();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> open = new ArrayList<>();
        // The Open button is found by its displayed string, so a change to that text must be made
        // here as well.
        failed.binding.getRoot().findViewsWithText(open, activity.getString(R.string.blessing_bag_open), View.FIND_VIEWS_WITH_TEXT);
        open.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The failed video adds nothing: the list still holds only the earlier 50, and the popup
        // is dismissed anyway.
        assertEquals(List.of(50), posted);
        assertNull(failed.getParent());
    }
}
