/*
 * Native-ad listener that holds the withdraw popup so that onShow can reach the popup's view
 * binding.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.databinding.XpopupWithdrawBinding;
import com.jallatix.happymagic.ui.dialog.WithdrawXPopup;
import com.beltanex.other.max.TYFNativeAdListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reveals the withdraw popup's ad area only after the native ad reports it is shown. Failure
 * leaves the area as it is.
 */
public final class WithdrawPopupAdListener implements TYFNativeAdListener {
    public final WithdrawXPopup popup;

    public WithdrawPopupAdListener(WithdrawXPopup withdrawXPopup) {
        this.popup = withdrawXPopup;
    }

    @Override
    public final void onFialed() {
    }

    @Override
    public final void onShow() {
        // The popup's binding is a Kotlin lateinit property read from Java, so a null value means
        // onShow arrived before the binding was set.
        XpopupWithdrawBinding xpopupWithdrawBinding = this.popup.binding;
        // In that case the error is an UninitializedPropertyAccessException naming binding, rather
        // than a NullPointerException.
        if (xpopupWithdrawBinding == null) {
            // This call throws, so the null assignment below it is never used.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            xpopupWithdrawBinding = null;
        }
        xpopupWithdrawBinding.adLayout.setVisibility(View.VISIBLE);
    }
}
