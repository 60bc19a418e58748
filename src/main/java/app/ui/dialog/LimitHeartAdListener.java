/*
 * Native ad listener for the limited-heart dialog. When an ad shows it makes the fragment's ad
 * layout visible; a failure changes nothing.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.LimitHeartDialogFragment;
import com.beltanex.other.max.TYFNativeAdListener;

/**
 * 广告回掉
 */
public final class LimitHeartAdListener implements TYFNativeAdListener {

    public final LimitHeartDialogFragment fragment;

    public LimitHeartAdListener(LimitHeartDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFialed() {}

    @Override
    public void onShow() {
        LimitHeartDialogFragment fragment = this.fragment;
        // Only onShow touches the layout, so its visibility reflects a shown ad.
        fragment.binding.adLayout.setVisibility(View.VISIBLE);
    }
}
