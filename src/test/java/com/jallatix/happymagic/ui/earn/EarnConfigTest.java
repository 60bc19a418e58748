/*
 * Checks that once TYFLib's init callback has fired, ConfigDao's live values hold the game, icon
 * and scratch settings from the server that TyfServer.start() brought up. Before each test, setUp
 * starts that server and hands the Robolectric application to TYFLib, and tearDown stops it. The
 * test creates a bare activity and calls init on it, then starts and resumes it. It then runs the
 * main looper in short rounds until the callback sets a flag or 30 seconds pass, and only after
 * that reads ConfigDao.
 */
package com.jallatix.happymagic.ui.earn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.base.common.app.BaseApp;
import com.beltanex.lib.TYFLib;
import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.logic.model.game.GameConfig;
import com.jallatix.happymagic.logic.model.scratch.ScratchConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

import com.kitube.app.AppStart;
import tyfserver.TyfServer;

/** The earn tab's settings as ConfigDao reads them from the remote settings the SDK fetched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class EarnConfigTest {
    /**
     * A fresh server for each test, started in setUp and stopped in tearDown so the next test can
     * start its own.
     */
    private TyfServer server;

    @Before
    public void setUp() throws Exception {
        server = TyfServer.start();
        // This runs in setUp so that it always comes before the init call in the test body, the
        // same order in which an application's onCreate comes before an activity's.
        TYFLib.getInstance().onApplicationCreate(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gameIconAndScratchSettingsComeFromTheFetchedSettings() throws Exception {
        AppStart.asANewProcess();
        // the SDK starts from an activity's onCreate, as the splash does; AppsFlyer answers on its resume
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create();
        AtomicBoolean done = new AtomicBoolean();
        // The callback ignores ok and info and only sets the flag, so a failed init also ends the
        // wait; the assertions below are what then fail.
        TYFLib.getInstance().init(activity.get(), (ok, info) -> done.set(true));
        activity.start().resume();
        // The wait ends on the flag or on the 30 s deadline, with no failure of its own on
        // timeout.
        for (long end = System.currentTimeMillis() + 30000; !done.get() && System.currentTimeMillis() < end; ) {
            // Idling runs what was posted to the main looper, and the 20 ms sleep gives work on
            // other threads real time before the next round.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Each check reads the first entry of its list; the expected numbers are the values the
        // test server serves.
        GameConfig game = ConfigDao.gameVo.getValue().getGameConfig();
        assertEquals(300, game.getRewardAmount().get(0).getBoxAverage());
        assertEquals(10, game.getDmGameReward().get(0).getBoxAverage());
        assertEquals(0, ConfigDao.iconVo.getValue().getIconConfig().getShowAdType());
        ScratchConfig scratch = ConfigDao.scratchConfig.getValue().getScratchReward().get(0);
        // the first amount is the card's top prize; the claim ads start at the third claim
        assertEquals(500, (int) scratch.getAmountAreaList().get(0));
        assertEquals(3, scratch.claimBtnvideo.getStart());
    }
}
