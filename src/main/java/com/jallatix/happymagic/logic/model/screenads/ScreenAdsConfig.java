/*
 * Gson wrapper for the "openScreenAds" object. It starts with a default `OpenScreenAds`, so the
 * getter returns non-null unless null is assigned.
 */
package com.jallatix.happymagic.logic.model.screenads;

import com.google.gson.annotations.SerializedName;

public final class ScreenAdsConfig {

    // 开屏广告配置
    @SerializedName("openScreenAds")
    private OpenScreenAds openScreenAds = new OpenScreenAds();


    public final OpenScreenAds getOpenScreenAds() {
        return openScreenAds;
    }

    public final void setOpenScreenAds(OpenScreenAds openScreenAds) {
        this.openScreenAds = openScreenAds;
    }
}
