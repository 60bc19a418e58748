/*
 * On any click, casts the fragment's activity to MainActivity and moves its page slider to item
 * index 1.
 */
package app.checkin

import android.view.View
import com.jallatix.happymagic.ui.main.MainActivity
import com.jallatix.happymagic.ui.official.TodayFragment

class TodayTabClickListener(private val fragment: TodayFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.requireActivity() as MainActivity).binding.pageSlide.currentItem = 1
    }

}
