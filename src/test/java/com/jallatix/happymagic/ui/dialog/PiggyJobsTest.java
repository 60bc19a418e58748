/*
 * Exercises the piggy bank and the blessing bag through the started app's home tab, checking the
 * Room rows and the wallet balance. Each test empties the piggy tables before the app starts, so
 * only the rows the test writes can exist. Gestures are sent as raw touch events to the video
 * view. settle interleaves simulated main-looper time with real sleeps, because the credits pass
 * through background threads that only wall-clock time moves forward. Popups are searched among
 * the decor view's direct children, not in the fragment manager.
 */
package com.jallatix.happymagic.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jallatix.happymagic.logic.model.db.CoinDatabase;
import com.jallatix.happymagic.logic.model.db.PiggyBank;
import com.jallatix.happymagic.logic.model.db.PiggyBankDao;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.kitube.app.AppStart;
import com.kitube.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import app.cache.withdraw.WithdrawTimer;
import app.reward.WalletHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import tyfserver.TyfServer;

/** The piggy bank and the blessing bag on the started app's home tab (YouTuBeFragment), as a reward user. */
@RunWith(RobolectricTestRunner.class)
public class PiggyJobsTest {
    private TyfServer server;
    private MainActivity main;
    private YouTuBeFragment home;
    private PiggyBankDao dao;

    /**
     * Blocks on a Kotlin suspend call from Java by passing runBlocking's continuation as the
     * trailing argument, and returns the call's result.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static String day(long offsetMillis) {
        // Builds the yyyy-MM-dd key the rows use, in the default time zone; -86_400_000 ms is one
        // day back.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    /**
     * Wraps the checked InterruptedException so that row can be called inside BooleanSupplier
     * lambdas, which cannot throw it.
     */
    private PiggyBank row(String date) {
        try {
            return run((s, c) -> dao.getByDate(date, c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Lets the main looper and the SDK's and Room's threads run until done holds (at most 10 s). */
    static boolean settle(BooleanSupplier done) throws InterruptedException {
        // Each of the up to 100 rounds advances the looper clock by 100 ms and also sleeps 100 ms
        // of real time, so both kinds of work progress; the loop stops early once done holds.
        for (int step = 0; step < 100 && !done.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // The final check is returned, so the caller's assert fails if the 10 s run out.
        return done.getAsBoolean();
    }

    @Before
    public void startApp() throws Exception {
        server = TyfServer.start();
        WithdrawTimer.lastTime = 0; // the 600 ms tap guard is shared with other tests' taps
        dao = CoinDatabase.Companion.getInstance().piggyBankDao();
        // Cleared on its own thread because Room will not clear tables on the main thread, and
        // joined so the app starts against empty tables.
        Thread clear = new Thread(() -> CoinDatabase.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        main = AppStart.startMain().get();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof YouTuBeFragment) home = (YouTuBeFragment) fragment;
        }
        assertNotNull(home);
    }

    @After
    public void stopApp() {
        server.stop();
    }

    /** An up-slide on the video, as the finger gives it: down low, up high. */
    private void slideUp() {
        long now = SystemClock.uptimeMillis();
        // Both events share the down time now; the finger moves from y=800 to y=200 within 50 ms,
        // a 600 px upward swipe.
        home.binding.webview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 800, 0));
        home.binding.webview.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 300, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T shown(Class<T> type) {
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // Only direct children of the decor view are checked, which is where these popups attach;
        // returns the first instance of the type, or null.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) return type.cast(decor.getChildAt(i));
        }
        return null;
    }

    @Test
    public void diamondsCreditedOnTheHomeTabAddTheirShareToTodaysPiggyRow() throws Exception {
        String today = day(0);
        run((s, c) -> dao.insert(new PiggyBank(0, today, 30, false), c));

        // The main settings' interactiveCount (3) up-slides credit diamonds, a fifth of them to the piggy.
        double before = WalletHelper.getRewardBalance();
        slideUp();
        slideUp();
        slideUp();
        // Waits only until the row changes; the check below then needs the balance to have settled
        // at the same point.
        assertTrue(settle(() -> row(today).getCoin() != 30));
        // The piggy gains a fifth of the diamonds, truncated by the int cast: a rise of 100 gives
        // 30 + 20 = 50, and a rise of 12 gives 2.4, which adds 2.
        assertEquals(30 + (int) ((WalletHelper.getRewardBalance() - before) * 0.2), row(today).getCoin());
    }

    @Test
    public void claimingTheDayTwoPopupCreditsItsDiamondsOnceAfterTheAdAndMarksTheRowChanged() throws Exception {
        String yesterday = day(-86_400_000L);
        run((s, c) -> dao.insert(new PiggyBank(0, yesterday, 40, false), c));

        home.binding.getClick().openPigXPopup();
        // The popup can attach before its coin has loaded, so the wait also requires a positive
        // yesterdayCoin.
        assertTrue(settle(() -> shown(Day2PigXPopup.class) != null && shown(Day2PigXPopup.class).getYesterdayCoin() > 0));
        Day2PigXPopup popup = shown(Day2PigXPopup.class);
        // The popup offers twice the 40 stored in yesterday's row, 80.
        assertEquals(80, popup.getYesterdayCoin());
        WithdrawTimer.lastTime = 0; // the tap that opened the popup shares the 600 ms guard
        double before = WalletHelper.getRewardBalance();
        popup.binding.getRoot().findViewById(R.id.actionTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The claim detaches the popup at once, before any reward arrives.
        assertNull(popup.getParent());

        // No H5 page is loaded for piggyBankConfig yet: its rewarded video pays.
        assertTrue(settle(() -> WalletHelper.getRewardBalance() != before));
        // Runs two more seconds of looper and real time so that the credit finishes and no part of
        // it is still pending before the final reads.
        for (int step = 0; step < 20; step++) { // the rest of the flight and the shimmer refresh after 1 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals(before + 80, WalletHelper.getRewardBalance(), 0.001);
        // After the claim, yesterday's row is flagged, which keeps it from being offered again.
        assertTrue(row(yesterday).isChange());
    }

    @Test
    public void blessingBagOpensAtItsUpSlideCount() throws Exception {
        // Slides 1 to 4 must show no popup; the fifth one opens it.
        for (int slide = 1; slide < 5; slide++) { // FuDConfig's isOpen: the fifth up-slide
            slideUp();
            assertNull(shown(BlessingBagXPopup.class));
        }
        slideUp();
        assertNotNull(shown(BlessingBagXPopup.class));
    }
}
