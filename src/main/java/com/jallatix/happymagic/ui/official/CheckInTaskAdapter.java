/*
 * Binds check-in task rows. Each row shows the task name and an "HH:mm-HH:mm" range cut from the
 * start and end times. The status look depends on whether a check-in record exists. If none
 * exists, the fragment's current time, compared as a string, decides whether the task is current,
 * passed or not yet due. Clicks on the status view go to a listener that can be set after
 * construction; that view's tag carries the task id.
 */
package com.jallatix.happymagic.ui.official;

import android.graphics.Color;
import android.view.View;

import com.base.common.view.adapter.ada.SingleRecyclerAdapter;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.jallatix.happymagic.databinding.ItemCheckInTaskBinding;
import com.jallatix.happymagic.logic.model.check.CheckInRecordModel;
import com.jallatix.happymagic.logic.model.check.CheckInTaskItemModel;
import com.kitube.app.R;

public final class CheckInTaskAdapter extends SingleRecyclerAdapter<CheckInTaskItemModel, ItemCheckInTaskBinding> {

    /**
     * The fragment supplies the current time, strings and resources.
     */
    private final CheckInFragment activity;
    /**
     * May be null or set later; the click lambda reads this field at click time.
     */
    private View.OnClickListener onClickListener;


    public CheckInTaskAdapter(CheckInFragment activity) {
        super();
        this.activity = activity;
    }


    public final CheckInFragment getActivity() {
        return activity;
    }


    public final View.OnClickListener getOnClickListener() {
        return onClickListener;
    }


    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_check_in_task;
    }

    @Override
    public void onBindViewHolder(ItemCheckInTaskBinding binding, int position, BaseViewHolder holder, CheckInTaskItemModel item) {
        super.onBindViewHolder(binding, position, holder, item);
        if (binding == null || item == null) return;

        // The task id on the tag lets one shared listener tell which task was clicked.
        binding.checkInTaskStatus.setTag(item.getTaskId());
        binding.checkInTaskStatus.setOnClickListener((view) -> {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        });


        binding.checkInTaskTitle.setText(item.getTaskName());

        String startTime = item.getTaskStartTime();
        // `substring(0, 5)` needs at least five characters, so "08:30:00" becomes "08:30". Shorter
        // text throws StringIndexOutOfBoundsException.
        String s = startTime.substring(0, 5);

        String endTime = item.getTaskEndTime();
        String s1 = endTime.substring(0, 5);

        binding.checkInTaskTime.setText(s + "-" + s1);

        CheckInRecordModel checkInRecordModel = item.getCheckInRecordModel();


        if (checkInRecordModel == null) {
            // 未打卡
            binding.checkInTaskCoins.setVisibility(View.VISIBLE);
            binding.checkInTaskArrow.setVisibility(View.VISIBLE);

            // Lexicographic comparison only orders times correctly when they share a zero-padded
            // format such as "HH:mm:ss". A task is current when start <= now < end: with
            // "08:00:00", "10:00:00" and now "09:15:00", it is current. `activity` is dereferenced
            // here without a check, so it must be non-null whenever a task without a record is
            // bound.
            if ((item.getTaskStartTime().compareTo(activity.getCurrentTime()) <= 0 && item.getTaskEndTime().compareTo(activity.getCurrentTime()) > 0)) {

            binding.checkInTaskStatus.setBackgroundResource(R.drawable.check_in_task_current_time_bg);
            binding.checkInTaskStatusContent.setText(activity.getString(R.string.correct));
            binding.checkInTaskStatusContent.setTextColor(Color.rgb(255, 255, 255));

            } else {
                binding.checkInTaskArrow.setVisibility(View.GONE);
                 // An end time before now marks the task as passed. An end time equal to now falls
                 // to the else branch and shows the not-yet-due background.
                 if (item.getTaskEndTime().compareTo(activity != null ? activity.getCurrentTime() : "08:00:00") < 0) {
                binding.checkInTaskStatusContent.setText(activity != null ? activity.getString(R.string.clock_in
                ) : null);
                    binding.checkInTaskStatusContent.setTextColor(Color.rgb(255, 255, 255));
                    binding.checkInTaskStatus.setBackgroundResource(R.drawable.check_in_task_correct_bg);
                 }else {
                     binding.checkInTaskStatus.setBackgroundResource(R.drawable.check_in_task_time_not_up_bg);
                     binding.checkInTaskStatusContent.setText(activity != null ? activity.getString(R.string.clock_in
                     ) : null);
                     binding.checkInTaskStatusContent.setTextColor(Color.rgb(255, 255, 255));

                 }
            }
        } else {
            // 已经打卡
            binding.checkInTaskCoins.setVisibility(View.GONE);
            binding.checkInTaskArrow.setVisibility(View.GONE);

            if (item.getCheckInRecordModel() != null) {
                binding.checkInTaskStatus.setBackgroundResource(R.drawable.check_in_task_corrected_bg);
                // Reads the colour through the fragment's resources.
                binding.checkInTaskStatusContent.setTextColor(activity.getResources().getColor(R.color.color_ff7a00));
                binding.checkInTaskStatusContent.setText(activity != null ? activity.getString(R.string.corrected) : null);
            }
        }
    }
}
