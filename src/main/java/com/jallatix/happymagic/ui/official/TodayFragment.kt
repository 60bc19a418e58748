/*
 * Shows today's check-in schedule on the main screen: the task whose time window covers the
 * current time, the next task, a progress count, a horizontal list of all tasks and a vertical
 * list of the tasks already checked in. initData registers an observer on the activity-scoped view
 * model's task data and then requests that day's tasks and records, so each result rebuilds the
 * model and both adapters in one pass. initView wires both lists and the click listeners and
 * starts a timer that blinks the clock separator, which onDestroy cancels. Two event-bus keys hand
 * refresh and time-change events to observers built around this fragment.
 */
package com.jallatix.happymagic.ui.official

import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lib.base.core.view.base.BaseFragment
import app.checkin.CheckInTaskAdapter
import app.checkin.TodayCorrectClickListener
import app.checkin.TodayMyselfClickListener
import app.checkin.TodayRefreshObserver
import app.checkin.TodayTabClickListener
import app.checkin.TodayTimeObserver
import com.jallatix.happymagic.databinding.FragmentTodayBinding
import com.jallatix.happymagic.logic.model.check.CheckInTaskItemModel
import com.jallatix.happymagic.logic.model.check.CheckInTaskModel
import com.jallatix.happymagic.ui.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import unnamed.AppUtils
import java.text.SimpleDateFormat

class TodayFragment : BaseFragment<FragmentTodayBinding, MainViewModel>() {

    /**
     * Fed only with the tasks that already carry a check-in record, rebuilt on every task update.
     */
    private val todayCheckInTaskAdapter by lazy {
        RecordCheckInTaskAdapter()
    }

    private val checkInRecords = arrayListOf<CheckInTaskItemModel>()

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    private val mainActivity by lazy {
        activity as MainActivity
    }

    /**
     * Scoped to the activity, so this instance is shared with anything else in MainActivity that
     * asks for MainViewModel.
     */
    val mainViewModel by lazy {
        ViewModelProvider(mainActivity).get(MainViewModel::class.java)
    }

    //存储当前日程的索引
    @JvmField var currentTaskIndex = -1

    //存储当天零点的毫秒数
    @JvmField var dayStartMillis = -1L

    //存储当天晚上23:59:59的毫秒数
    @JvmField var dayEndMillis = -1L

    /**
     * Starts empty and is refilled from each taskLiveData emission; missionAdapter holds the same
     * instance.
     */
    val checkInTaskModel by lazy {
        CheckInTaskModel(arrayListOf())
    }

    private val missionAdapter by lazy {
        CheckInTaskAdapter(checkInTaskModel)
    }

    //此为每天的定时器
    private var countDownTimer =
        object : CountDownTimer(24 * 60 * 60 * 1000 - 100000, 500) {
            override fun onFinish() {

            }

            override fun onTick(p0: Long) {

                // Toggling each half second makes the centre of the clock blink once per second.
                if (binding.todayRealTimeCenter.visibility == View.VISIBLE) {
                    binding.todayRealTimeCenter.visibility = View.INVISIBLE
                } else {
                    binding.todayRealTimeCenter.visibility = View.VISIBLE
                }


            }
        }

