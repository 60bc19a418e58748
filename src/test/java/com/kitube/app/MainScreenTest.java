package com.kitube.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jallatix.happymagic.ui.main.MainActivity;
import com.jallatix.happymagic.ui.splash.SplashActivity;
import com.jallatix.happymagic.ui.withdraw.WithdrawFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import app.tyf.AdConfig2;
import tyfserver.TyfServer;

/** The main screen as the launcher opens it: the reward tab set and the bus events the screen owns. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private TyfServer server;

    @Before
    public void startServer() throws Exception {
        AdConfig2.userInfo = null;
        AdConfig2.initCallback = null;
        // Other runs on this machine may hold the server's port for a while: wait for it.
        for (int tries = 0; server == null; tries++) {
            try {
                server = TyfServer.start();
            } catch (java.net.BindException busy) {
                if (tries == 300) {
                    throw busy;
                }
                Thread.sleep(1000);
            }
        }
    }

    @After
    public void stopServer() {
        server.stop();
        AdConfig2.userInfo = null;
    }

    @Test
    public void launcherOpensTheMainScreenWithTheRewardTabsForARewardUser() throws Exception {
        MainActivity main = startMain(true);
        StringBuilder names = new StringBuilder();
        collectTexts(main.findViewById(R.id.mainTabLayout), names);
        assertEquals("Videos|Earn|Withdraw|", names.toString());
    }

    @Test
    public void toWithdrawTurnsThePagerToTheWithdrawTab() throws Exception {
        MainActivity main = startMain(true);
        assertEquals(0, main.binding.pageSlide.getCurrentItem());

        LiveEventBus.get("TOWITHDRAW").post(true);
        shadowOf(Looper.getMainLooper()).idle();

        int shown = main.binding.pageSlide.getCurrentItem();
        assertEquals(WithdrawFragment.class, main.getTabModules().get(shown).getFragmentClass());
    }

    @Test
    public void timeTickPostsTheClockThatTodaysTabShows() throws Exception {
        MainActivity main = startMain(false);
        TextView hours = main.findViewById(R.id.todayRealTimeLeft);
        TextView minutes = main.findViewById(R.id.todayRealTimeRight);
        hours.setText("");
        minutes.setText("");

        SimpleDateFormat clock = new SimpleDateFormat("HH:mm", Locale.US);
        String before = clock.format(new Date());
        main.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        String after = clock.format(new Date());

        String shown = hours.getText() + ":" + minutes.getText();
        assertTrue(shown, shown.equals(before) || shown.equals(after));
    }

    /** Runs the launcher until it opens the main screen, then builds that screen from its intent. */
    private static MainActivity startMain(boolean reward) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int step = 0; AdConfig2.initCallback == null && step < 100; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        if (reward) {
            // The A/B answer can't make a reward user in this build: do what AbConfigCallback does for one.
            AdConfig2.getUserInfo().reward = true;
            AdConfig2.startEva(true);
        }
        Intent next = null;
        for (int step = 0; next == null && step < 100; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void collectTexts(android.view.View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
