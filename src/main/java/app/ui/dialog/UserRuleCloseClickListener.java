/*
 * Close button listener for the user rule dialog. A tap removes the dialog through its own
 * removeFragment, with no debounce and no callback.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.UserRuleDialogFragment;
import lib.base.core.view.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭弹框
 */
public final class UserRuleCloseClickListener implements View.OnClickListener {

    public final UserRuleDialogFragment fragment;

    public UserRuleCloseClickListener(UserRuleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BaseDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment removes itself, so it acts as both the caller and the target.
        fragment.removeFragment(fragment);
    }
}
