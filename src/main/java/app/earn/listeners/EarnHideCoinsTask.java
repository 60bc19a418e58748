/*
 * A Runnable that hides the fragment's added-coin and added-diamond views and then refreshes its
 * coin text. The isSafe check skips all of this whenever the fragment reports that it is not safe
 * to touch its views.
 */
package app.earn.listeners;

import android.view.View;

import com.jallatix.happymagic.ui.earn.EarnFragment;

public final class EarnHideCoinsTask implements Runnable {
    public final EarnFragment fragment;

    public EarnHideCoinsTask(EarnFragment earnFragment) {
        this.fragment = earnFragment;
    }

    @Override
    public final void run() {
        EarnFragment earnFragment = this.fragment;
        if (earnFragment.isSafe()) {
            earnFragment.binding.addCoin.setVisibility(View.GONE);
            earnFragment.binding.addDiamond.setVisibility(View.GONE);
            earnFragment.updateCoinValueText();
        }
    }
}
