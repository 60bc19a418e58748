/*
 * Pairs a MAX ad-view listener with the banner view it serves, so code holding only the banner
 * callback can reach both when reporting a loaded ad.
 */
package com.nm.max.adapter;

import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.net.api.NetBannerView;

import ads.sdk.api.AdBannerCallback;

public final class BannerAdListener implements AdBannerCallback
{
    public final MaxAdViewAdapterListener listener;
    public final NetBannerView            view;


    public BannerAdListener(MaxAdViewAdapterListener listener, NetBannerView view)
    {
        this.listener = listener;
        this.view = view;
    }
}
