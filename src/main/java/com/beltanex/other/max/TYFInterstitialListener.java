/*
 * Two callbacks for an interstitial show, which app-open ads also use through TYFAppOpenListener.
 */
package com.beltanex.other.max;

public interface TYFInterstitialListener {
    void onFialed();

    void onHide();
}
