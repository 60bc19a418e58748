/*
 * Resets the scratch popup when it is dismissed so it can be scratched again, then plays a coin
 * animation. onDismiss zeroes progress, re-initialises and redraws the scratch view, unlocks
 * scratching and marks coins as pending. It then spawns coins at the title image's position with a
 * do-nothing end listener.
 */
package app.earn.listeners;

import com.jallatix.happymagic.databinding.XpopupScratchBinding;
import com.jallatix.happymagic.logic.widget.ScratchViewNew;
import com.jallatix.happymagic.ui.earn.ScratchXPopup;
import com.jallatix.happymagic.ui.view.AnimCoinsViewGroup;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.interfaces.SimpleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ScratchPopupActionListener extends SimpleCallback {
    public final ScratchXPopup popup;

    public ScratchPopupActionListener(ScratchXPopup scratchXPopup) {
        this.popup = scratchXPopup;
    }

    @Override
    public void onDismiss(BasePopupView basePopupView) {
        ScratchXPopup scratchXPopup = this.popup;
        XpopupScratchBinding xpopupScratchBinding = null;
        scratchXPopup.progress = 0;
        XpopupScratchBinding xpopupScratchBinding2 = scratchXPopup.binding;
        // Every read of binding repeats this check. A null binding makes the Kotlin intrinsic
        // throw UninitializedPropertyAccessException, which ends onDismiss partway through the
        // reset.
        if (xpopupScratchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            xpopupScratchBinding2 = null;
        }
        ScratchViewNew scratchViewNew = xpopupScratchBinding2.scratchView;
        // init is passed the view's current laid-out width and height, and invalidate then
        // requests a redraw so the reset surface appears without waiting for another draw.
        scratchViewNew.init(scratchViewNew.getWidth(), scratchViewNew.getHeight());
        scratchViewNew.invalidate();
        scratchXPopup.scratchLocked = false;
        scratchXPopup.coinsPending = true;
        XpopupScratchBinding xpopupScratchBinding3 = scratchXPopup.binding;
        if (xpopupScratchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            xpopupScratchBinding3 = null;
        }
        // The end listener is replaced with the shared no-op before spawning, so finishing this
        // animation triggers no further action.
        xpopupScratchBinding3.coinsAnim.setAnimViewEndListener(NoOpCompletion.instance);
        XpopupScratchBinding xpopupScratchBinding4 = this.popup.binding;
        if (xpopupScratchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            xpopupScratchBinding4 = null;
        }
        AnimCoinsViewGroup animCoinsViewGroup = xpopupScratchBinding4.coinsAnim;
        XpopupScratchBinding xpopupScratchBinding5 = this.popup.binding;
        if (xpopupScratchBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            xpopupScratchBinding5 = null;
        }
        // Coins start from the title image's x and y, truncated from float to int pixels; for
        // example 120.7 becomes 120.
        int x = (int) xpopupScratchBinding5.ivTitle.getX();
        XpopupScratchBinding xpopupScratchBinding6 = this.popup.binding;
        if (xpopupScratchBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            xpopupScratchBinding = xpopupScratchBinding6;
        }
        animCoinsViewGroup.spawnCoins(x, (int) xpopupScratchBinding.ivTitle.getY());
    }
}
