/*
 * Close button listener for the withdraw completed dialog. A tap removes the dialog through its
 * own removeFragment, with no debounce or callback.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.WithdrawCompletedDialogFragment;
import lib.base.core.view.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawCompletedCloseClickListener implements View.OnClickListener {

    public final WithdrawCompletedDialogFragment fragment;

    public WithdrawCompletedCloseClickListener(WithdrawCompletedDialogFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View it) {
        BaseDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The dialog is passed to its own removeFragment, so it is both the caller and the one
        // removed.
        fragment.removeFragment(fragment);
    }
}
