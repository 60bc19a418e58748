/*
 * A native ad callback that makes the given FrameLayout visible once the ad is shown. A failure
 * leaves the layout's visibility unchanged.
 */
package app.earn.listeners;

import android.view.View;

import android.widget.FrameLayout;

import com.beltanex.other.max.TYFNativeAdListener;

public final class EarnAdShowListener implements TYFNativeAdListener {
    public final FrameLayout layout;

    public EarnAdShowListener(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }

    @Override
    public void onFialed() {
    }

    @Override
    public void onShow() {
        this.layout.setVisibility(View.VISIBLE);
    }
}
