/*
 * Native ad listener for the new-player reward dialog. On show it reveals the ad layout and tracks
 * "nativeAds_show"; on failure it does nothing.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.databinding.DialogNewPlayerRewardBinding;
import com.jallatix.happymagic.ui.dialog.NewPlayerRewardDialogFragment;
import com.beltanex.lib.TYFLib;
import com.beltanex.other.max.TYFNativeAdListener;
import lib.base.core.view.base.BaseDialogFragment;

/**
 * 广告回调接口
 */
public final class NewPlayerRewardAdListener implements TYFNativeAdListener {
    public final NewPlayerRewardDialogFragment fragment;

    public NewPlayerRewardAdListener(NewPlayerRewardDialogFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onFialed() {}

    @Override
    public void onShow() {
        BaseDialogFragment fragment = this.fragment;
        ((DialogNewPlayerRewardBinding) fragment.binding).adLayout.setVisibility(View.VISIBLE);
        // Tracked only on show and only after the layout is visible, so failed loads are never
        // counted.
        TYFLib.getInstance().track("nativeAds_show");
    }

}
