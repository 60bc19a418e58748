package app.checkin;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.official.CheckInFragment;

public final class CheckInRefreshObserver implements Observer {
    public final CheckInFragment fragment;

    public CheckInRefreshObserver(CheckInFragment checkInFragment) {
        this.fragment = checkInFragment;
    }

    /**
     * Any change reloads tasks and check-in records for the range given by startTimeMillis
     * and endTimeMillis, read at call time.
     */
    @Override
    public final void onChanged(Object obj) {
        CheckInFragment checkInFragment = this.fragment;
        checkInFragment.viewModel
                .getTaskListAndCheckInRecords(checkInFragment.startTimeMillis, checkInFragment.endTimeMillis);
    }
}
