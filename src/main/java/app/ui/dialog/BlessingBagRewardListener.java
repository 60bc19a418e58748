/*
 * Passes a rewarded-video result back to the blessing bag popup. A completed reward sends the
 * reward value stored at construction to onVideoReward. A failure calls onVideoFailed and passes
 * no value.
 */
package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.BlessingBagXPopup;
import com.beltanex.other.max.TYFRewardVideoListener;

public final class BlessingBagRewardListener implements TYFRewardVideoListener {
    public final BlessingBagXPopup popup;
    public final int rewardValue;

    public BlessingBagRewardListener(BlessingBagXPopup blessingBagXPopup, int i) {
        this.popup = blessingBagXPopup;
        this.rewardValue = i;
    }

    @Override // com.beltanex.other.max.TYFRewardVideoListener
    public final void onReward() {
        popup.onVideoReward(rewardValue);
    }

    @Override // com.beltanex.other.max.TYFRewardVideoListener
    public final void onFialed() {
        popup.onVideoFailed();
    }
}
