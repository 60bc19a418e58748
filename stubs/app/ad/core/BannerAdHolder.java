// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import a.c.ac.AdData;

import android.content.Context;

import ads.sdk.api.AdBannerCallback;

/** The banner ad of one banner view. */
public class BannerAdHolder {
    public final Context context;
    public String placementId;
    public String bannerId;
    public AdResponse response;
    public AdData adData;
    public AdBannerCallback callback;
    public AdBannerCallback listener;

    public BannerAdHolder(Context context) {
        this.context = context;
    }

    public void onError(int code, String message) {
        DebugLog.log("banner error, id = " + placementId + ", " + code + " " + message);
    }
}
