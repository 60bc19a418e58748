/*
 * Finds the first tab module whose fragment class is exactly WithdrawFragment and selects that
 * pager page, using the list index as the page position.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.main.MainActivity;
import com.jallatix.happymagic.ui.withdraw.WithdrawFragment;

/**
 * "TOWITHDRAW" turns the pager to the withdraw tab. The check-in set has none, so there nothing
 * changes. The value is ignored.
 */
public final class MainWithdrawTabObserver implements Observer<Object> {
    public final MainActivity activity;

    public MainWithdrawTabObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        for (int i = 0; i < activity.getTabModules().size(); i++) {
            // The class is compared by identity, so a subclass of WithdrawFragment would not
            // match.
            if (activity.getTabModules().get(i).getFragmentClass() == WithdrawFragment.class) {
                activity.binding.pageSlide.setCurrentItem(i);
                return;
            }
        }
    }
}
