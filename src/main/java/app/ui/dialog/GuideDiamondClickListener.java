/*
 * Closes the diamond guide dialog and then posts a null event on the "GUIDE_LIMITED_HEART"
 * channel, so anything observing that key can react once the dialog is gone.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.GuideDiamondDialogFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import lib.base.core.view.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GuideDiamondClickListener implements View.OnClickListener {
    public final GuideDiamondDialogFragment fragment;

    public GuideDiamondClickListener(GuideDiamondDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogFragment dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.removeFragment(dialog);
        // The event carries no payload; only its arrival matters to observers.
        LiveEventBus.get("GUIDE_LIMITED_HEART").post(null);
    }
}
