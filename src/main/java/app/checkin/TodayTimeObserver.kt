package app.checkin

import androidx.lifecycle.Observer
import com.jallatix.happymagic.ui.official.TodayFragment

/**
 * 当前时间观察者
 */
class TodayTimeObserver(private val fragment: TodayFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        // The value must be a String holding a colon, such as "12:30", or the cast or result[1]
        // throws.
        val result = (t as String).split(":")

        fragment.binding.todayRealTimeLeft.text = result[0]
        fragment.binding.todayRealTimeRight.text = result[1]

        // Each tick reloads tasks and check-ins for the current day range.
        fragment.mainViewModel.getTaskListAndCheckInRecords(fragment.dayStartMillis, fragment.dayEndMillis)
    }
}
