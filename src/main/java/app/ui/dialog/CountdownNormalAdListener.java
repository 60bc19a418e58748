/*
 * Native ad callback for the normal countdown dialog. When the ad shows, the dialog's ad container
 * is made visible. A failure does nothing, so the container keeps whatever visibility it already
 * had.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.CountdownNormalDialogFragment;
import com.beltanex.other.max.TYFNativeAdListener;

public final class CountdownNormalAdListener implements TYFNativeAdListener {
    public final CountdownNormalDialogFragment fragment;

    public CountdownNormalAdListener(CountdownNormalDialogFragment countdownNormalDialogFragment) {
        this.fragment = countdownNormalDialogFragment;
    }

    @Override
    public final void onFialed() {
    }

    @Override
    public final void onShow() {
        fragment.binding.adLayout.setVisibility(View.VISIBLE);
    }
}
