/*
 * Native-ad listener for the scratch reward dialog. It acts only on the show event.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.ScratchRewardDialog;
import com.beltanex.other.max.TYFNativeAdListener;

/**
 * Reveals the scratch dialog's ad container once a native ad shows. A failed load changes nothing.
 */
public final class ScratchRewardAdListener implements TYFNativeAdListener {
    public final ScratchRewardDialog dialog;

    public ScratchRewardAdListener(ScratchRewardDialog scratchRewardDialog) {
        this.dialog = scratchRewardDialog;
    }

    @Override
    public final void onShow() {
        // Visibility changes only here, so the ad area stays as the layout set it until an ad is
        // actually displayed.
        this.dialog.getBinding().adLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFialed() {
    }
}
