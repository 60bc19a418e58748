/*
 * Shows the current day's check-in tasks in one horizontal mission row and five vertical lists,
 * one per time-of-day group, and records a check-in when a task is tapped. The view model delivers
 * a task model, which is copied into the shared checkInTaskModel that the mission adapter also
 * holds and is then split into the five group lists by refreshTaskLists. The day's start and end
 * millis must be computed before any load, because every call to getTaskListAndCheckInRecords
 * passes them. A minute-tick receiver, registered in initView and unregistered in onDestroy, keeps
 * currentTime current and reloads the data when the day changes.
 */
package com.jallatix.happymagic.ui.official

import unnamed.AppUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import lib.base.core.view.base.BaseFragment
import app.checkin.CheckInTaskAdapter as CheckInMissionAdapter
import app.checkin.TaskActions
import com.jallatix.happymagic.base.BaseApplication
import com.jallatix.happymagic.databinding.FragmentCheckInBinding
import com.jallatix.happymagic.logic.model.check.CheckInTaskItemModel
import com.jallatix.happymagic.logic.model.check.CheckInTaskModel
import com.jallatix.happymagic.logic.model.check.CheckInViewModel
import com.jallatix.happymagic.logic.model.check.DataBaseManager
import com.jallatix.happymagic.logic.model.check.RewardDialogFragment
import com.jallatix.happymagic.logic.model.check.RewardDialogModel
import com.jallatix.happymagic.logic.model.check.SqLiteDbHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import java.text.SimpleDateFormat

class CheckInFragment : BaseFragment<FragmentCheckInBinding, CheckInViewModel>() {


    /**
     * Created on first use and registered for time-tick broadcasts in initView; the same instance
     * has to be passed to unregisterReceiver in onDestroy.
     */
    private val timeChangeReceive: TimeChangeReceive by lazy {
        TimeChangeReceive()
    }
    /**
     * Shared with missionAdapter, which is given this same instance; the initData observer
     * overwrites its task list and check-in count.
     */
    private val checkInTaskModel: CheckInTaskModel by lazy {
        CheckInTaskModel()
    }
    /**
     * Time-of-day string that is compared as text against each task's start and end time, so the
     * checks in onClick follow string order. It is refreshed on every minute tick.
     */
    var currentTime = AppUtils.getTimeString()

    // Start and end of the current day in milliseconds
    @JvmField var startTimeMillis = -1L
    @JvmField var endTimeMillis = -1L


    /**
     * One list per task group, filled by refreshTaskLists and handed to the matching adapter.
     */
    private val morningList: ArrayList<CheckInTaskItemModel> by lazy {
        ArrayList()
    }
    private val noonList: ArrayList<CheckInTaskItemModel> by lazy {
        ArrayList()
    }
    private val afternoonList: ArrayList<CheckInTaskItemModel> by lazy {
        ArrayList()
    }
    private val eveningList: ArrayList<CheckInTaskItemModel> by lazy {
        ArrayList()
    }
    private val beforeSleepList: ArrayList<CheckInTaskItemModel> by lazy {
        ArrayList()
    }

