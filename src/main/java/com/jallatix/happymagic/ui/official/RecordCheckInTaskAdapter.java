/*
 * Binds check-in history rows. The title comes from the check-in record's task name, and the
 * "HH:mm-HH:mm" range comes from the task's start and end times.
 */
package com.jallatix.happymagic.ui.official;

import com.base.common.view.adapter.ada.SingleRecyclerAdapter;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.jallatix.happymagic.databinding.ItemRecordCheckInBinding;
import com.jallatix.happymagic.logic.model.check.CheckInRecordModel;
import com.jallatix.happymagic.logic.model.check.CheckInTaskItemModel;
import com.kitube.app.R;

public final class RecordCheckInTaskAdapter extends SingleRecyclerAdapter<CheckInTaskItemModel, ItemRecordCheckInBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_record_check_in;
    }


    @Override
    public void onBindViewHolder(ItemRecordCheckInBinding binding, int position, BaseViewHolder holder, CheckInTaskItemModel item) {
        super.onBindViewHolder(binding, position, holder, item);
        if (binding == null || item == null) return;
        CheckInRecordModel checkInRecordModel = item.getCheckInRecordModel();
        // Items without a record leave the row's views as they are.
        if (checkInRecordModel == null) return;
            binding.recordCheckInTitle.setText(checkInRecordModel.getTaskName());

            String startTime = item.getTaskStartTime();
            // Needs at least five characters, so "08:30:00" becomes "08:30". Shorter text throws
            // StringIndexOutOfBoundsException.
            String s = startTime.substring(0, 5);

            String endTime = item.getTaskEndTime();
            String s1 = endTime.substring(0, 5);

            binding.recordCheckInTime.setText(s + "-" + s1);

    }
}
