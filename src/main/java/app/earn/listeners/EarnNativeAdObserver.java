package app.earn.listeners;

import android.view.View;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.earn.EarnFragment;
import com.beltanex.lib.TYFLib;
import com.beltanex.other.max.TYFNativeAd;

public final class EarnNativeAdObserver implements Observer {
    public final EarnFragment fragment;

    public EarnNativeAdObserver(EarnFragment earnFragment) {
        this.fragment = earnFragment;
    }

    /**
     * Each change destroys the fragment's earlier native ad, then requests a new one in its place.
     */
    @Override
    public final void onChanged(Object obj) {
        EarnFragment earnFragment = this.fragment;
        FrameLayout adTopLayout = earnFragment.binding.adTopLayout;
        // Hidden until the ad reports that it is shown
        adTopLayout.setVisibility(View.GONE);
        if (earnFragment.nativeAd != null) {
            earnFragment.nativeAd.destroy();
        }
        TYFNativeAd nativeAd = TYFLib.getInstance()
                .showNativeAd(earnFragment.requireContext(), "earn1Nativeads", adTopLayout, new EarnAdShowListener(adTopLayout));
        earnFragment.nativeAd = nativeAd;
    }
}
