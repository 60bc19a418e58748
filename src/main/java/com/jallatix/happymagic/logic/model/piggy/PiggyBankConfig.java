/*
 * Has the same settings shape as IconConfig and is read from JSON through Gson: an int open flag,
 * a reward time, RandomReward amounts, an ordered SortConfig list and two ad flags. The defaults
 * (1, 15, empty lists, 1 and 1) stay in place for any key absent from the JSON.
 */
package com.jallatix.happymagic.logic.model.piggy;

import com.jallatix.happymagic.logic.model.main.RandomReward;

import app.config.model.SortConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PiggyBankConfig {
    @SerializedName("isOpen")
    private int isOpen = 1;
    @SerializedName("gameRewardTime")
    private int gameRewardTime = 15;
    @SerializedName("rewardAmount")
    private ArrayList<RandomReward> rewardAmount = new ArrayList<>();
    /**
     * This key is where the layout departs from IconConfig: here it is the lowercase
     * "piggyBankConfigOrder", while IconConfig uses "IconConfigOrder".
     */
    @SerializedName("piggyBankConfigOrder")
    private ArrayList<SortConfig> piggyBankConfigOrder = new ArrayList<>();
    @SerializedName("showAd")
    private int showAd = 1;
    @SerializedName("showAdType")
    private int showAdType = 1;

    /**
     * Returns the raw int value, not a boolean; setOpen writes the same field.
     */
    public final int isOpen() {
        return this.isOpen;
    }

    public final void setOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public final int getGameRewardTime() {
        return this.gameRewardTime;
    }

    public final void setGameRewardTime(int gameRewardTime) {
        this.gameRewardTime = gameRewardTime;
    }

    public final ArrayList<RandomReward> getRewardAmount() {
        return this.rewardAmount;
    }

    public final void setRewardAmount(ArrayList<RandomReward> rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public final ArrayList<SortConfig> getPiggyBankConfigOrder() {
        return this.piggyBankConfigOrder;
    }

    public final void setPiggyBankConfigOrder(ArrayList<SortConfig> piggyBankConfigOrder) {
        this.piggyBankConfigOrder = piggyBankConfigOrder;
    }

    public final int getShowAd() {
        return this.showAd;
    }

    public final void setShowAd(int showAd) {
        this.showAd = showAd;
    }

    public final int getShowAdType() {
        return this.showAdType;
    }

    public final void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
