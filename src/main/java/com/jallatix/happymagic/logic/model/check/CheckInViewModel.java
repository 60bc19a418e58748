/*
 * Backs the check-in screen by reading tasks and check-in records for a time range into LiveData.
 * It also writes new check-in records and counts each insert in the "slide_count" preference. Both
 * methods fetch the shared SqLiteDbHelper and skip the database work when it is null.
 */
package com.jallatix.happymagic.logic.model.check;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.base.common.viewmodel.BaseViewModel;

import prefs.PrefsStore;

public final class CheckInViewModel extends BaseViewModel {
    private final MutableLiveData<CheckInTaskModel> checkInTaskModel = new MutableLiveData<>();

    public CheckInViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<CheckInTaskModel> getCheckInTaskModel() {
        return this.checkInTaskModel;
    }

    /**
     * Reads the records between startTime and endTime and publishes them through setValue. Under
     * LiveData rules, this must be called on the main thread.
     */
    public final void getTaskListAndCheckInRecords(long startTime, long endTime) {
        MutableLiveData<CheckInTaskModel> mutableLiveData = this.checkInTaskModel;
        SqLiteDbHelper sqLiteDbHelper = SqLiteDbHelper.Companion.getSqLiteDbHelper();
        // If no helper exists, the LiveData is set to null, so observers must handle a null model.
        mutableLiveData.setValue(sqLiteDbHelper != null ? sqLiteDbHelper.getTaskListAndCheckInRecords(startTime, endTime) : null);
    }

    public final void insertCheckInRecord(CheckInTaskItemModel checkInTaskItemModel, long checkInTime) {
        SqLiteDbHelper sqLiteDbHelper = SqLiteDbHelper.Companion.getSqLiteDbHelper();
        if (sqLiteDbHelper != null) {
            // The third argument is always the literal "0".
            sqLiteDbHelper.insertCheckInRecord(checkInTaskItemModel, checkInTime, "0");
        }
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        // Adds one to "slide_count" even when no helper existed and nothing was inserted. For
        // example, 3 becomes 4.
        prefsStore.putInt("slide_count", prefsStore.getInt("slide_count", 0) + 1);
    }
}
