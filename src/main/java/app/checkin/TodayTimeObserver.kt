/*
 * Shows each emitted time string in the TodayFragment, then recomputes the fragment's current-day
 * millisecond range and asks the view model to reload tasks and check-in records for that range.
 */
package app.checkin

import androidx.lifecycle.Observer
import com.jallatix.happymagic.ui.official.TodayFragment
import java.text.SimpleDateFormat
import unnamed.AppUtils

/**
 * 当前时间观察者
 */
class TodayTimeObserver(private val fragment: TodayFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        // The value must be a String with at least one colon, or the cast or result[1] throws.
        val result = (t as String).split(":")

        // The text before the first colon goes left and the text after it goes right.
        fragment.binding.todayRealTimeLeft.text = result[0]
        fragment.binding.todayRealTimeRight.text = result[1]

        // Each tick reloads tasks and check-ins for the current day range, which moves on at midnight.
        val today = AppUtils.formatTime(System.currentTimeMillis(), SimpleDateFormat("yyyy-MM-dd"))
        fragment.dayStartMillis =
            AppUtils.parseMillis("$today 00:00:00", AppUtils.newDateFormat("yyyy-MM-dd HH:mm:ss"))
        // The end is one second before the next midnight: start + 86,400,000 − 1,000 ms, which is
        // 23:59:59 of the same day.
        fragment.dayEndMillis = fragment.dayStartMillis + 24 * 60 * 60 * 1000L - 1000L
        fragment.mainViewModel.getTaskListAndCheckInRecords(fragment.dayStartMillis, fragment.dayEndMillis)
    }
}
