/*
 * Shows the main_ins interstitial for a given position. Once the ad is hidden, it plays the
 * fragment's coin animation with a LoadRewardDialogCallback built from this helper and that
 * position. A failed ad brings no animation and no callback.
 */
package app.ui.step.listeners;

import com.jallatix.happymagic.ui.step.LoadRewardDialogCallback;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.beltanex.lib.TYFLib;
import com.beltanex.other.max.TYFInterstitialListener;

public final class MainInterstitialHelper {
    public final YouTuBeFragment fragment;

    public MainInterstitialHelper(final YouTuBeFragment fragment) {
        this.fragment = fragment;
    }

    public void showAd(final int position) {
        TYFLib.getInstance().showInterstitial("main_ins", new TYFInterstitialListener() {
            @Override
            public void onFialed() {
            }

            @Override
            public void onHide() {
                MainInterstitialHelper helper = MainInterstitialHelper.this;
                int index = position;
                helper.fragment.playCoinAnim(new LoadRewardDialogCallback(helper, index));
            }

        });
    }
}
