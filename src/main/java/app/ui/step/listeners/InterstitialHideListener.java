/*
 * Interstitial ad callback bound to one reward position: when the ad is hidden the fragment adds
 * the reward for that position, while a failed ad does nothing and grants none.
 */
package app.ui.step.listeners;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.beltanex.other.max.TYFInterstitialListener;

public final class InterstitialHideListener implements TYFInterstitialListener {
    public final YouTuBeFragment fragment;
    public final int position;

    public InterstitialHideListener(final YouTuBeFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onHide() {
        fragment.addReward(position);
    }

    @Override
    public void onFialed() {
    }
}
