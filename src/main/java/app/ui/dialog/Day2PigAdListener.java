/*
 * Native ad callback for the day-2 pig popup. It shows the popup's ad layout when the ad appears
 * and ignores failures.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.databinding.XpopupDay2PigBinding;
import com.jallatix.happymagic.ui.dialog.Day2PigXPopup;
import com.beltanex.other.max.TYFNativeAdListener;

import kotlin.jvm.internal.Intrinsics;

public final class Day2PigAdListener implements TYFNativeAdListener {
    public final Day2PigXPopup popup;

    public Day2PigAdListener(Day2PigXPopup day2PigXPopup) {
        this.popup = day2PigXPopup;
    }

    @Override
    public final void onFialed() {
    }

    @Override
    public final void onShow() {
        XpopupDay2PigBinding xpopupDay2PigBinding = this.popup.binding;
        // binding is a late-initialised property. Reading it before the popup assigns it throws
        // Kotlin's uninitialised-property exception naming binding, not a null pointer error.
        if (xpopupDay2PigBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            xpopupDay2PigBinding = null;
        }
        xpopupDay2PigBinding.adLayout.setVisibility(View.VISIBLE);
    }
}
