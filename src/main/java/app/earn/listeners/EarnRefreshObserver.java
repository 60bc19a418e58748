/*
 * On any LiveData change, updates the earn fragment's coin text and then calls refreshViews, in
 * that order. The emitted value is ignored.
 */
package app.earn.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.earn.EarnFragment;

public final class EarnRefreshObserver implements Observer {
    public final EarnFragment fragment;

    public EarnRefreshObserver(EarnFragment earnFragment) {
        this.fragment = earnFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EarnFragment earnFragment = this.fragment;
        earnFragment.updateCoinValueText();
        earnFragment.refreshViews();
    }
}
