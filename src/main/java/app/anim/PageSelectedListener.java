/*
 * Keeps the tab layout in step with a ViewPager. When a page is selected, the callback receives
 * the page's index and its tab name, and the tab at the same index is selected. The tabs list and
 * the pager pages must line up by index.
 */
package app.anim;

import androidx.viewpager.widget.ViewPager;

import com.jallatix.happymagic.ui.view.MainTabLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageSelectedListener extends ViewPager.SimpleOnPageChangeListener {
    public final Function2<Integer, String, Unit> onTabSelected;
    public final MainTabLayout tabLayout;
    public final List<MainTabLayout.TabModule> tabs;

    public PageSelectedListener(Function2<? super Integer, ? super String, Unit> onTabSelected, List<? extends MainTabLayout.TabModule> tabs, MainTabLayout tabLayout) {
        super();
        this.onTabSelected = (Function2<Integer, String, Unit>) onTabSelected;
        this.tabs = (List<MainTabLayout.TabModule>) tabs;
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes the tabs list directly, so the list needs at least position plus
        // one entries; otherwise get throws IndexOutOfBoundsException.
        String name = this.tabs.get(position).getTabName();
        this.onTabSelected.invoke(position, name);
        // The callback runs before the tab layout is updated.
        this.tabLayout.selectTab(position);
    }

    /**
     * Left empty on purpose, so scroll progress does not change the tabs.
     */
    @Override
    public void onPageScrolled(int position, float f, int i2) {
    }
}
