/*
 * Drives the home video feed of a reward user from the started app: the balance labels, the
 * welcome dialog and guides, the rules dialog, swipe rewards, likes and the cash-out button.
 * startApp starts the server and MainActivity, then waits until the first interstitial manager is
 * ready so that swipes find an ad loaded. It also keeps the YouTuBeFragment. Tests compare
 * WalletHelper balances and PrefsStore counters before and after an action, using AppStart.waitFor
 * where the credit comes later.
 */
package com.jallatix.happymagic.ui.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.beltanex.other.max.AdEventTracker;
import com.jallatix.happymagic.databinding.DialogNewPlayerRewardBinding;
import com.jallatix.happymagic.databinding.DialogQuestionBinding;
import com.jallatix.happymagic.databinding.DialogUserruleBinding;
import com.jallatix.happymagic.databinding.DialogNewUserGuideBinding;
import com.jallatix.happymagic.ui.dialog.NewPlayerRewardDialogFragment;
import com.jallatix.happymagic.ui.dialog.UserRuleDialogFragment;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.jallatix.happymagic.ui.withdraw.WithdrawFragment;
import com.kitube.app.AppStart;
import com.kitube.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.withdraw.WithdrawTimer;
import app.ui.dialog.InfoFragment;
import app.ui.dialog.NewUserGuideDialogFragment;
import app.reward.WalletHelper;
import prefs.PrefsStore;
import tyfserver.TyfServer;

