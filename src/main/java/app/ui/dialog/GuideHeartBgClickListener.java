/*
 * Handles a tap on the heart guide dialog's background. It removes the dialog and then runs the
 * dialog's onDestroyCallback, if one is set.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GuideHeartBgClickListener implements View.OnClickListener {
    public final GuideHeartDialog fragment;

    public GuideHeartBgClickListener(GuideHeartDialog guideHeartDialog) {
        this.fragment = guideHeartDialog;
    }

    @Override
    public final void onClick(View view) {
        GuideHeartDialog dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.removeFragment(dialog);
        Function0<Unit> function0 = dialog.onDestroyCallback;
        if (function0 != null) {
            // The callback runs after removeFragment, so it sees the dialog already removed.
            function0.invoke();
        }
    }
}
