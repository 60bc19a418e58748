/*
 * Listens for native ad events on the pig popup. A successful show makes the popup's ad container
 * visible, while onFialed leaves the popup unchanged.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.databinding.XpopupPigBinding;
import com.jallatix.happymagic.ui.dialog.PigXPopup;
import com.beltanex.other.max.TYFNativeAdListener;

import kotlin.jvm.internal.Intrinsics;

public final class PigAdListener implements TYFNativeAdListener {
    public final PigXPopup popup;

    public PigAdListener(PigXPopup pigXPopup) {
        this.popup = pigXPopup;
    }

    @Override
    public void onFialed() {
    }

    @Override
    public void onShow() {
        XpopupPigBinding xpopupPigBinding = this.popup.binding;
        // If the popup's binding is still unset, this throws UninitializedPropertyAccessException
        // before touching any view.
        if (xpopupPigBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        xpopupPigBinding.adLayout.setVisibility(View.VISIBLE);
    }
}
