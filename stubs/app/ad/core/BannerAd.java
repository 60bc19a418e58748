// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import a.c.ac.AdData;

import android.content.Context;

import ads.sdk.api.AdBannerCallback;

import java.util.ArrayList;
import java.util.List;

/** A banner ad and the tracker that tells when its view shows. */
public class BannerAd {
    public final Context context;
    public final String placementId;
    public AdData currentAd;
    public ViewVisibilityTracker<AdData> tracker;
    public AdBannerCallback bannerListener;
    public final List<String> shownAdIds = new ArrayList<>();

    public BannerAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Told by the tracker which views show. */
    public static class VisibilityCallback implements ViewVisibilityTracker.VisibilityListener<AdData> {
        public final BannerAd owner;

        public VisibilityCallback(BannerAd owner) {
            this.owner = owner;
        }
    }
}
