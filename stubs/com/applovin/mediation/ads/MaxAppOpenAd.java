// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

/** Loads when asked and reports loaded; when shown reports displayed, then hidden. */
public class MaxAppOpenAd {
    private final StandInAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxAppOpenAd(String adUnitId, Context context) {
        ad = new StandInAd(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the listener in this stub, so no revenue is ever reported; the SDK calls it for each
     * paid impression.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        StandInAd.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        StandInAd.post(() -> {
            if (listener == null) return;
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}
