/*
 * Tap handler that asks the ad library to play a video under the scratch_video placement. The
 * result goes to a ScratchVideoListener bound to the scratch reward dialog.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.ScratchRewardDialog;
import com.beltanex.lib.TYFLib;

public final class ScratchVideoClickListener implements View.OnClickListener {
    public final ScratchRewardDialog dialog;

    public ScratchVideoClickListener(ScratchRewardDialog scratchRewardDialog) {
        this.dialog = scratchRewardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TYFLib.getInstance().showVideo("scratch_video", new ScratchVideoListener(dialog));
    }
}
