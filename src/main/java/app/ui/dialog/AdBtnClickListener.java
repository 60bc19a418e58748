/*
 * Click handler for the withdraw dialog's ad button. The step it acts on is read as a config int
 * under the dialog's state key.
 */
package app.ui.dialog;

import android.view.View;

import com.beltanex.lib.TYFLib;
import com.beltanex.other.max.TYFRewardVideoListener;
import com.jallatix.happymagic.ui.dialog.WithdrawDialogFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.support.StringBuilders;
import unnamed.AppUtils;

/**
 * The withdraw dialog's ad button: in the ad step (state 1) it plays a rewarded video, whose
 * reward counts toward the item's ads and redraws the dialog; in the queue (state 2) it leads back
 * home (WithdrawHomeClickListener).
 */
public final class AdBtnClickListener implements View.OnClickListener {
    public final WithdrawDialogFragment dialog;

    public AdBtnClickListener(WithdrawDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The default 0 stands for an unset state. A state of 0, or any value other than 1 or 2,
        // makes the click do nothing.
        int state = AppUtils.getConfigInt(dialog.getStateKey(), 0);
        if (state == 1) {
            TYFLib.getInstance().showVideo("withdraw_video", new TYFRewardVideoListener() {
                @Override
                public void onFialed() {
                }

                @Override
                public void onReward() {
                    // On reward, stores in the "config" prefs under CumulativeAds the value that
                    // StringBuilders.readIncrementedInt returns for that key.
                    StringBuilders.putPrefInt("config", "CumulativeAds",
                            StringBuilders.readIncrementedInt("CumulativeAds", "key", "CumulativeAds", 0, 1));
                    // The event with a null payload tells the dialog to redraw with the new count.
                    // A failed video changes nothing.
                    LiveEventBus.get("WITHDRAW_DIALOG_UPDATE").post(null);
                }
            });
        } else if (state == 2) {
            // Reuses the home button's logic by building a WithdrawHomeClickListener on the same
            // dialog and passing it this view.
            new WithdrawHomeClickListener(dialog).onClick(view);
        }
    }
}
