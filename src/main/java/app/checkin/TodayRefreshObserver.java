/*
 * On any LiveData change, reloads tasks and check-in records through the main view model for the
 * fragment's dayStartMillis to dayEndMillis range, read when the change arrives.
 */
package app.checkin;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.official.TodayFragment;

public final class TodayRefreshObserver implements Observer {
    public final TodayFragment fragment;

    public TodayRefreshObserver(TodayFragment todayFragment) {
        this.fragment = todayFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TodayFragment todayFragment = this.fragment;
        todayFragment.getMainViewModel().getTaskListAndCheckInRecords(todayFragment.dayStartMillis, todayFragment.dayEndMillis);
    }
}