    /**
     * Adapter for the horizontal mission row; it reads tasks from checkInTaskModel.
     */
    private val missionAdapter: CheckInMissionAdapter by lazy {
        CheckInMissionAdapter(checkInTaskModel)
    }

    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<FragmentCheckInBinding>(
            inflater,
            R.layout.fragment_check_in,
            container,
            false
        )
    }

    override fun initNotificationReceipt() {
        // Any event on "check_in_record" reloads tasks and records for the day range that is
        // currently stored.
        LiveEventBus.get<Any>("check_in_record").observe(this) {
            (viewModel as CheckInViewModel).getTaskListAndCheckInRecords(startTimeMillis, endTimeMillis)
        }
    }

    override fun initData() {
        super.initData()
        (viewModel as CheckInViewModel).checkInTaskModel.observe(this) {
            // The old list is emptied before the new list replaces it, so nothing still holding
            // the old list keeps stale tasks.
            checkInTaskModel.taskList.clear()
            checkInTaskModel.taskList = it.taskList
            checkInTaskModel.checkInTimes = it.checkInTimes
            missionAdapter.taskModel = checkInTaskModel
            missionAdapter.notifyDataSetChanged()
            // Renders as, for example, "(3 / 8)" when 3 check-ins exist out of 8 tasks.
            val missionProgressDetail = "(${checkInTaskModel.checkInTimes} / ${checkInTaskModel.taskList.size})"
            (binding as FragmentCheckInBinding).todayMissionProgressDetail.text = missionProgressDetail

            // Regrouping runs after the shared model is updated, because refreshTaskLists reads
            // checkInTaskModel.taskList.
            refreshTaskLists()
        }
    }

    override fun initView() {
        super.initView()
        // The database helper is set up before the first getTaskListAndCheckInRecords call further
        // down in this method.
        SqLiteDbHelper.Companion.initDataBase(BaseApplication.getInstance())
        SqLiteDbHelper.Companion.getSqLiteDbHelper()?.let {
            DataBaseManager.setDatabaseManager(
                it)
        }
        // Must run before the load below; otherwise both bounds are still -1.
        updateTodayTimeRange()


        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        (binding as FragmentCheckInBinding).checkInMissionRv.apply {
            layoutManager = linearLayoutManager
            adapter = missionAdapter
        }

        (binding as FragmentCheckInBinding).checkInMorningRv.apply {
            val linearLayoutManager1 = LinearLayoutManager(requireContext())
            linearLayoutManager1.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager1
            adapter = morningAdapter
            morningAdapter.setOnClickListener(TaskClickListener())
            morningAdapter.setDataList(morningList)
        }

        (binding as FragmentCheckInBinding).checkInNoonRv.apply {
            val linearLayoutManager2 = LinearLayoutManager(requireContext())
            linearLayoutManager2.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager2
            adapter = noonAdapter
            noonAdapter.setOnClickListener(TaskClickListener())
            noonAdapter.setDataList(noonList)
        }

        (binding as FragmentCheckInBinding).checkInAfternoonRv.apply {
            val linearLayoutManager3 = LinearLayoutManager(requireContext())
            linearLayoutManager3.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager3
            adapter = afternoonAdapter
            afternoonAdapter.setOnClickListener(TaskClickListener())
            afternoonAdapter.setDataList(afternoonList)
        }

        (binding as FragmentCheckInBinding).checkInEveningRv.apply {
            val linearLayoutManager4 = LinearLayoutManager(requireContext())
            linearLayoutManager4.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager4
            adapter = eveningAdapter
            eveningAdapter.setOnClickListener(TaskClickListener())
            eveningAdapter.setDataList(eveningList)
        }

        (binding as FragmentCheckInBinding).checkInBeforeSleepRv.apply {
            val linearLayoutManager5 = LinearLayoutManager(requireContext())
            linearLayoutManager5.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager5
            adapter = beforeSleepAdapter
            beforeSleepAdapter.setOnClickListener(TaskClickListener())
            beforeSleepAdapter.setDataList(beforeSleepList)
        }

        (viewModel as CheckInViewModel).getTaskListAndCheckInRecords(
            startTimeMillis,
            endTimeMillis)


        requireContext().registerReceiver(
            timeChangeReceive,
            IntentFilter(Intent.ACTION_TIME_TICK))
    }

    /**
     * Takes today's date at midnight as the start. The end is start + 86,399,000 ms, which is
     * 86,400 s minus one second; for example, midnight plus that amount gives 23:59:59.000 of the
     * same day.
     */
    fun updateTodayTimeRange() {
        val startDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val startTime = "${AppUtils.formatTime(System.currentTimeMillis(), startDateFormat)} 00:00:00"
        startTimeMillis =
            AppUtils.parseMillis(startTime, AppUtils.newDateFormat("yyyy-MM-dd HH:mm:ss"))
        // 23:59:59 of the same day
        endTimeMillis = startTimeMillis + 86399000L
    }

    /**
     * Rebuilds all five group lists from checkInTaskModel. Each task goes to the list whose group
     * string equals its taskGroup. A task whose group matches none of the five strings is not
     * shown in any vertical list.
     */
    private fun refreshTaskLists() {
        morningList.clear()
        noonList.clear()
        afternoonList.clear()
        eveningList.clear()
        beforeSleepList.clear()
        checkInTaskModel.taskList.forEach {
            when(it.taskGroup){
                getString(R.string.check_in_morning)->{
                    morningList.add(it)
                }
                getString(R.string.check_in_noon)->{
                    noonList.add(it)
                }
                getString(R.string.check_in_afternoon)->{
                    afternoonList.add(it)
                }
                getString(R.string.check_in_evening)->{
                    eveningList.add(it)
                }
                getString(R.string.check_in_before_sleep)->{
                    beforeSleepList.add(it)
                }
            }
            morningAdapter.setDataList(morningList)
            noonAdapter.setDataList(noonList)
            afternoonAdapter.setDataList(afternoonList)
            eveningAdapter.setDataList(eveningList)
            beforeSleepAdapter.setDataList(beforeSleepList)
        }
    }

    /**
     * All five adapters are built the same way and differ only in the list and click listener that
     * initView assigns.
     */
    private val morningAdapter: CheckInTaskAdapter by lazy {
        CheckInTaskAdapter(this)
    }

    private val noonAdapter: CheckInTaskAdapter by lazy {
        CheckInTaskAdapter(this)
    }

    private val afternoonAdapter: CheckInTaskAdapter by lazy {
        CheckInTaskAdapter(this)
    }

    private val eveningAdapter: CheckInTaskAdapter by lazy {
        CheckInTaskAdapter(this)
    }

    private val beforeSleepAdapter: CheckInTaskAdapter by lazy {
        CheckInTaskAdapter(this)
    }


    /**
     * Id of the last tapped task. The reward dialog callbacks read it later to choose which task
     * to record.
     */
    private var taskClickIndex = 0
    private inner class TaskClickListener : View.OnClickListener{
        override fun onClick(v: View?) {
            // The view tag must hold the task id as an Int; any other tag makes this cast throw.
            taskClickIndex = v?.tag as Int
            synchronized(this@CheckInFragment){
                checkInTaskModel.let {
                    it.taskList.forEach {taskModel->
                        if(taskModel.taskId == taskClickIndex){
                            if(taskModel.checkInRecordModel == null){
                                // Outside the window means the start sorts after now or the end
                                // sorts at or before now. Only an end that sorts strictly before
                                // now leads to the reward dialog of type 9. Any other outside
                                // case, such as a start still ahead or an end equal to now, shows
                                // the not-yet-time toast.
                                if((taskModel.taskStartTime > currentTime) || (taskModel.taskEndTime <= currentTime)){
                                    if(taskModel.taskEndTime < currentTime){
                                        showRewardDialog(
                                            RewardDialogModel(9, 1, false, false, false, java.lang.String.format(getString(R.string.reward_get_reward), 1)))
                                        // Leaves the let block after showing the dialog, so the
                                        // toast below is skipped.
                                        return@let
                                    }
                                    Toast.makeText(requireContext(), getString(R.string.check_in_not_time_tips), Toast.LENGTH_SHORT).show()
                                }else{
                                    (viewModel as CheckInViewModel).insertCheckInRecord(
                                        taskModel,
                                        System.currentTimeMillis()
                                    )
                                    // Inside the window the record is inserted at once, so dialog
                                    // type 8 needs no insert from its callbacks.
                                    showRewardDialog(
                                        RewardDialogModel(8, 1, false, false, false, java.lang.String.format(getString(R.string.reward_get_reward), 1)))
                                }
                            }else{
                                Toast.makeText(requireContext(), getString(R.string.check_in_corrected_tips), Toast.LENGTH_SHORT).show()
                            }
                            // Stops at the first task whose id matches; later tasks are not
                            // checked.
                            return
                        }
                    }
                }
            }
        }
    }


    /**
     * Passes the model to a RewardDialogFragment as the serialized "rewardDialogModel" argument
     * and attaches callbacks. For type 9 dialogs the callbacks insert the missed task's record,
     * choosing the task by its position in the list rather than by its id.
     */
    private fun showRewardDialog(rewardDialogModel: RewardDialogModel){
        val bundle = Bundle()
        bundle.putSerializable("rewardDialogModel", rewardDialogModel)
        val rewardDialog = RewardDialogFragment()
        rewardDialog.arguments = bundle
        rewardDialog.rewardDialogCallBack = object : TaskActions {
            override fun onStart() {

            }

            override fun onPause() {
                // While currentTime sorts before "06:00:00", pausing inserts nothing.
                if("06:00:00" > currentTime){
                    return
                }
                // For type 9, the task at index taskClickIndex - 1 is recorded, so the task with
                // id 5 maps to list position 4. onResume and onStop run the same insert.
                if(rewardDialogModel.dialogType == 9){
                    (viewModel as CheckInViewModel).insertCheckInRecord(
                        checkInTaskModel.taskList[taskClickIndex- 1],
                        System.currentTimeMillis()
                    )
                }
            }

            override fun onResume() {
                if(rewardDialogModel.dialogType == 9){
                    (viewModel as CheckInViewModel).insertCheckInRecord(
                        checkInTaskModel.taskList[taskClickIndex- 1],
                        System.currentTimeMillis()
                    )
                }
            }

            override fun onClose() {

            }

            override fun onStop() {
                if(rewardDialogModel.dialogType == 9){
                    (viewModel as CheckInViewModel).insertCheckInRecord(
                        checkInTaskModel.taskList[taskClickIndex- 1],
                        System.currentTimeMillis()
                    )
                }
            }
        }
        addFragment(rewardDialog)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in initView.
        requireContext()?.unregisterReceiver(timeChangeReceive)
    }


    private inner class TimeChangeReceive : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            // The system sends ACTION_TIME_TICK once a minute; other actions are ignored.
            intent?.takeIf { it.action == Intent.ACTION_TIME_TICK }?.run {
                // 时间发生了变化
                currentTime = AppUtils.getTimeString()
                // The day range is recomputed on every tick, and data is reloaded when the day has
                // changed. Every other tick only regroups the existing tasks.
                val previousStartMillis = startTimeMillis
                updateTodayTimeRange()
                // The start millis only change when midnight has passed between two ticks.
                if(previousStartMillis != startTimeMillis){
                    (viewModel as CheckInViewModel).getTaskListAndCheckInRecords(startTimeMillis, endTimeMillis)
                }else{
                    refreshTaskLists()
                }
            }
        }
    }

}
