/*
 * On click, removes the wrapped withdraw dialog and then records an "accounEnterView_close"
 * tracking event. The event passes the dialog's withdraw item amount as the "level" parameter, and
 * that amount is read after removal.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.WithdrawDialogFragment;
import com.beltanex.lib.TYFLib;

public final class WithdrawCloseClickListener implements View.OnClickListener {
    public final WithdrawDialogFragment fragment;

    public WithdrawCloseClickListener(WithdrawDialogFragment withdrawDialogFragment) {
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        WithdrawDialogFragment withdrawDialogFragment = this.fragment;
        withdrawDialogFragment.removeFragment(withdrawDialogFragment);
        TYFLib.getInstance().track("accounEnterView_close", "level", withdrawDialogFragment.getWithdrawItemData().getAmount());
    }
}