    override fun initData() {
        super.initData()
        // The lifecycle owner is the fragment, so updates stop when it is destroyed.
        mainViewModel.taskLiveData.observe(this) {
            // 通知rv进行刷新
            var taskList = it.taskList
            var size = taskList.size
            checkInTaskModel.taskList.clear()
            checkInTaskModel.taskList = it.taskList
            checkInTaskModel.checkInTimes = it.checkInTimes
            missionAdapter.taskModel = checkInTaskModel
            missionAdapter.notifyDataSetChanged()
            //获取当前时间
            val currentTimeString = AppUtils.getTimeString()
            binding.todayMissionProgressDetail.text =
                "(${checkInTaskModel.checkInTimes} / ${checkInTaskModel.taskList.size})"
            // 设置当前任务
            currentTaskIndex = -1
            // Start and end times are compared as strings against the current time string, with
            // the start inclusive and the end exclusive; the first matching task wins.
            checkInTaskModel.taskList?.let { list ->
                for ((index, taskModel) in list.withIndex()) {
                    //找到当前任务
                    if (taskModel.taskStartTime <= currentTimeString && taskModel.taskEndTime > currentTimeString) {
                        // 记录当前任务的索引
                        currentTaskIndex = index
                        binding.todayMission.text = taskModel.taskName
                        if (taskModel.checkInRecordModel == null) {
                            binding.todayMissionClick.text = getString(R.string.correct)
                            binding.todayMissionClick.setTextColor(resources.getColor(R.color.color_bf50290))
                        } else {
                            binding.todayMissionClick.text = getString(R.string.corrected)
                            binding.todayMissionClick.setTextColor(resources.getColor(R.color.color_ff7a00))
                        }
                        break
                    }
                }
                //当前没有任务,现在是早上吗
                if (currentTaskIndex == -1 && checkInTaskModel.taskList.isNotEmpty()) {
                    currentTaskIndex = 0

                    binding.todayMission.text = checkInTaskModel.taskList[currentTaskIndex].taskName
                    binding.todayMissionClick.setTextColor(Color.rgb(188, 188, 190))
                    if (checkInTaskModel.taskList[currentTaskIndex].checkInRecordModel == null) {
                        binding.todayMissionClick.text = getString(R.string.clock_in)
                    } else {
                        binding.todayMissionClick.text = getString(R.string.corrected)
                    }
                }
            }
            //找出下一个任务
            if (checkInTaskModel.taskList.isNotEmpty()) {
                // The next task wraps around: with three tasks and currentTaskIndex 2, index 0 is
                // shown.
                val nextTaskModel =
                    if (currentTaskIndex == -1 || ((currentTaskIndex + 1) >= checkInTaskModel.taskList.size)) {
                        checkInTaskModel.taskList[0]
                    } else {
                        checkInTaskModel.taskList[currentTaskIndex + 1]
                    }
                // Only the first five characters of the start time are displayed.
                binding.todayMissionNextTime.text =
                    nextTaskModel.taskStartTime.substring(0, 5)
                binding.todayMissionNoRecordTitle.text = nextTaskModel.taskName
            }

            // 获取打卡次数并更新
            checkInRecords?.clear()
            binding.todayCheckInTimesRight.text = checkInTaskModel.checkInTimes.toString()
            for (task in checkInTaskModel.taskList) {
                if (task.checkInRecordModel != null)
                    checkInRecords?.add(task)
            }
            todayCheckInTaskAdapter.setDataList(checkInRecords)


        }


        // The day bounds are taken from today's date at midnight in the default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        val currentTime = AppUtils.formatTime(System.currentTimeMillis(), dateFormat)

        dayStartMillis =
            AppUtils.parseMillis("${currentTime} 00:00:00", AppUtils.newDateFormat("yyyy-MM-dd HH:mm:ss"))

        // Adding 86,400,000 minus 1,000 ms gives 23:59:59 of the same day, matching the end-of-day
        // field.
        dayEndMillis = dayStartMillis + 24 * 60 * 60 * 1000L - 1000L

        // The request comes after the observer is registered, so its result reaches the handler
        // above.
        mainViewModel.getTaskListAndCheckInRecords(dayStartMillis, dayEndMillis)

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): ViewDataBinding {
        // attachToRoot is false, leaving attachment to the fragment; a null inflater throws here.
        return DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_today,
            container,
            false
        ) as FragmentTodayBinding
    }

    override fun initNotificationReceipt() {
        // Both observers are bound to this fragment's lifecycle and receive the fragment itself.
        LiveEventBus.get<Any>("check_in_record").observe(this, TodayRefreshObserver(this))
        LiveEventBus.get<Any>("time_change").observe(this, TodayTimeObserver(this))
    }

    override fun initView() {
        super.initView()
        //打卡任务滑动列表
        val linearLayoutManager = LinearLayoutManager(context)
        // The task strip scrolls horizontally, while the checked-in list below scrolls vertically.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.todayMissionRv.layoutManager = linearLayoutManager
        binding.todayMissionRv.adapter = missionAdapter

        binding.todayMissionClick.setOnClickListener(TodayCorrectClickListener(this))

        //查看全部
        binding.todayGoToCheckIn.setOnClickListener(TodayTabClickListener(this))

        binding.todayNormalStore.visibility = View.GONE

        binding.todayCheckInCv.visibility = View.VISIBLE

        // 打卡日程列表
        val linearManager = LinearLayoutManager(mainActivity)
        linearManager.orientation = LinearLayoutManager.VERTICAL
        binding.todayCheckInRv.layoutManager = linearManager
        binding.todayCheckInRv.adapter = todayCheckInTaskAdapter

        val currentTime = AppUtils.getTimeString()
        // The time string must contain a colon; the parts before and after the first colon fill
        // the left and right clock fields.
        val timeList = currentTime.split(":")
        binding.todayRealTimeLeft.text = timeList[0]
        binding.todayRealTimeRight.text = timeList[1]
        countDownTimer.start()


        binding.questionIv.setOnClickListener(TodayMyselfClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from touching the binding after the fragment is gone.
        countDownTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this screen counts again.
        TYFLib.getInstance().track("MainView_show")
    }
}
