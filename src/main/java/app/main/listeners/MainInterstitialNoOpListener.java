/*
 * An interstitial ad listener whose failure and hide callbacks both do nothing.
 */
package app.main.listeners;

import com.beltanex.other.max.TYFInterstitialListener;

public final class MainInterstitialNoOpListener implements TYFInterstitialListener {
    @Override
    public void onFialed() {
    }

    @Override
    public void onHide() {
    }
}
