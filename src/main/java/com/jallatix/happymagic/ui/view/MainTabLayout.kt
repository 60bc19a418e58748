/*
 * Builds one equally wide text tab per TabModule and reports taps by index. A tap never changes
 * the highlight, which moves only when selectTab is called. Every setTabs call clears the old tabs
 * and resets the highlight to the first one.
 */
package com.jallatix.happymagic.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.kitube.app.R

/**
 * The main screen's bottom bar: one text tab per page of the pager, the selected one highlighted.
 */
class MainTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** A page of the main screen: its tab text and the fragment the pager creates for it. */
    class TabModule(val tabName: String, val fragmentClass: Class<out Fragment>)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** Called with the index of a tapped tab. */
    var onTabClick: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setTabs(tabs: List<TabModule>) {
        removeAllViews()
        tabs.forEachIndexed { index, tab ->
            val tabView = TextView(context)
            tabView.text = tab.tabName
            tabView.gravity = Gravity.CENTER
            tabView.setOnClickListener { onTabClick?.invoke(index) }
            // Width 0 with weight 1 gives every tab the same share of the bar, whatever the length
            // of its text.
            addView(tabView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        selectTab(DEFAULT_INDEX)
    }

    fun selectTab(index: Int) {
        for (i in 0 until childCount) {
            // Every child must be a TextView, and TextViews are all that setTabs adds.
            val tabView = getChildAt(i) as TextView
            // An index outside 0..childCount-1 leaves every tab unselected; with no tabs, the loop
            // does nothing.
            tabView.isSelected = i == index
            tabView.setTextColor(
                ContextCompat.getColor(context, if (i == index) R.color.main_tab_selected else R.color.main_tab_normal)
            )
        }
    }
}
