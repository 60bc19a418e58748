/*
 * Supplies one fragment per tab module to a ViewPager and keeps each fragment once it is created.
 * getCount is the size of the module list. getItem returns the cached fragment for a position, or
 * creates one by reflection from the module's fragment class and stores it in the SparseArray.
 * destroyItem leaves cached fragments in place.
 */
package app.main.listeners;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jallatix.happymagic.ui.view.MainTabLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabPagerAdapter extends FragmentStatePagerAdapter {
    public final SparseArray<Fragment> fragments;
    public final List<MainTabLayout.TabModule> tabModules;

    // Fragments are kept cached, so nothing is destroyed here
    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
    }

    public MainTabPagerAdapter(FragmentManager fragmentManager, List<? extends MainTabLayout.TabModule> list) {
        // Behavior 1 of FragmentStatePagerAdapter resumes only the current fragment; the other
        // pages go no further than started.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(list, "tabModuleList");
        this.tabModules = (List<MainTabLayout.TabModule>) list;
        this.fragments = new SparseArray<>();
    }

    @Override
    public int getCount() {
        return this.tabModules.size();
    }

    @Override
    public Fragment getItem(int i) {
        try {
            Fragment fragment = this.fragments.get(i);
            if (fragment != null) {
                return fragment;
            }
            // Class.newInstance needs an accessible no-argument constructor. If it is missing, or
            // if the constructor throws, sneakyThrow rethrows the exception unchanged to the
            // pager.
            Object newInstance = this.tabModules.get(i).getFragmentClass().newInstance();
            Intrinsics.checkNotNull(newInstance);
            Fragment fragment2 = (Fragment) newInstance;
            this.fragments.put(i, fragment2);
            return fragment2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
