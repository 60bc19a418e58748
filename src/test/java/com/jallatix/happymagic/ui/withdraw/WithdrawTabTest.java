/*
 * Drives the withdraw tab of a fully started MainActivity against a TyfServer started fresh for
 * each test. Its assertions read the tab's bindings, the latest toast, the per-item stage counters
 * in ConfigPrefs and the TYFLib coin balance. Each test calls openWithdrawTab first, because it
 * sets the balance and finds the tab; row and openDialog then reach one item's binding and the
 * dialog that item's button opens. Time moves only through idle and tick, which advance
 * Robolectric's main looper and also sleep, so that server answers arriving on real threads can
 * land. The queue ages only when a test moves ServerTime.serverMillis by hand.
 */
package com.jallatix.happymagic.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltanex.lib.TYFLib;
import com.beltanex.net.bean.URecordInfo;
import com.jallatix.happymagic.databinding.DialogCashOutBinding;
import com.jallatix.happymagic.databinding.DialogWithdrawBinding;
import com.jallatix.happymagic.databinding.FragmentWithdrawBinding;
import com.jallatix.happymagic.databinding.ItemWithdrawBinding;
import com.jallatix.happymagic.logic.model.WithdrawType;
import com.jallatix.happymagic.ui.dialog.CashOutDialog;
import com.jallatix.happymagic.ui.dialog.WithdrawDialogFragment;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.kitube.app.AppStart;
import com.kitube.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.withdraw.WithdrawTimer;
import app.reward.ConfigPrefs;
import common.ServerTime;
import tyfserver.TyfServer;

