// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.StandInAd;

/** Loads when asked and hands the listener an empty native ad view. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        StandInAd.post(() -> {
            // The view is empty in this stub; the SDK fills it with the loaded ad's assets.
            if (listener != null) listener.onNativeAdLoaded(new MaxNativeAdView(context), new StandInAd(adUnitId));
        });
    }

    public void destroy(MaxAd ad) {
    }
}
