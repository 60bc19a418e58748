/*
 * Groups a SlidedAds section and a ChangeAds section under the keys slidedAds and changeAds. Each
 * starts as a default instance, so that section's own field defaults apply when it is missing from
 * the JSON.
 */
package com.jallatix.happymagic.logic.model.enforceads;

import com.google.gson.annotations.SerializedName;

public final class EnforceAdsConfig {

    /**
     * If the JSON gives null for either key, Gson overwrites the default instance with null.
     */
    @SerializedName("slidedAds")
    private SlidedAds slidedAds = new SlidedAds();
    @SerializedName("changeAds")
    private ChangeAds changeAds = new ChangeAds();


    public final ChangeAds getChangeAds() {
        return this.changeAds;
    }

    public final SlidedAds getSlidedAds() {
        return this.slidedAds;
    }

    public final void setChangeAds(ChangeAds changeAds) {
        this.changeAds = changeAds;
    }

    public final void setSlidedAds(SlidedAds slidedAds) {
        this.slidedAds = slidedAds;
    }
}
