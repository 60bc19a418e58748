/*
 * Exercises the home tab of the fully started app: the countdown reward, the floating chest, the
 * check-in gift, the limited gift and the private-domain entry. A TyfServer is started before the
 * app and stopped after each test. Every coin amount the dialogs post on the two credit bus keys
 * is recorded into credits. Time moves only through the main looper's clock in idleFor, so
 * ticker-driven features appear once enough simulated seconds have passed. Taps reset the shared
 * double-tap guard first, and dialogs are looked up by a fragment tag equal to their class's
 * simple name.
 */
package com.jallatix.happymagic.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jallatix.happymagic.databinding.DialogCheckinBinding;
import com.jallatix.happymagic.databinding.DialogExchangePlayerinfoBinding;
import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kitube.app.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.cache.withdraw.WithdrawTimer;
import app.reward.WalletHelper;
import app.ui.dialog.CheckInResultFragment;
import tyfserver.TyfServer;
import unnamed.AppUtils;

/** The home tab's countdown, floating chest, check-in gift and Telegram entries, in the started app. */
@RunWith(RobolectricTestRunner.class)
public class CountdownAndGiftsTest {
    /**
     * Server the started app talks to, running for the length of one test.
     */
    private TyfServer server;
    /**
     * Controller kept rather than only the activity, so the Telegram test can pause and resume it.
     */
    private ActivityController<MainActivity> main;
    /**
     * Taken as the first fragment of the main activity, where the home tab sits.
     */
    private YouTuBeFragment home;
    /** The coins the dialogs hand the home tab (on the bus every live home tab of the suite credits them). */
    private final List<Number> credits = new ArrayList<>();
    /**
     * Casts to Number because the two bus keys are observed untyped and carry the boxed amount
     * that was posted.
     */
    private final Observer<Object> creditRecorder = value -> credits.add((Number) value);

    @Before
    public void setUp() throws Exception {
        server = TyfServer.start();
        // Written before startMain so that the started app already reads the guide as seen.
        AppUtils.getPrefs("config").edit().putInt("NewPlayerGuide", 1).apply(); // no new-player guide over the tab
        main = AppStart.startMain();
        home = (YouTuBeFragment) main.get().getSupportFragmentManager().getFragments().get(0);
        // Observing forever needs no lifecycle owner, which is why tearDown has to remove the
        // recorder by hand.
        LiveEventBus.get("UPDATE_COIN_AFTER_ANIM").observeForever(creditRecorder);
        LiveEventBus.get("INCREASE_COINS").observeForever(creditRecorder);
    }

    @After
    public void tearDown() {
        // Without this, a later test's home tab would keep adding into the list of a finished test
        // instance.
        LiveEventBus.get("UPDATE_COIN_AFTER_ANIM").removeObserver(creditRecorder);
        LiveEventBus.get("INCREASE_COINS").removeObserver(creditRecorder);
        server.stop();
    }

