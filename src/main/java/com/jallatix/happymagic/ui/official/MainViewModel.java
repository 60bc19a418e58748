/*
 * Publishes check-in tasks with their records through `taskLiveData`.
 * `getTaskListAndCheckInRecords` queries the `SqLiteDbHelper` singleton for the given range and
 * posts the result with `setValue`, so it must run on the main thread. A missing helper posts
 * null.
 */
package com.jallatix.happymagic.ui.official;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.base.common.viewmodel.BaseViewModel;
import com.jallatix.happymagic.logic.model.check.CheckInTaskModel;
import com.jallatix.happymagic.logic.model.check.SqLiteDbHelper;

public final class MainViewModel extends BaseViewModel {

    // 任务列表
    public final MutableLiveData<CheckInTaskModel> taskLiveData = new MutableLiveData<>();


    public MainViewModel(Application application) {
        super(application);
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public final void getTaskListAndCheckInRecords(long tStart, long tEnd) {
        SqLiteDbHelper sqLiteDbHelper = SqLiteDbHelper.Companion.getSqLiteDbHelper();
        taskLiveData.setValue(sqLiteDbHelper != null ? sqLiteDbHelper.getTaskListAndCheckInRecords(tStart, tEnd) : null);
    }

}
