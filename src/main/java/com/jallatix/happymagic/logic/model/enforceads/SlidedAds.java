/*
 * Carries slide counts, an ad switch and a list of RandomReward entries for one section of
 * EnforceAdsConfig, filled by Gson from the JSON keys named in the annotations.
 */
package com.jallatix.happymagic.logic.model.enforceads;

import com.jallatix.happymagic.logic.model.main.RandomReward;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class SlidedAds {
    /**
     * The defaults of 4, 10 and 2 for slideCount, cashSlideCount and firstSlide hold only when the
     * key is absent; adSwitch has no initializer, so it reads 0 in that case.
     */
    @SerializedName("slideCount")
    private int slideCount = 4;
    @SerializedName("cashSlideCount")
    private int cashSlideCount = 10;
    @SerializedName("adsReward")
    private ArrayList<RandomReward> adsReward = new ArrayList<>();
    @SerializedName("firstSlide")
    private int firstSlide = 2;
    @SerializedName("adSwitch")
    private int adSwitch;

    public final int getFirstSlide() {
        return this.firstSlide;
    }

    public final int getAdSwitch() {
        return this.adSwitch;
    }

    /**
     * Returns the stored list itself, so callers that add or remove entries change this config;
     * the list is empty, not null, when adsReward is missing.
     */
    public final ArrayList<RandomReward> getAdsReward() {
        return this.adsReward;
    }

    public final int getCashSlideCount() {
        return this.cashSlideCount;
    }

    public final int getSlideCount() {
        return this.slideCount;
    }

    public final void setFirstSlide(int firstSlide) {
        this.firstSlide = firstSlide;
    }

    public final void setAdSwitch(int adSwitch) {
        this.adSwitch = adSwitch;
    }

    public final void setAdsReward(ArrayList<RandomReward> adsReward) {
        this.adsReward = adsReward;
    }

    public final void setCashSlideCount(int cashSlideCount) {
        this.cashSlideCount = cashSlideCount;
    }

    public final void setSlideCount(int slideCount) {
        this.slideCount = slideCount;
    }
}
