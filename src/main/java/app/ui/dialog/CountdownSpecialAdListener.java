/*
 * Native ad callback for the special countdown dialog. On show it reveals the dialog's ad
 * container. On failure it leaves the container as it was.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.CountdownSpecialDialogFragment;
import com.beltanex.other.max.TYFNativeAdListener;

public final class CountdownSpecialAdListener implements TYFNativeAdListener {
    public final CountdownSpecialDialogFragment fragment;

    public CountdownSpecialAdListener(CountdownSpecialDialogFragment countdownSpecialDialogFragment) {
        this.fragment = countdownSpecialDialogFragment;
    }

    @Override
    public final void onFialed() {
    }

    @Override
    public final void onShow() {
        fragment.binding.adLayout.setVisibility(View.VISIBLE);
    }
}
