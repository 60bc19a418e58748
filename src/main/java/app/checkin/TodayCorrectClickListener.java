/*
 * Handles the check-in button for the task at currentTaskIndex, after sending a tracking event. A
 * task that already has a record gets only a corrected toast. A task whose start is at or before
 * now and whose end is after now adds one to "slide_count" in PrefsStore and inserts a check-in
 * record. A task that has not started but whose end is still ahead gets a not-yet-time toast.
 * Times are compared as strings from AppUtils.getTimeString.
 */
package app.checkin;

import android.view.View;
import android.widget.Toast;

import com.jallatix.happymagic.logic.model.check.CheckInTaskItemModel;
import com.jallatix.happymagic.logic.model.check.SqLiteDbHelper;
import com.jallatix.happymagic.ui.official.MainViewModel;
import com.jallatix.happymagic.ui.official.TodayFragment;
import com.kitube.app.R;
import com.beltanex.lib.TYFLib;

import java.util.Objects;

import prefs.PrefsStore;
import unnamed.AppUtils;

public final class TodayCorrectClickListener implements View.OnClickListener {
    public final TodayFragment fragment;

    public TodayCorrectClickListener(TodayFragment todayFragment) {
        this.fragment = todayFragment;
    }

    @Override
    public final void onClick(View view) {
        TodayFragment todayFragment = this.fragment;
        TYFLib.getInstance().track("click_correctBtn");
        String taskInfo = todayFragment.currentTaskIndex + " " + todayFragment.getCheckInTaskModel().getTaskList();
        // An index of -1, or one at or past the end of the task list, makes the click do nothing,
        // which keeps the get calls below in range.
        if (todayFragment.currentTaskIndex != -1
                && todayFragment.getCheckInTaskModel().getTaskList().size() > todayFragment.currentTaskIndex) {
            // A task that already has a record only gets the corrected toast.
            if (todayFragment.getCheckInTaskModel().getTaskList()
                    .get(todayFragment.currentTaskIndex).getCheckInRecordModel() != null) {
                Toast.makeText(todayFragment.requireContext(),
                        todayFragment.getString(R.string.check_in_corrected_tips), Toast.LENGTH_SHORT).show();
            } else {
                if (todayFragment.getCheckInTaskModel().getTaskList()
                        .get(todayFragment.currentTaskIndex).getCheckInRecordModel() == null) {
                    String taskStartTime = todayFragment.getCheckInTaskModel().getTaskList()
                            .get(todayFragment.currentTaskIndex).getTaskStartTime();
                    String now = AppUtils.getTimeString();
                    // compareTo orders the strings character by character, which matches time
                    // order for equal-width strings; for example "09:00" against "10:30" is
                    // negative, so the task has started.
                    if (taskStartTime.compareTo(now) <= 0) {
                        String taskEndTime = todayFragment.getCheckInTaskModel().getTaskList()
                                .get(todayFragment.currentTaskIndex).getTaskEndTime();
                        String nowAgain = AppUtils.getTimeString();
                        // Inside the task's time window: count it and store the check-in record
                        if (taskEndTime.compareTo(nowAgain) > 0) {
                            PrefsStore prefsStore = PrefsStore.instance;
                            // A missing "slide_count" counts as 0. This is the same counter that
                            // ShopExchangeClickListener spends.
                            prefsStore.putInt("slide_count", prefsStore.getInt("slide_count", 0) + 1);
                            MainViewModel mainViewModel = todayFragment.getMainViewModel();
                            CheckInTaskItemModel taskItem = todayFragment.getCheckInTaskModel()
                                    .getTaskList().get(todayFragment.currentTaskIndex);
                            long currentTimeMillis = System.currentTimeMillis();
                            Objects.requireNonNull(mainViewModel);
                            // With no helper instance the record is not stored, though the count
                            // above has already been raised.
                            SqLiteDbHelper sqLiteDbHelper = SqLiteDbHelper.Companion.getSqLiteDbHelper();
                            if (sqLiteDbHelper != null) {
                                sqLiteDbHelper.insertCheckInRecord(taskItem, currentTimeMillis, "0");
                            }
                            // Returning here skips the not-yet-time check below, so a successful
                            // check-in shows no toast.
                            return;
                        }
                    }
                }
                // Reached when the task has not started yet or its window has already ended. Only
                // an end time still in the future shows the toast, so an expired task gets no
                // message.
                String taskEndTime = todayFragment.getCheckInTaskModel().getTaskList()
                        .get(todayFragment.currentTaskIndex).getTaskEndTime();
                String now = AppUtils.getTimeString();
                if (taskEndTime.compareTo(now) > 0) {
                    Toast.makeText(todayFragment.requireContext(),
                            todayFragment.getString(R.string.check_in_not_time_tips), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
