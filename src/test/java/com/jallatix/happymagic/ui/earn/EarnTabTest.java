/*
 * Drives the earn tab of the started main screen for a reward user and checks WalletHelper
 * balances and view texts after user-like taps. setUp starts the server, clears the tap guard,
 * starts MainActivity, moves the pager to page 1 and keeps the EarnFragment's binding in b. tap()
 * clears the guard before each click, then gives the main looper and background threads three
 * rounds to run. Each test reads the balances before an action and compares them after it, and
 * find() locates popups and dialogs by walking the view tree.
 */
package com.jallatix.happymagic.ui.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallatix.happymagic.databinding.FragmentEarnBinding;
import com.jallatix.happymagic.ui.dialog.ScratchRewardDialog;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.kitube.app.AppStart;
import com.kitube.app.R;
import com.net.ad.h5.H5Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.cache.withdraw.WithdrawTimer;
import app.reward.WalletHelper;
import prefs.PrefsStore;
import tyfserver.TyfServer;

/** The earn tab of the started app, for a reward user: the H5 games, the gift box and the scratch card. */
@RunWith(RobolectricTestRunner.class)
public class EarnTabTest {
    private TyfServer server;
    private MainActivity main;
    private EarnFragment earn;
    /**
     * The earn tab's binding, taken from the EarnFragment in setUp and used by every test to reach
     * its views.
     */
    private FragmentEarnBinding b;

    @Before
    public void setUp() throws Exception {
        server = TyfServer.start();
        // Cleared before the app starts, so the first tap of a test is not taken as too close to
        // an earlier one.
        WithdrawTimer.lastTime = 0;
        main = AppStart.startMain().get();
        ((ViewPager) main.findViewById(R.id.pageSlide)).setCurrentItem(1);
        // Runs the work that the page change posted, so the EarnFragment is in the manager before
        // the search below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // If several fragments match, the last one wins; if none match, earn stays null and
            // the cast on the next line throws.
            if (f instanceof EarnFragment) earn = (EarnFragment) f;
        }
        b = (FragmentEarnBinding) earn.binding;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() throws InterruptedException {
        // This advances the looper's clock by 100 ms, so delayed posts come due, and then sleeps
        // 100 ms of real time for work on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }

    /** A tap as the user makes it: the taps of one screen share a 600 ms guard. */
    private static void tap(View view) throws InterruptedException {
        // Resetting the shared guard time lets every tap pass the 600 ms check, however close
        // together the test makes them.
        WithdrawTimer.lastTime = 0;
        view.performClick();
        // Three rounds give each tap about 300 ms of looper time and 300 ms of real time.
        for (int i = 0; i < 3; i++) idle();
    }

    @Test
    public void goOnAGameCreditsItsCoinsAndDiamondsAfterTheH5AdAndRaisesTheBox() throws Exception {
        // The first GO finds no H5 ad loaded yet: its fallback video plays, and the page loads.
        tap(b.h5Go1);
        // substring(1) drops the single character that comes before the number in each label. The
        // labels are read after the first GO, so they are the amounts the paying GO should credit.
        int coins = Integer.parseInt(b.h5CoinTv1.getText().toString().substring(1));
        int diamonds = Integer.parseInt(b.h5DiamondTv1.getText().toString().substring(1));
        // Both balances are taken after the first GO, so the differences checked below hold only
        // the second GO's credit.
        double coinsBefore = WalletHelper.getMainBalance();
        double diamondsBefore = WalletHelper.getRewardBalance();

        tap(b.h5Go1);
        // This is the intent that the second GO started.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        // The H5 page goes through its whole lifecycle, from setup to destroy, and the balances
        // are checked only after it is destroyed.
        Robolectric.buildActivity(H5Activity.class, page).setup().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(coinsBefore + coins, WalletHelper.getMainBalance(), 0.001);
        assertEquals(diamondsBefore + diamonds, WalletHelper.getRewardBalance(), 0.001);
        assertEquals(2, b.h5GameProgress.getProgress()); // both GOs count, the video's and the page's
        // The gift box counter moves with the two GOs and reads 2 of the 8 it needs.
        assertEquals("2/8", b.boxCountTv.getText().toString());
    }

    @Test
    public void theBoxRefusesToOpenUnderEightAndPaysAtEight() throws Exception {
        double before = WalletHelper.getMainBalance();
        // The count is written straight to prefs and refreshViews makes the tab read it. 7 is one
        // below the 8 at which the box opens.
        PrefsStore.putInt("box_open_count", 7);
        earn.refreshViews();
        tap(b.h5EndIv);
        // the library's toast shows its text in a view of its own
        TextView toast = find(ShadowToast.getLatestToast().getView(), TextView.class);
        assertEquals(main.getString(R.string.can_not_open), toast.getText().toString());
        // The refused open leaves the balance exactly as it was.
        assertEquals(before, WalletHelper.getMainBalance(), 0.001);

        PrefsStore.putInt("box_open_count", 8);
        earn.refreshViews();
        tap(b.h5EndIv);
        // the server's one box tier: 300 ± 50 coins
        double paid = WalletHelper.getMainBalance() - before;
        // The range is inclusive at both ends, and the failure message shows the amount actually
        // paid.
        assertTrue("paid " + paid, paid >= 250 && paid <= 350);
        // Opening the box takes its count back to zero.
        assertEquals("0/8", b.boxCountTv.getText().toString());
    }

    @Test
    public void aScratchCardScratchedThroughCreditsItsPrizeOnce() throws Exception {
        tap(b.scratchView);
        // The popup is attached to the activity's window, so it is looked up from the decor view
        // and not through the fragment.
        ScratchXPopup card = find(main.getWindow().getDecorView(), ScratchXPopup.class);
        assertNotNull(card);
        double before = WalletHelper.getMainBalance();

        View layer = card.binding.scratchView;
        long t = SystemClock.uptimeMillis();
        // One DOWN at (1,1) starts the gesture. MOVE events then visit the centre of each cell of
        // a 10×10 grid over the layer, for example (width/20, height/20) for row 0, col 0, so
        // every part of the layer is touched. All events carry the same time t.
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        for (int row = 0; row < 10; row++) {
            for (int col = 0; col < 10; col++) {
                float x = (col + 0.5f) * layer.getWidth() / 10, y = (row + 0.5f) * layer.getHeight() / 10;
                layer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        // Lets the reveal post the prize dialog before it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        ScratchRewardDialog prize = find(main.getWindow().getDecorView(), ScratchRewardDialog.class);
        assertNotNull(prize);

        // the prize goes to the video tab, which credits it (DoubleValueObserver)
        prize.binding.claimBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // An exact equality with one prize added, so a second credit would fail the check.
        assertEquals(before + prize.getRewardNum(), WalletHelper.getMainBalance(), 0.001);
        // After the claim, the prize dialog is no longer anywhere in the window.
        assertEquals(null, find(main.getWindow().getDecorView(), ScratchRewardDialog.class));
    }

    /**
     * Depth-first pre-order search that tests the view itself before its children and returns the
     * first match, or null when nothing in the tree matches.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