    private static void idleFor(long millis) {
        // Advances the simulated main-looper clock and runs everything that falls due, which
        // includes the per-second ticker; idleFor(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T dialog(Class<T> type) {
        idleFor(0);
        return (T) main.get().getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    /** Taps a view as a separate tap (the app's 600 ms double-tap guard reads the wall clock). */
    private static void tap(View view) {
        // A lastTime of 0 makes any wall-clock now look far later than the previous tap, so this
        // tap always passes the guard.
        WithdrawTimer.lastTime = 0;
        view.performClick();
        idleFor(0);
    }

    /** What the home tab shows it credited last. */
    private String shownCredit() {
        return home.binding.addCoin.getText().toString();
    }

    /** Fills the countdown entry on the ticker's seconds (main.txt's countDownTarTime, 60) and taps it. */
    private void tapFullCountdown() {
        // 61 s lets the 60-tick countdown fill with a second to spare; the entry then counts as
        // playing.
        idleFor(61_000);
        assertTrue(home.videoPlaying);
        tap(home.binding.countdownRewardEntry);
    }

    @Test
    public void fullCountdownOpensTheNormalRewardAndClaimingCreditsItsCoinsThenTwiceAfterTheVideo() {
        ConfigDao.getCountDownConfig().setSpecialProbability(0); // the remote share of the card game: none
        tapFullCountdown();
        CountdownNormalDialogFragment normal = dialog(CountdownNormalDialogFragment.class);
        assertFalse(normal.isDouble()); // RewardVideo starts at the first claim counted
        // The same button is tapped both times; whether it pays double comes from the dialog's
        // isDouble, not from which button is used.
        tap(normal.binding.claimDoubleBtn);
        idleFor(3000); // the coins fly to the balance
        assertNull(dialog(CountdownNormalDialogFragment.class));
        // One claim must give exactly one credit event, carrying the dialog's own reward amount.
        assertEquals(List.of(normal.getRewardNum()), credits);
        assertEquals("+" + normal.getRewardNum(), shownCredit());

        tapFullCountdown();
        CountdownNormalDialogFragment twice = dialog(CountdownNormalDialogFragment.class);
        assertTrue(twice.isDouble());
        tap(twice.binding.claimDoubleBtn); // the video plays and pays
        idleFor(3000);
        assertNull(dialog(CountdownNormalDialogFragment.class));
        // The second claim adds a second event worth twice that dialog's reward, e.g. a reward of
        // 120 posts 240 and the tab shows "+240".
        assertEquals(List.of(normal.getRewardNum(), 2 * twice.getRewardNum()), credits);
        assertEquals("+" + 2 * twice.getRewardNum(), shownCredit());
    }

    @Test
    public void specialRewardCreditsEachFlippedCardAndItsCompletionAfterThree() {
        ConfigDao.getCountDownConfig().setSpecialProbability(101); // the remote share of the card game: all
        tapFullCountdown();
        CountdownSpecialDialogFragment cards = dialog(CountdownSpecialDialogFragment.class);
        // Rewards go by the order of the flips, not by the position of the card: tapping the
        // second card first pays getCard1RewardNum.
        tap(cards.binding.card2Bg); // the first card is free
        idleFor(3000);
        assertEquals(1, cards.completedCount);
        // The expected values are cast to double because List.equals compares boxed values with
        // equals, and an Integer never equals a Double.
        assertEquals(List.of((double) cards.getCard1RewardNum()), credits);
        assertEquals("+" + cards.getCard1RewardNum(), shownCredit());

        tap(cards.binding.card1Bg); // the others pay after a video
        idleFor(3000);
        assertEquals(2, cards.completedCount);
        tap(cards.binding.card3Bg);
        idleFor(3000);
        // The third flip closes the card game; the completion reward then follows in a normal
        // reward dialog.
        assertNull(dialog(CountdownSpecialDialogFragment.class));
        assertEquals(List.of((double) cards.getCard1RewardNum(), (double) cards.getCard2RewardNum(),
                (double) cards.getCard3RewardNum()), credits);

        CountdownNormalDialogFragment completed = dialog(CountdownNormalDialogFragment.class);
        assertEquals(cards.getCompletedRewardNum(), completed.getRewardNum());
        // Clicked directly instead of through tap, so the guard is not reset here.
        completed.binding.claimDoubleBtn.performClick();
        assertFalse(home.videoPlaying); // the entry counts down again
        idleFor(3000);
        // The completion credit is the fourth event, index 3, after the three card credits.
        assertEquals(cards.getCompletedRewardNum(), credits.get(3));
        assertEquals("+" + cards.getCompletedRewardNum(), shownCredit());
    }

    @Test
    public void floatingChestAppearsAndCreditsOnce() {
        // 31 s covers the 30 ticks the chest needs, with one second to spare.
        idleFor(31_000); // "pop" time: 30 ticks
        assertEquals(View.VISIBLE, home.binding.flyAnim1.getVisibility());
        tap(home.binding.flyAnim1);
        assertEquals(View.INVISIBLE, home.binding.flyAnim1.getVisibility());
        CountdownNormalDialogFragment chest = dialog(CountdownNormalDialogFragment.class);
        assertEquals("popChest", chest.getTypeName());
        tap(chest.binding.claimDoubleBtn); // after its interstitial
        idleFor(3000);
        assertNull(dialog(CountdownNormalDialogFragment.class));
        assertEquals(List.of(chest.getRewardNum()), credits);
        assertEquals("+" + chest.getRewardNum(), shownCredit());
        // Reads the counter straight from the config preferences to check that the chest's video
        // was counted exactly once.
        assertEquals(1, AppUtils.getConfigInt("ChestCumulativeVideoCount", 0));
    }

    private void fillAndConfirm(AddressDialogFragment form) {
        // Fills all four fields so that every one of the form's checks passes, then confirms
        // through the guarded tap.
        DialogExchangePlayerinfoBinding fields = form.binding;
        fields.playerName.setText("Ann");
        fields.playerTelephone.setText("123");
        fields.playerPostCode.setText("9000");
        fields.playerAddress.setText("1 Main St");
        tap(fields.confirm);
    }

    @Test
    public void theCheckInGiftBeforeAnySignInShowsNoDayDone() {
        tap(home.binding.checkinEntry);
        DialogCheckinBinding gift = dialog(CheckInResultFragment.class).binding;
        // Each day's done mark must be GONE, not merely INVISIBLE, while no day has been signed.
        for (View done : new View[]{gift.day1CheckinYes, gift.day2CheckinYes, gift.day3CheckinYes}) {
            assertEquals(View.GONE, done.getVisibility());
        }
        assertEquals("Check in", gift.checkin.getText().toString());
    }

    @Test
    public void thirdCheckInOpensTheAddressFormThenTheCompletedGift() {
        // Starting at 2 means the next sign-in is the third, which moves the flow on to the
        // address form.
        AppUtils.getPrefs("config").edit().putInt("check_in_day", 2).apply(); // two days signed before
        tap(home.binding.checkinEntry);
        CheckInResultFragment checkIn = dialog(CheckInResultFragment.class);
        tap(checkIn.binding.checkin);
        // The stored day count is raised on the tap, before the form has been filled.
        assertEquals(3, AppUtils.getConfigInt("check_in_day", 0));
        fillAndConfirm(dialog(AddressDialogFragment.class));
        assertNull(dialog(CheckInResultFragment.class));
        LimitDialogFragment gift = dialog(LimitDialogFragment.class);
        assertEquals(View.VISIBLE, gift.binding.exchangeYes.getVisibility());
        // The completed gift dialog shows exchangeYes, and its counter is set exactly once.
        assertEquals(1, AppUtils.getConfigInt("checkin-completed", 0));
    }

    @Test
    public void limitedGiftCountsAdsTowardLimitAdTaskAndCompletesThroughTheAddressForm() {
        // No caller opens the gift with a name other than the check-in prize (which shows it completed at once):
        // the ad task is the dialog's own rule, shown here on the main screen.
        int base = AppUtils.getConfigInt("limit-ad", 0);
        // Progress counts the ads since the limit-ad mark, so CumulativeAds is set two above it:
        // for a base of 5, CumulativeAds is 7 and the tip reads "2/20".
        AppUtils.getPrefs("config").edit().putInt("CumulativeAds", base + 2).apply();
        LimitDialogFragment gift = new LimitDialogFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("rewardName", "Gift");
        gift.setArguments(args);
        // Added through the home tab itself, so that the dialog is hosted as the app hosts it.
        home.addFragment(gift);
        idleFor(0);
        assertEquals("2/20", gift.binding.exchangeTaskProgressTip.getText().toString()); // main.limitAdTask 20
        assertEquals(View.VISIBLE, gift.binding.taskContent.getVisibility());
        tap(gift.binding.exchangeBtn);
        fillAndConfirm(dialog(AddressDialogFragment.class));
        // Confirming the address form is what completes the gift; the gift dialog stays open and
        // switches to its done state.
        assertEquals(1, AppUtils.getConfigInt("limit-completed", 0));
        assertEquals(View.VISIBLE, gift.binding.exchangeYes.getVisibility());
    }

    @Test
    public void telegramEntryCreditsItsRewardOnceAfterReturningFromTheApp() {
        // Registers an installed package with the shadow package manager before the entry is
        // tapped.
        PackageInfo app = new PackageInfo();
        app.packageName = "com.whatsapp"; // the served user's local is "US"
        shadowOf(main.get().getPackageManager()).installPackage(app);
        double before = WalletHelper.getMainBalance();
        tap(home.binding.privateDomainEntry);
        TelegramDialogFragment telegram = dialog(TelegramDialogFragment.class);
        tap(telegram.binding.go);
        assertEquals("https://t.me/example", shadowOf(main.get()).getNextStartedActivity().getDataString());
        // Leaving for the other app pays nothing by itself.
        assertEquals(before, WalletHelper.getMainBalance(), 0.001);
        // The first return only dismisses the dialog; the balance is still unchanged at this
        // point.
        main.pause().resume();
        idleFor(3000);
        assertNull(dialog(TelegramDialogFragment.class));
        main.pause().resume();
        idleFor(3000);
        // The second return credits 500 once, shows "+500" on the tab and hides the entry, so it
        // cannot be claimed again.
        assertEquals(before + 500, WalletHelper.getMainBalance(), 0.001);
        assertEquals("+500", shownCredit());
        assertEquals(View.GONE, home.binding.privateDomainEntry.getVisibility());
    }
}
