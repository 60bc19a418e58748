package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.ScratchRewardDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beltanex.other.max.TYFInterstitialListener;

public final class ScratchInterstitialListener implements TYFInterstitialListener {
    public final ScratchRewardDialog dialog;

    public ScratchInterstitialListener(ScratchRewardDialog scratchRewardDialog) {
        this.dialog = scratchRewardDialog;
    }

    @Override
    public final void onHide() {
        // Coins are credited only when the interstitial hides, at the plain reward count. On
        // failure, dismiss() still runs but nothing is credited.
        LiveEventBus.get("INCREASE_COINS").post(Double.valueOf((double) this.dialog.getRewardNum()));
        this.dialog.dismiss();
    }

    @Override
    public final void onFialed() {
        this.dialog.dismiss();
    }
}
