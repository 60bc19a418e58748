package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.TelegramDialogFragment;
import lib.base.core.view.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭弹框
 */
public final class TelegramCloseClickListener implements View.OnClickListener {

    public final TelegramDialogFragment fragment;

    public TelegramCloseClickListener(TelegramDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only removes the dialog. completedCallBack is not called, so closing never marks the task
     * done.
     */
    @Override
    public final void onClick(View it) {
        BaseDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.removeFragment(fragment);
    }
}
