/*
 * A native ad callback for the scratch popup that makes the popup's ad layout visible when the ad
 * is shown. It ignores failures.
 */
package app.earn.listeners;

import android.view.View;

import com.jallatix.happymagic.databinding.XpopupScratchBinding;
import com.jallatix.happymagic.ui.earn.ScratchXPopup;
import com.beltanex.other.max.TYFNativeAdListener;

import kotlin.jvm.internal.Intrinsics;

public final class ScratchAdShowListener implements TYFNativeAdListener {
    public final ScratchXPopup popup;

    public ScratchAdShowListener(ScratchXPopup scratchXPopup) {
        this.popup = scratchXPopup;
    }

    @Override
    public void onFialed() {
    }

    @Override
    public void onShow() {
        ScratchXPopup scratchXPopup = this.popup;
        XpopupScratchBinding xpopupScratchBinding = scratchXPopup.binding;
        // binding is a late-initialised property. If it is still null, the Kotlin intrinsic throws
        // UninitializedPropertyAccessException, so setVisibility is never reached with null.
        if (xpopupScratchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            xpopupScratchBinding = null;
        }
        xpopupScratchBinding.adLayout.setVisibility(View.VISIBLE);
    }
}