/** The home tab (video feed) of the reward user, from the started app. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private TyfServer server;
    private MainActivity main;
    private YouTuBeFragment home;

    @Before
    public void startApp() throws Exception {
        server = TyfServer.start();
        // Cleared so that the first tap of each test passes the tap guard.
        WithdrawTimer.lastTime = 0;
        main = AppStart.startMain().get();
        // the ads load on the A/B answer, beside the settings: let them be ready for the swipes
        AppStart.waitFor(() -> !AdEventTracker.interstitialManagers.isEmpty()
                && AdEventTracker.interstitialManagers.get(0).isReady());
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // If more than one fragment matches, the last one wins.
            if (f instanceof YouTuBeFragment) {
                home = (YouTuBeFragment) f;
            }
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void swipeUp() {
        View feed = home.binding.webview;
        long now = SystemClock.uptimeMillis();
        // The swipe is one DOWN at (300,800) and one UP at (300,200) 100 ms later, with no MOVE
        // between them: a 600 px upward stroke. The idle then runs what it posted.
        feed.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 800, 0));
        feed.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTabShowsTheBalanceAgainstTheLowestWithdrawTarget() {
        // coins and diamonds against the lowest items of the served withdraw list
        assertEquals((int) WalletHelper.getMainBalance() + "/1000($10)",
                ((TextView) main.findViewById(R.id.progress_bar_coins_tip)).getText().toString());
        // (int) truncates the balance, so 123.7 shows as "123/…". The targets 1000 and 100 are the
        // lowest served withdraw items.
        assertEquals((int) WalletHelper.getRewardBalance() + "/100($1)",
                ((TextView) main.findViewById(R.id.progress_bar_diamons_tip)).getText().toString());
    }

    @Test
    public void freshRewardUserClaimsTheWelcomeCoinsThenGuideTwoLeadsToTheSlideGuide() throws Exception {
        FragmentManager fragments = main.getSupportFragmentManager();
        // A fresh reward user gets the welcome dialog on start, so it is already in the manager.
        NewPlayerRewardDialogFragment welcome =
                (NewPlayerRewardDialogFragment) fragments.findFragmentByTag("NewPlayerRewardDialogFragment");
        View claim = ((DialogNewPlayerRewardBinding) welcome.binding).dialogNewPlayerRewardConfim;
        double before = WalletHelper.getMainBalance();
        claim.performClick(); // WelcomeADS 1: the interstitial, then the coins' flight
        // An idle is not enough here, because the credit waits on the interstitial and the coin
        // flight; the test polls until the guide dialog appears.
        AppStart.waitFor(() -> fragments.findFragmentByTag("NewUserGuideDialogFragment") != null);
        assertEquals(before + 100, WalletHelper.getMainBalance(), 0); // newPlayerRewardNum
        // The welcome dialog is gone once the guide is shown.
        assertNull(fragments.findFragmentByTag("NewPlayerRewardDialogFragment"));

        NewUserGuideDialogFragment guide = (NewUserGuideDialogFragment) fragments.findFragmentByTag("NewUserGuideDialogFragment");
        // the login's user is in the US, a country of the served withdraw list
        ((DialogNewUserGuideBinding) guide.binding).layoutBg.performClick();
        // The guide's tap leads to the slide guide dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragments.findFragmentByTag("SlideVideoDialog"));
    }

    @Test
    public void theQuestionOpensTheRulesWithThePrivacyPolicyText() {
        FragmentManager fragments = main.getSupportFragmentManager();
        // Cleared again just before the tap, since the start may have set the guard time.
        WithdrawTimer.lastTime = 0;
        home.binding.questionBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rules dialog is reached through the InfoFragment that the question button opens.
        TextView policy = ((DialogQuestionBinding) ((InfoFragment) fragments.findFragmentByTag("InfoFragment")).binding).privacyPolicyBtn;
        assertEquals("Privacy policy", policy.getText().toString());
        policy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogUserruleBinding rules = (DialogUserruleBinding) ((UserRuleDialogFragment) fragments.findFragmentByTag("UserRuleDialogFragment")).binding;
        assertEquals(View.VISIBLE, rules.privacyPolicy.getVisibility());
        // The policy text is the first child of the privacyPolicy container.
        assertEquals(main.getString(R.string.checkin_privacy_policy_text), ((TextView) rules.privacyPolicy.getChildAt(0)).getText().toString());
    }

    @Test
    public void swipesCountUpAndCreditDiamondsAtInteractiveCount() throws Exception {
        double before = WalletHelper.getRewardBalance();
        swipeUp();
        swipeUp();
        // Two swipes count 2 but credit nothing.
        assertEquals(2, PrefsStore.getInt("slide_up_count", 0));
        assertEquals(before, WalletHelper.getRewardBalance(), 0);
        swipeUp(); // interactiveCount is 3
        // The diamond credit comes later than the swipe, so the test polls for the balance to
        // rise.
        AppStart.waitFor(() -> WalletHelper.getRewardBalance() > before);
        assertEquals(3, PrefsStore.getInt("slide_up_count", 0));
        assertTrue(WalletHelper.getRewardBalance() > before);
        // The label shows "+" and the gain truncated to an int; a gain of 5.0 shows "+5".
        assertEquals("+" + (int) (WalletHelper.getRewardBalance() - before), home.binding.addDiamond.getText().toString());
    }

    @Test
    public void swipeInterstitialCreditsCoins() throws Exception {
        double before = WalletHelper.getMainBalance();
        swipeUp();
        swipeUp(); // firstSlide is 2: the interstitial shows, its reward follows the coin flight
        // The coin credit follows the interstitial and the flight, so the test polls until it
        // lands.
        AppStart.waitFor(() -> WalletHelper.getMainBalance() > before);
        assertTrue(WalletHelper.getMainBalance() > before);
        assertEquals("+" + (int) (WalletHelper.getMainBalance() - before), home.binding.addCoin.getText().toString());
    }

    @Test
    public void likeRaisesTheVideosCount() {
        TextView likes = main.findViewById(R.id.likeTv);
        String url = home.binding.webview.getUrl();
        home.binding.getClick().onLikeClick();
        // Likes are stored per video, under "like_count" followed by the feed's current URL.
        int count = PrefsStore.getInt("like_count" + url, 0);
        assertTrue(count > 0);
        assertEquals(String.valueOf(count), likes.getText().toString());
        // Cleared between the two taps so the guard does not swallow the second one.
        WithdrawTimer.lastTime = 0;
        home.binding.getClick().onLikeClick(); // a second tap takes the like back
        assertEquals(String.valueOf(count - 1), likes.getText().toString());
    }

    @Test
    public void cashOutButtonSwitchesToTheWithdrawTab() {
        ViewPager pages = main.findViewById(R.id.pageSlide);
        assertEquals(0, pages.getCurrentItem());
        main.findViewById(R.id.exchange_btn_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button moves the pager from page 0 to page 2, and the third tab module is the
        // withdraw fragment.
        assertEquals(2, pages.getCurrentItem());
        assertEquals(WithdrawFragment.class, main.getTabModules().get(2).getFragmentClass());
    }
}
