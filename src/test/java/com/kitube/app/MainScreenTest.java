/*
 * Starts the app through AppStart in a chosen server group and checks two things MainActivity
 * reacts to. A TOWITHDRAW bus event turns the pager to the withdraw tab, and a time-tick broadcast
 * writes the hour and minute into today's views. The server each test starts is kept in a field so
 * the @After method can stop it.
 */
package com.kitube.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jallatix.happymagic.ui.main.MainActivity;
import com.jallatix.happymagic.ui.withdraw.WithdrawFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tyfserver.TyfServer;

/** The main screen as the launcher opens it: the bus events the screen owns. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private TyfServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void toWithdrawTurnsThePagerToTheWithdrawTab() throws Exception {
        MainActivity main = startMain(true);
        // The pager opens on page 0, so a change after the event is the event's doing.
        assertEquals(0, main.binding.pageSlide.getCurrentItem());

        LiveEventBus.get("TOWITHDRAW").post(true);
        // The posted event is only delivered once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        int shown = main.binding.pageSlide.getCurrentItem();
        // Compares the shown page's fragment class, not an index, so the check holds wherever the
        // withdraw tab sits in the tab list.
        assertEquals(WithdrawFragment.class, main.getTabModules().get(shown).getFragmentClass());
    }

    @Test
    public void timeTickPostsTheClockThatTodaysTabShows() throws Exception {
        // The non-reward group shows the Today tab, which holds the clock views.
        MainActivity main = startMain(false);
        TextView hours = main.findViewById(R.id.todayRealTimeLeft);
        TextView minutes = main.findViewById(R.id.todayRealTimeRight);
        // Cleared first, so text left from the start can't pass the check.
        hours.setText("");
        minutes.setText("");

        SimpleDateFormat clock = new SimpleDateFormat("HH:mm", Locale.US);
        // The time is formatted before and after the broadcast, and either value is accepted. For
        // example, 09:59 before and 10:00 after both pass if the minute rolls over in between.
        String before = clock.format(new Date());
        main.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        String after = clock.format(new Date());

        String shown = hours.getText() + ":" + minutes.getText();
        assertTrue(shown, shown.equals(before) || shown.equals(after));
    }

    /** Starts the app against a server that puts the user in the reward group or not. */
    private MainActivity startMain(boolean reward) throws Exception {
        server = TyfServer.start(reward);
        return AppStart.startMain().get();
    }
}
