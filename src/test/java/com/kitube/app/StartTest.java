/*
 * Checks the start as Android runs it, from the manifest's Application and launcher activity
 * through AppStart. It compares the main screen's tab labels for a server that puts the user in
 * the reward group and for one that doesn't. Each test keeps its server in a field for the @After
 * stop.
 */
package com.kitube.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.jallatix.happymagic.base.BaseApplication;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.jallatix.happymagic.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tyfserver.TyfServer;

/**
 * The app's start as Android runs it: the manifest's Application, its launcher, the server's login, A/B answer and
 * settings, then the main screen with the tab set of the group the server chose.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private TyfServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherOpensTheRewardTabsForTheServersRewardGroup() throws Exception {
        // The Application here is the one the manifest names, not one set by @Config.
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        ResolveInfo launcher = app.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        // The manifest's launcher is the splash, the start AppStart reproduces.
        assertEquals(SplashActivity.class.getName(), launcher.activityInfo.name);

        server = TyfServer.start(true);
        // Tab labels are joined in layout order, each followed by "|", so three tabs give a
        // trailing separator.
        assertEquals("Videos|Earn|Withdraw|", tabNames(AppStart.startMain().get()));
    }

    @Test
    public void launcherOpensTheCheckInTabsOutsideTheRewardGroup() throws Exception {
        server = TyfServer.start(false);
        assertEquals("Today|Check-in|Shop|", tabNames(AppStart.startMain().get()));
    }

    /**
     * Walks the tab layout depth-first and appends every TextView's text with a "|" after it,
     * empty texts included. A TextView's own children aren't visited.
     */
    private static String tabNames(MainActivity main) {
        StringBuilder names = new StringBuilder();
        collectTexts(main.findViewById(R.id.mainTabLayout), names);
        return names.toString();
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
