// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package com.net.api;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.sdk.api.AdBannerCallback;

import app.ad.core.BannerAdHolder;

/** A banner ad view. */
public class NetBannerView extends FrameLayout {
    public final BannerAdHolder adHolder;

    public NetBannerView(Activity activity) {
        super(activity);
        adHolder = new BannerAdHolder(activity);
    }

    public void setPlacementId(String placementId) {
        adHolder.placementId = placementId;
    }

    public void setBannerAdListener(AdBannerCallback listener) {
        adHolder.callback = listener;
        adHolder.listener = listener;
    }
}
