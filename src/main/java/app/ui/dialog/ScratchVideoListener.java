/*
 * Reward video callbacks for the scratch dialog. On a reward, it posts the reward count multiplied
 * by the dialog's getDouble() value to "INCREASE_COINS" as a double and then dismisses. On
 * failure, it only dismisses.
 */
package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.ScratchRewardDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.beltanex.other.max.TYFRewardVideoListener;

public final class ScratchVideoListener implements TYFRewardVideoListener {
    public final ScratchRewardDialog dialog;

    public ScratchVideoListener(ScratchRewardDialog scratchRewardDialog) {
        this.dialog = scratchRewardDialog;
    }

    @Override
    public final void onReward() {
        Observable<Object> observable = LiveEventBus.get("INCREASE_COINS");
        int rewardNum = this.dialog.getRewardNum();
        observable.post((double) (this.dialog.getDouble() * rewardNum));
        this.dialog.dismiss();
    }

    @Override
    public final void onFialed() {
        this.dialog.dismiss();
    }
}