/**
 * The withdraw tab of the started app (reward user) against the replacement server: the payment methods,
 * an amount's steps (progress, account, ads, queue, done on server time) and the redeem request of a payout.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTabTest {
    /**
     * Started in setUp and stopped in tearDown, so every test gets its own server.
     */
    private TyfServer server;
    /**
     * Set by openWithdrawTab; the helpers that scan fragments need it set first.
     */
    private MainActivity main;
    /**
     * Found by openWithdrawTab among the activity's fragments, not created here.
     */
    private WithdrawFragment tab;

    @Before
    public void setUp() throws Exception {
        server = TyfServer.start();
        // A last-click time of 0 lies far in the past, so the first click of a test isn't dropped
        // by the 600 ms double-click guard that ClickListenerTest pins on this same static.
        WithdrawTimer.lastTime = 0;
    }

    @After
    public void tearDown() {
        // The queue test pushes this static forward by two days; undoing the shift keeps that
        // offset out of later tests in the same JVM.
        ServerTime.serverMillis = 0;
        server.stop();
    }

    @Test
    public void theMethodsOfTheUsersLocaleShow() throws Exception {
        openWithdrawTab(0);
        RecyclerView types = binding().withdrawTypeRv;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < types.getAdapter().getItemCount(); i++) {
            // The adapter's items are WithdrawType objects, reached through
            // BaseQuickAdapter.getItem and read by their type string, so the order in the list is
            // the order the rows show.
            names.add(((WithdrawType) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) types.getAdapter()).getItem(i)).getTypeStr());
        }
        // the login's user is in the US
        assertEquals(List.of("PayPal", "CashApp"), names);
        // Both rows are laid out, and only the first carries the visible select mark, so the first
        // method is the default choice.
        assertEquals(2, types.getChildCount());
        assertEquals(View.VISIBLE, types.getChildAt(0).findViewById(R.id.withdrawTypeSelectIv).getVisibility());
        assertEquals(View.GONE, types.getChildAt(1).findViewById(R.id.withdrawTypeSelectIv).getVisibility());
    }

    @Test
    public void anAmountTheBalanceCannotCoverStaysInProgress() throws Exception {
        openWithdrawTab(400);
        // Row 1 needs 1000 coins; with 400 coins the tip reads balance/needed, "400/1000".
        ItemWithdrawBinding row = row(1); // the 10 coin amount, 1000 coins needed
        assertEquals("400/1000", row.progressTip.getText().toString());

        WithdrawDialogFragment dialog = openDialog(row, WithdrawDialogFragment.class);
        DialogWithdrawBinding d = (DialogWithdrawBinding) dialog.binding;
        d.redeemBtn.performClick();
        idle();

        assertEquals(main.getString(R.string.withdraw_need_currency), toast());
        // The refused redeem leaves the dialog at stage 0 and the item's stored counter at 0, and
        // it takes no coins: the balance is still 400.
        assertEquals(0, dialog.stage);
        assertEquals(0, ConfigPrefs.getInt("PayPal-10.0-0"));
        assertEquals(400.0, TYFLib.getInstance().getBalance(0), 0);
    }

    @Test
    public void aCoveredAmountTakesAnAccountThenGoesThroughAdsAndQueueToDoneOnServerTime() throws Exception {
        openWithdrawTab(1500);
        WithdrawDialogFragment dialog = openDialog(row(1), WithdrawDialogFragment.class);
        DialogWithdrawBinding d = (DialogWithdrawBinding) dialog.binding;
        // Two clicks with the account field still empty leave the dialog at stage 1 with the
        // empty-field tip as the latest toast.
        d.redeemBtn.performClick();
        d.redeemBtn.performClick();
        idle();
        assertEquals(main.getString(R.string.state_empty_tip), toast());
        assertEquals(1, dialog.stage);

        // With an account filled in, the next clicks move the item's stored counter to 1 and take
        // the 1000 coins: 1500 − 1000 = 500.
        d.state0Node1.setText("user@mail.example.com");
        d.redeemBtn.performClick();
        d.redeemBtn.performClick();
        tick();
        assertEquals(1, ConfigPrefs.getInt("PayPal-10.0-0"));
        assertEquals(500.0, TYFLib.getInstance().getBalance(0), 0);
        ItemWithdrawBinding row = row(1);
        // row(1) is fetched again after the tick rather than reused, because the rows are redrawn.
        assertEquals(View.VISIBLE, row.state1.getVisibility());

        // the item's 2 ads, from the dialog's "Watch video"
        d.adBtnLayout.performClick();
        tick();
        // The dialog counts watched ads against the item's two: one click gives "1/2".
        assertEquals("1/2", d.adTaskContentProgressTip.getText().toString());
        d.adBtnLayout.performClick();
        tick();
        // The second ad moves the stored counter to 2 and puts the item in the queue, shown as 200
        // players ahead.
        assertEquals(2, ConfigPrefs.getInt("PayPal-10.0-0"));
        assertEquals("200 players...", row(1).stateTip.getText().toString());

        // one day of the server's clock: half of the queue is through
        ServerTime.serverMillis += Duration.ofDays(1).toMillis();
        tick();
        // After one day on the server clock the count has fallen from 200 to 100; after the second
        // day the counter reaches 3 and the row shows the completed text.
        assertEquals("100 players...", row(1).stateTip.getText().toString());

        ServerTime.serverMillis += Duration.ofDays(1).toMillis();
        tick();
        assertEquals(3, ConfigPrefs.getInt("PayPal-10.0-0"));
        assertEquals(main.getString(R.string.withdraw_item_completed), row(1).stateTip.getText().toString());
    }

    @Test
    public void aPayoutSendsItsRedeemRequestWhichComesBackInTheRecords() throws Exception {
        openWithdrawTab(0);
        // Row 0 opens a CashOutDialog rather than the staged dialog, and it keeps its own counter
        // under a different ConfigPrefs key.
        CashOutDialog dialog = openDialog(row(0), CashOutDialog.class); // PayPal 10
        DialogCashOutBinding d = (DialogCashOutBinding) dialog.binding;
        // An empty account and a mix of letters and digits are both refused, as
        // AccountValidatorTest also pins. The guard time is reset before each click so that the
        // click is judged on the account and isn't dropped as a double click.
        for (String refused : new String[]{"", "12ab345678"}) {
            d.accountEd.setText(refused);
            WithdrawTimer.lastTime = 0;
            d.cashOutTv.performClick();
            idle();
            assertEquals(0, ConfigPrefs.getInt("PayPal-10.0-8"));
        }
        // Only the latest toast survives, so this checks the refusal text of the second attempt.
        assertEquals("Please check your account", toast());

        d.accountEd.setText("user@mail.example.com");
        WithdrawTimer.lastTime = 0;
        d.cashOutTv.performClick();
        // Polls up to 100 idles, about 10 s of real sleep, until the payout's counter reaches 3.
        // The bound stops a stalled request from hanging the test; the assertion below then fails.
        for (int step = 0; ConfigPrefs.getInt("PayPal-10.0-8") != 3 && step < 100; step++) {
            idle();
        }
        assertEquals(3, ConfigPrefs.getInt("PayPal-10.0-8"));

        // The callback runs outside this method's frame, so the result goes through an
        // AtomicReference and is polled the same way until it is set.
        AtomicReference<URecordInfo[]> records = new AtomicReference<>();
        TYFLib.getInstance().fetchRedeemRecord((ok, list) -> records.set(list));
        for (int step = 0; records.get() == null && step < 100; step++) {
            idle();
        }
        assertEquals(1, records.get().length);
        // The record's payType is spelled "Paypal", unlike the method name "PayPal" on the rows.
        assertEquals("Paypal", records.get()[0].payType);
        assertEquals("user@mail.example.com", records.get()[0].account);
        assertEquals(10.0, records.get()[0].duoshao, 0);
    }

    /** Starts the app (a reward user) and shows the withdraw tab with this coin balance. */
    private void openWithdrawTab(double coins) throws Exception {
        // Increases the balance by the difference so it ends at exactly coins whatever the start
        // left. For example, starting at 100 with coins 400 adds 300; a lower target adds a
        // negative amount.
        main = AppStart.startMain().get();
        TYFLib.getInstance().increase(0, coins - TYFLib.getInstance().getBalance(0));
        ((ViewPager) main.findViewById(R.id.pageSlide)).setCurrentItem(2);
        // The pager is turned to page 2, the withdraw tab in the reward tab set. The last
        // WithdrawFragment found is kept, and assertNotNull fails if the pager never created one.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WithdrawFragment) {
                tab = (WithdrawFragment) f;
            }
        }
        assertNotNull(tab);
        // One tick lets the row ticker draw the rows before any test reads them.
        tick();
    }

    private FragmentWithdrawBinding binding() {
        return (FragmentWithdrawBinding) tab.binding;
    }

    private ItemWithdrawBinding row(int position) {
        RecyclerView rv = binding().recyclerView;
        // findViewByPosition only returns laid-out rows, so callers read rows after a tick.
        View view = rv.getLayoutManager().findViewByPosition(position);
        return DataBindingUtil.getBinding(view);
    }

    private <T extends Fragment> T openDialog(ItemWithdrawBinding row, Class<T> type) throws Exception {
        // Clicks the row's button, idles once, then returns the first fragment of the requested
        // type. Any other shown dialog type ends in the AssertionError.
        row.redeemBtn.performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The text of the last toast (the toast utility shows its own text view). */
    private static String toast() {
        // The latest toast's view is either the TextView itself or a layout whose message id holds
        // the text; both forms are read.
        View view = ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** One second of the ticker that redraws the withdraw rows. */
    private static void tick() throws Exception {
        // 1100 ms rather than 1000 makes sure a one-second ticker fires at least once even if its
        // next run is posted slightly late.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        idle();
    }

    private static void idle() throws Exception {
        // Advancing the looper only moves Robolectric's clock; the real sleep gives the network
        // threads time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
