/*
 * Reward dismiss tap. It posts the dialog's reward amount on UPDATE_COIN_AFTER_ANIM first and then
 * removes the dialog, so subscribers get the amount in the same tap that closes it.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.NormalRewardDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class NormalRewardClickListener implements View.OnClickListener {
    public final NormalRewardDialog dialog;

    public NormalRewardClickListener(NormalRewardDialog normalRewardDialog) {
        this.dialog = normalRewardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NormalRewardDialog dialog = this.dialog;
        LiveEventBus.get("UPDATE_COIN_AFTER_ANIM").post(dialog.getRewardNum());
        dialog.removeFragment(dialog);
    }
}
