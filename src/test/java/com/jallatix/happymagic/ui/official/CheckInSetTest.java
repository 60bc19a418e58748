/*
 * Robolectric tests of the check-in tabs hosted in MainActivity, of the about screen and of its
 * policy page. setUp pins the default time zone so local time is a chosen minute of the day. It
 * also reopens the SQLite helper so each test gets its own database. tearDown restores the zone,
 * clears the helper and stops the server if one was started. Tests check results through the
 * PrefsStore counters slide_count and select_time, through the day's tasks read from the helper,
 * and through the latest toast. openTab starts the server and stores it for tearDown, so each test
 * opens at most one tab.
 */
package com.jallatix.happymagic.ui.official;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallatix.happymagic.databinding.FragmentCheckInBinding;
import com.jallatix.happymagic.databinding.FragmentShopBinding;
import com.jallatix.happymagic.databinding.FragmentTodayBinding;
import com.jallatix.happymagic.logic.model.check.CheckInTaskItemModel;
import com.jallatix.happymagic.logic.model.check.CheckInTaskModel;
import com.jallatix.happymagic.logic.model.check.DataBaseManager;
import com.jallatix.happymagic.logic.model.check.RewardDialogFragment;
import com.jallatix.happymagic.logic.model.check.SqLiteDbHelper;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.kitube.app.AppStart;
import com.kitube.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

import app.main.listeners.MainTabPagerAdapter;
import prefs.PrefsStore;
import tyfserver.TyfServer;
import unnamed.AppUtils;

/** The check-in tabs (Today, Check-in, Shop) of a user without reward, in their host MainActivity, and About. */
@RunWith(RobolectricTestRunner.class)
public class CheckInSetTest {

