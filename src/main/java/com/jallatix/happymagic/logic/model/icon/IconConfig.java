/*
 * Holds one icon settings block read from JSON through Gson, whose @SerializedName keys map each
 * JSON property to a field. The fields start with defaults (isOpen 1, gameRewardTime 15, showAd 1,
 * showAdType 1, and empty lists). Gson builds the object through the implicit no-argument
 * constructor, so any key missing from the JSON leaves that default in place.
 */
package com.jallatix.happymagic.logic.model.icon;

import com.jallatix.happymagic.logic.model.main.RandomReward;

import app.config.model.SortConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class IconConfig {
    @SerializedName("isOpen")
    private int isOpen = 1;
    @SerializedName("gameRewardTime")
    private int gameRewardTime = 15;
    @SerializedName("rewardAmount")
    private ArrayList<RandomReward> rewardAmount = new ArrayList<>();
    /**
     * This key starts with a capital letter, unlike every other key in the class, and Gson matches
     * keys by exact case, so the JSON must spell it the same way.
     */
    @SerializedName("IconConfigOrder")
    private ArrayList<SortConfig> iconConfigOrder = new ArrayList<>();
    @SerializedName("showAd")
    private int showAd = 1;
    @SerializedName("showAdType")
    private int showAdType = 1;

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

    /**
     * Returns the live list, not a copy, so a caller that edits it changes this config; the
     * setters likewise store the list they are given.
     */
    public final ArrayList<RandomReward> getRewardAmount() {
        return this.rewardAmount;
    }

    public final void setRewardAmount(ArrayList<RandomReward> rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public final ArrayList<SortConfig> getIconConfigOrder() {
        return this.iconConfigOrder;
    }

    public final void setIconConfigOrder(ArrayList<SortConfig> iconConfigOrder) {
        this.iconConfigOrder = iconConfigOrder;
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
