/*
 * Maps the settings object found under "FuDConfig" in BlessingBagVo. It holds int flags for
 * whether the feature is open and whether to show an ad, an ad type, two timing numbers, a list of
 * RandomReward amounts and a list of SortConfig order entries. When a key is absent from the JSON,
 * the field keeps its initializer value, because Gson builds the object through its no-arg
 * constructor.
 */
package com.jallatix.happymagic.logic.model.bag;

import com.jallatix.happymagic.logic.model.main.RandomReward;

import app.config.model.SortConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class BlessingBagConfig {
    /**
     * An int flag rather than a boolean, so any JSON number is accepted here. Callers must compare
     * it to a value themselves.
     */
    @SerializedName("isOpen")
    private int isOpen = 1;
    /**
     * Defaults to 12 when absent from the JSON. The code gives no unit for it.
     */
    @SerializedName("interval")
    private int interval = 12;
    @SerializedName("gameRewardTime")
    private int gameRewardTime = 15;
    @SerializedName("rewardAmount")
    private ArrayList<RandomReward> rewardAmount = new ArrayList<>();
    /**
     * The JSON key is "FuDConfigOrder" with capitals, while the field name starts lower-case.
     */
    @SerializedName("FuDConfigOrder")
    private ArrayList<SortConfig> fuDConfigOrder = new ArrayList<>();
    @SerializedName("showAd")
    private int showAd = 1;
    @SerializedName("showAdType")
    private int showAdType = 1;

    public final ArrayList<SortConfig> getFuDConfigOrder() {
        return this.fuDConfigOrder;
    }

    public final int getGameRewardTime() {
        return this.gameRewardTime;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final ArrayList<RandomReward> getRewardAmount() {
        return this.rewardAmount;
    }

    public final int getShowAd() {
        return this.showAd;
    }

    public final int getShowAdType() {
        return this.showAdType;
    }

    /**
     * Despite its name, this returns the raw int flag, not a boolean.
     */
    public final int isOpen() {
        return this.isOpen;
    }

    public final void setFuDConfigOrder(ArrayList<SortConfig> fuDConfigOrder) {
        this.fuDConfigOrder = fuDConfigOrder;
    }

    public final void setGameRewardTime(int gameRewardTime) {
        this.gameRewardTime = gameRewardTime;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * The setter is named setOpen, not setIsOpen, and it writes the isOpen field.
     */
    public final void setOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public final void setRewardAmount(ArrayList<RandomReward> rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public final void setShowAd(int showAd) {
        this.showAd = showAd;
    }

    public final void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