    /**
     * The zone in force before the test. clockAt changes the JVM-wide default, so this must be put
     * back afterwards.
     */
    private TimeZone saved;
    /**
     * Set only by openTab. Tests that never open a tab leave it null, which is why tearDown checks
     * it.
     */
    private TyfServer server;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        // 12:30 local by default. A test that needs another time calls clockAt again before
        // opening a tab.
        clockAt(12 * 60 + 30);
        // The application opened the helper of an earlier test's files: open this test's database.
        SqLiteDbHelper.Companion.setSqLiteDbHelper(null);
        SqLiteDbHelper.Companion.initDataBase(RuntimeEnvironment.getApplication());
        // DataBaseManager is pointed at the new helper so that the UI and the test's queries share
        // one database.
        DataBaseManager.INSTANCE.setDatabaseManager(SqLiteDbHelper.Companion.getSqLiteDbHelper());
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
        // Clearing the helper lets the next setUp open a fresh one.
        SqLiteDbHelper.Companion.setSqLiteDbHelper(null);
        if (server != null) server.stop();
    }

    /**
     * The tasks run on the device clock, the day range on a fixed GMT+8 (AppUtils.newDateFormat): picks the zone in
     * which it is now about the given minute of the day and the day range still holds the present moment.
     */
    private static void clockAt(int minuteOfDay) {
        // Minutes since UTC midnight. offset is how far the zone must sit from UTC for the local
        // clock to read minuteOfDay. Example: at 10:00 UTC (600), 12:30 (750) gives an offset of
        // 150, which is GMT+02:30.
        long utcMinutes = (System.currentTimeMillis() / 60000) % (24 * 60);
        long offset = minuteOfDay - utcMinutes;
        // If offset is at most minuteOfDay minus 960, the local date is a day behind the GMT+8
        // date, so one day is added. Example: at 23:00 UTC with 750, -630 becomes 810, which is
        // GMT+13:30.
        if (offset <= minuteOfDay + 8 * 60 - 24 * 60) {
            offset += 24 * 60;
        }
        // Builds a zone id from the offset's sign, whole hours and remaining minutes.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d",
                offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }

    private static void idle() {
        // Runs everything queued on the main looper, so posted UI updates are done before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app outside the reward group, opens the main screen and taps the tab at index; gives its fragment. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F openTab(int index) throws Exception {
        server = TyfServer.start(false);
        // The server is kept in the field so tearDown can stop it.
        MainActivity main = AppStart.startMain().get();
        ((ViewGroup) main.findViewById(R.id.mainTabLayout)).getChildAt(index).performClick();
        // The tab click switches the pager, and idling lets that switch finish before the fragment
        // is fetched.
        idle();
        ViewPager pager = main.findViewById(R.id.pageSlide);
        // The cast is unchecked, so the caller's declared type must match the fragment at that
        // index.
        return (F) ((MainTabPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static View firstRow(RecyclerView list) {
        list.measure(0, 0);
        // A manual measure and a 1000 by 2000 layout make the list create its first row before it
        // is read.
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    private static long dayStart() {
        // The date text is formatted in the default zone set by clockAt and parsed with AppUtils'
        // format. clockAt keeps both on the same date.
        return AppUtils.parseMillis(AppUtils.formatTime(System.currentTimeMillis(),
                new java.text.SimpleDateFormat("yyyy-MM-dd")) + " 00:00:00",
                AppUtils.newDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    private static CheckInTaskModel today() {
        // 86399000 ms after the day start is 23:59:59, so the query covers the whole day including
        // its last second.
        return SqLiteDbHelper.Companion.getSqLiteDbHelper()
                .getTaskListAndCheckInRecords(dayStart(), dayStart() + 86399000L);
    }

    @Test
    public void todayShowsTheTaskOfTheWindowAndACheckInInsideItIsRecorded() throws Exception {
        // The counter starts at 4, and a successful check-in raises it by one.
        PrefsStore.INSTANCE.putInt("slide_count", 4);
        TodayFragment today = openTab(0);
        FragmentTodayBinding binding = (FragmentTodayBinding) today.binding;
        // At the 12:30 set in setUp, the current task is stretching and its button reads correct.
        assertEquals(today.getString(R.string.stretching), binding.todayMission.getText().toString());
        assertEquals(today.getString(R.string.correct), binding.todayMissionClick.getText().toString());

        binding.todayMissionClick.performClick();
        idle();

        // A recorded check-in adds one to slide_count, lists a single row titled with the task and
        // changes the button to corrected.
        assertEquals(5, PrefsStore.INSTANCE.getInt("slide_count", 0));
        assertEquals(1, binding.todayCheckInRv.getAdapter().getItemCount());
        assertEquals(today.getString(R.string.stretching),
                ((TextView) firstRow(binding.todayCheckInRv).findViewById(R.id.record_check_in_title)).getText().toString());
        assertEquals(today.getString(R.string.corrected), binding.todayMissionClick.getText().toString());
    }

    @Test
    public void todayBeforeTheFirstWindowOnlyGetsTheNotYetToast() throws Exception {
        // 03:30 comes before the first window, so the wake-up task shows but clicking it stores
        // nothing.
        clockAt(3 * 60 + 30);
        PrefsStore.INSTANCE.putInt("slide_count", 4);
        TodayFragment today = openTab(0);
        FragmentTodayBinding binding = (FragmentTodayBinding) today.binding;
        assertEquals(today.getString(R.string.wake_up), binding.todayMission.getText().toString());

        binding.todayMissionClick.performClick();
        idle();

        assertEquals(today.getString(R.string.check_in_not_time_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(4, PrefsStore.INSTANCE.getInt("slide_count", 0));
        assertEquals(0, binding.todayCheckInRv.getAdapter().getItemCount());
    }

    @Test
    public void todayLeavesAPastTaskOnceTheClockIsOutsideEveryWindow() throws Exception {
        // At 08:10 the task shown still has the correct button.
        clockAt(8 * 60 + 10);
        TodayFragment today = openTab(0);
        FragmentTodayBinding binding = (FragmentTodayBinding) today.binding;
        assertEquals(today.getString(R.string.correct), binding.todayMissionClick.getText().toString());

        clockAt(29); // 00:29, before the first window: the day's first task, not yet due
        // The time-tick broadcast is what makes the fragment re-read the clock. Idling delivers
        // it.
        today.requireActivity().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        idle();
        assertEquals(today.getString(R.string.wake_up), binding.todayMission.getText().toString());
        assertEquals(today.getString(R.string.clock_in), binding.todayMissionClick.getText().toString());
    }

    @Test
    public void aCheckInInsideTheDayIsReadBackOnItsTask() {
        CheckInTaskModel model = today();
        // A fresh database holds 20 tasks for the day. The task at index 5 is the one checked in.
        assertEquals(20, model.getTaskList().size());
        CheckInTaskItemModel lunch = model.getTaskList().get(5);
        SqLiteDbHelper.Companion.getSqLiteDbHelper()
                .insertCheckInRecord(lunch, System.currentTimeMillis(), "0");
        // This record lies one second before the day start, outside the queried range, so only one
        // check-in counts.
        SqLiteDbHelper.Companion.getSqLiteDbHelper()
                .insertCheckInRecord(lunch, dayStart() - 1000L, "0");

        model = today();
        assertEquals(1, model.getCheckInTimes());
        assertEquals(lunch.getTaskName(),
                model.getTaskList().get(5).getCheckInRecordModel().getTaskName());
        // Task 6 has no record, showing that a record attaches only to its own task.
        assertNull(model.getTaskList().get(6).getCheckInRecordModel());
    }

    @Test
    public void aMissedTaskIsMadeUpAfterItsDialog() throws Exception {
        CheckInFragment fragment = openTab(1);
        firstRow(((FragmentCheckInBinding) fragment.binding).checkInMorningRv)
                .findViewById(R.id.check_in_task_status).performClick();
        idle();
        // The status click only opens the reward dialog. The first task stays unrecorded until the
        // dialog's next button is pressed.
        assertNull(today().getTaskList().get(0).getCheckInRecordModel());

        RewardDialogFragment dialog = (RewardDialogFragment) fragment.requireActivity()
                .getSupportFragmentManager().findFragmentByTag("RewardDialogFragment");
        dialog.binding.rewardNextLl.performClick();
        idle();

        assertNotNull(today().getTaskList().get(0).getCheckInRecordModel());
    }

    @Test
    public void aTaskNotYetDueOnlyGetsTheNotYetToast() throws Exception {
        CheckInFragment fragment = openTab(1);
        firstRow(((FragmentCheckInBinding) fragment.binding).checkInEveningRv)
                .findViewById(R.id.check_in_task_status).performClick();

        // At 12:30 the first evening task is not due, so only the not-yet toast appears and no
        // check-in is stored.
        assertEquals(fragment.getString(R.string.check_in_not_time_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(0, today().getCheckInTimes());
    }

    @Test
    public void theShopExchangesCheckInsForTimeWhenThereAreEnough() throws Exception {
        // Starting at 700, one exchange leaves 100 and sets select_time to 600. The second click,
        // with only 100 left, changes neither value.
        PrefsStore.INSTANCE.putInt("slide_count", 700);
        ShopFragment fragment = openTab(2);
        View exchange = ((FragmentShopBinding) fragment.binding).exchangeTv;

        exchange.performClick();
        assertEquals(100, PrefsStore.INSTANCE.getInt("slide_count", 0));
        assertEquals(600, PrefsStore.INSTANCE.getInt("select_time", 0));
        assertEquals("Videos watched: 100", ((FragmentShopBinding) fragment.binding).countTv.getText().toString());

        exchange.performClick();
        assertEquals(100, PrefsStore.INSTANCE.getInt("slide_count", 0));
        assertEquals(600, PrefsStore.INSTANCE.getInt("select_time", 0));
    }

    @Test
    public void theShopListsItsFourOptionsOnceWhenItsViewIsMadeAgain() throws Exception {
        ShopFragment fragment = openTab(2);
        // Detaching and then attaching destroys and remakes the fragment's view, so its view setup
        // runs again. The list must still hold 4 items, not 8.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();

        assertEquals(4, ((FragmentShopBinding) fragment.binding).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aboutOpensThePolicyPageOfEachKind() {
        MyselfActivity about = Robolectric.buildActivity(MyselfActivity.class).setup().get();
        about.binding.myselfUserAgreementLl.performClick();
        // The user agreement row starts an intent with type 2, and the privacy row starts one with
        // type 1.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("type", 0));
        about.binding.myselfPrivacyPolicyLl.performClick();
        assertEquals(1, shadowOf(about).getNextStartedActivity().getIntExtra("type", 0));

        // The page opened with the type 2 intent shows the user agreement and hides the privacy
        // policy.
        PolicyAndAgreementActivity page = Robolectric.buildActivity(PolicyAndAgreementActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, page.binding.userAgreement.getVisibility());
        assertEquals(View.GONE, page.binding.privacyPolicy.getVisibility());
    }
}
