package com.jallatix.happymagic.ui.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.beltanex.lib.TYFLib;
import com.beltanex.other.max.AdEventTracker;
import com.beltanex.other.max.LimitConfig;
import com.beltanex.other.max.LimitConfigLoader;
import com.jallatix.happymagic.databinding.DialogNewPlayerRewardBinding;
import com.jallatix.happymagic.databinding.DialogNewUserGuideBinding;
import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.ui.dialog.NewPlayerRewardDialogFragment;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.jallatix.happymagic.ui.splash.SplashActivity;
import com.jallatix.happymagic.ui.withdraw.WithdrawFragment;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.kitube.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.cache.withdraw.WithdrawTimer;
import app.ui.dialog.NewUserGuideDialogFragment;
import app.reward.WalletHelper;
import app.tyf.AbConfigCallback;
import app.tyf.AdConfig2;
import config.Extras;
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
        ConfigDao.withdrawConfig = null;
        ConfigDao.enforceAdsConfig = null;
        ConfigDao.addDiamondConfig = null;
        WithdrawTimer.lastTime = 0;
        // The home tabs of earlier tests still observe the event bus (a static of the shared sandbox).
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // The A/B answer can't come in this build (UserInfoCallback reads hidden strings): run its callback without
        // an answer, which fetches the remote settings, and set the reward flag where it would have.
        // The ad configs come with that answer too (hidden keys): one default config, as the hub would have read.
        LimitConfig ads = new LimitConfig();
        ads.isDefault = true;
        ads.insID = "ins-unit";
        ads.videoID = "video-unit";
        LimitConfigLoader.setLimitConfigs(new ArrayList<>(List.of(ads)));
        AdConfig2.initCount = 1; // the MAX start is in (in this test or, SDK state being static, an earlier one)
        AdEventTracker.interstitialManagers.clear(); // an earlier test's, whose load the end of that test cut short
        new AbConfigCallback().OnCompleted(false, null);
        // The settings and the ads' load come on separate answers: wait for both.
        waitFor(() -> Extras.get("main") != null && !AdEventTracker.interstitialManagers.isEmpty()
                && AdEventTracker.interstitialManagers.get(0).isReady());
        AdConfig2.getUserInfo().reward = true;
        TYFLib.getInstance().increase(0, 120);
        TYFLib.getInstance().increase(8, 30);
        main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof YouTuBeFragment) {
                home = (YouTuBeFragment) f;
            }
        }
    }

    @After
    public void stopServer() {
        WalletHelper.getUser().local = null; // the user is a static of the shared sandbox
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int step = 0; !condition.getAsBoolean() && step < 100; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private void swipeUp() {
        View feed = home.binding.webview;
        long now = SystemClock.uptimeMillis();
        feed.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 800, 0));
        feed.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTabShowsTheBalanceAgainstTheLowestWithdrawTarget() {
        // coins and diamonds against the lowest items of the served withdraw list
        assertEquals("120/1000($10)", ((TextView) main.findViewById(R.id.progress_bar_coins_tip)).getText().toString());
        assertEquals("30/100($1)", ((TextView) main.findViewById(R.id.progress_bar_diamons_tip)).getText().toString());
    }

    @Test
    public void freshRewardUserClaimsTheWelcomeCoinsThenGuideTwoLeadsToTheSlideGuide() throws Exception {
        FragmentManager fragments = main.getSupportFragmentManager();
        NewPlayerRewardDialogFragment welcome =
                (NewPlayerRewardDialogFragment) fragments.findFragmentByTag("NewPlayerRewardDialogFragment");
        View claim = ((DialogNewPlayerRewardBinding) welcome.binding).dialogNewPlayerRewardConfim;
        double before = WalletHelper.getMainBalance();
        claim.performClick(); // WelcomeADS 1: the interstitial, then the coins' flight
        waitFor(() -> fragments.findFragmentByTag("NewUserGuideDialogFragment") != null);
        assertEquals(before + 100, WalletHelper.getMainBalance(), 0); // newPlayerRewardNum
        assertNull(fragments.findFragmentByTag("NewPlayerRewardDialogFragment"));

        NewUserGuideDialogFragment guide = (NewUserGuideDialogFragment) fragments.findFragmentByTag("NewUserGuideDialogFragment");
        // The user's country comes with the login answer that this build can't read: a served country, as it would.
        WalletHelper.getUser().local = "US";
        ConfigDao.getWithdrawConfig().getRealWithdrawList().get(0).setCountry("US");
        ((DialogNewUserGuideBinding) guide.binding).layoutBg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragments.findFragmentByTag("SlideVideoDialog"));
    }

    @Test
    public void swipesCountUpAndCreditDiamondsAtInteractiveCount() throws Exception {
        double before = WalletHelper.getRewardBalance();
        swipeUp();
        swipeUp();
        assertEquals(2, PrefsStore.getInt("slide_up_count", 0));
        assertEquals(before, WalletHelper.getRewardBalance(), 0);
        swipeUp(); // interactiveCount is 3
        waitFor(() -> WalletHelper.getRewardBalance() > before);
        assertEquals(3, PrefsStore.getInt("slide_up_count", 0));
        assertTrue(WalletHelper.getRewardBalance() > before);
        assertEquals("+" + (int) (WalletHelper.getRewardBalance() - before), home.binding.addDiamond.getText().toString());
    }

    @Test
    public void swipeInterstitialCreditsCoins() throws Exception {
        double before = WalletHelper.getMainBalance();
        swipeUp();
        swipeUp(); // firstSlide is 2: the interstitial shows, its reward follows the coin flight
        waitFor(() -> WalletHelper.getMainBalance() > before);
        assertTrue(WalletHelper.getMainBalance() > before);
        assertEquals("+" + (int) (WalletHelper.getMainBalance() - before), home.binding.addCoin.getText().toString());
    }

    @Test
    public void likeRaisesTheVideosCount() {
        TextView likes = main.findViewById(R.id.likeTv);
        String url = home.binding.webview.getUrl();
        home.binding.getClick().onLikeClick();
        int count = PrefsStore.getInt("like_count" + url, 0);
        assertTrue(count > 0);
        assertEquals(String.valueOf(count), likes.getText().toString());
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
        assertEquals(2, pages.getCurrentItem());
        assertEquals(WithdrawFragment.class, main.getTabModules().get(2).getFragmentClass());
    }
}
