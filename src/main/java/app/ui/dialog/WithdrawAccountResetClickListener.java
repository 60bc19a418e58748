/*
 * Retry action in the withdraw dialog. It steps the dialog back one stage, clears isReady, empties
 * the first account field and shows the enter-account hint. Then it has the fragment refresh its
 * stage-zero nodes.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.WithdrawDialogFragment;
import com.kitube.app.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * 重试
 */
public final class WithdrawAccountResetClickListener implements View.OnClickListener {

    public final WithdrawDialogFragment fragment;

    public WithdrawAccountResetClickListener(WithdrawDialogFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View it) {
        WithdrawDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        --fragment.stage;
        fragment.isReady = false;
        String hint = fragment.getString(R.string.withdraw_enter_account_tip);
        Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.withdraw_enter_account_tip)");
        // A null text empties the field so the hint set next is shown.
        fragment.binding.state0Node1.setText((CharSequence) null);
        fragment.binding.state0Node1.setHint(hint);
        // Runs after stage and isReady change, so the refresh sees the reset values.
        fragment.updateStateZeroNodes();
    }
}
