/*
 * Holds six int switches read from JSON, each through its own @SerializedName key. None of the
 * fields has an initializer, so any key absent from the JSON reads as 0.
 */
package com.jallatix.happymagic.logic.model.main;

import com.google.gson.annotations.SerializedName;

public final class NativeSwitch {
    @SerializedName("boxNativeADs")
    private int boxNativeAd;
    @SerializedName("cardNativeADs")
    private int cardNativeAd;
    @SerializedName("claimNativeADs")
    private int claimNativeAd;
    /**
     * This field alone keeps the JSON's "ADs" casing in its Java name and accessors, while the
     * other five shorten it to "Ad".
     */
    @SerializedName("earnNativeADs")
    private int earnNativeADs;
    /**
     * Unlike its five siblings, this key begins with an uppercase H, and Gson matches case
     * exactly, so "heartNativeADs" in the JSON would not fill this field.
     */
    @SerializedName("HeartNativeADs")
    private int heartNativeAd;
    @SerializedName("popNativeADs")
    private int popNativeAd;

    public final int getEarnNativeADs() {
        return this.earnNativeADs;
    }

    public final void setEarnNativeADs(int earnNativeADs) {
        this.earnNativeADs = earnNativeADs;
    }

    public final int getClaimNativeAd() {
        return this.claimNativeAd;
    }

    public final void setClaimNativeAd(int claimNativeAd) {
        this.claimNativeAd = claimNativeAd;
    }

    public final int getCardNativeAd() {
        return this.cardNativeAd;
    }

    public final void setCardNativeAd(int cardNativeAd) {
        this.cardNativeAd = cardNativeAd;
    }

    public final int getBoxNativeAd() {
        return this.boxNativeAd;
    }

    public final void setBoxNativeAd(int boxNativeAd) {
        this.boxNativeAd = boxNativeAd;
    }

    public final int getHeartNativeAd() {
        return this.heartNativeAd;
    }

    public final void setHeartNativeAd(int heartNativeAd) {
        this.heartNativeAd = heartNativeAd;
    }

    public final int getPopNativeAd() {
        return this.popNativeAd;
    }

    public final void setPopNativeAd(int popNativeAd) {
        this.popNativeAd = popNativeAd;
    }
}
