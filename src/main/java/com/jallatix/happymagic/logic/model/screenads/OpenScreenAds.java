/*
 * Gson-mapped open-screen ad settings: a switch, `freeCount` and `limitTime`. Because the field
 * initializers run in the implicit constructor, JSON that lacks a key keeps the defaults of 1 and
 * 3.
 */
package com.jallatix.happymagic.logic.model.screenads;

import com.google.gson.annotations.SerializedName;

public final class OpenScreenAds {

    // 开屏广告开关
    @SerializedName("adSwitch")
    private int adSwitch;
    @SerializedName("freeCount")
    private int freeCount = 1;
    @SerializedName("limitTime")
    private int limitTime = 3;


    /**
     * Returns the raw switch value; this class does not interpret it.
     */
    public final int getAdSwitch() {
        return adSwitch;
    }

    public final int getFreeCount() {
        return freeCount;
    }

    public final int getLimitTime() {
        return limitTime;
    }

    public final void setAdSwitch(int adSwitch) {
        this.adSwitch = adSwitch;
    }

    public final void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public final void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }
}
