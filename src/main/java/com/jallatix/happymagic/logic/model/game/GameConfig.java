/*
 * Maps the JSON section for games onto typed fields: an open flag, a reward time, two lists of
 * RandomReward, an ordering list of SortConfig and two ad settings. Gson fills these through the
 * annotated keys, and the initializers stand whenever a key is absent, so the lists start empty
 * rather than null.
 */
package com.jallatix.happymagic.logic.model.game;

import com.jallatix.happymagic.logic.model.main.RandomReward;

import com.google.gson.annotations.SerializedName;
import app.config.model.SortConfig;

import java.util.ArrayList;

public final class GameConfig {

    @SerializedName("isOpen")
    private int isOpen = 1;
    @SerializedName("gameRewardTime")
    private int gameRewardTime = 15;
    /**
     * The JSON key GameReward is capitalized and differs from the field name; Gson matches keys
     * case-sensitively, so a payload using gameReward leaves this list empty.
     */
    @SerializedName("GameReward")
    private ArrayList<RandomReward> rewardAmount = new ArrayList<>();
    @SerializedName("DmGameReward")
    private ArrayList<RandomReward> dmGameReward = new ArrayList<>();
    @SerializedName("GameConfigOrder")
    private ArrayList<SortConfig> gameConfigOrder = new ArrayList<>();
    @SerializedName("showAd")
    private int showAd = 1;
    @SerializedName("showAdType")
    private int showAdType = 1;

    public final ArrayList<RandomReward> getDmGameReward() {
        return this.dmGameReward;
    }

    public final ArrayList<SortConfig> getGameConfigOrder() {
        return this.gameConfigOrder;
    }

    public final int getGameRewardTime() {
        return this.gameRewardTime;
    }


    /**
     * Returns the list held by the config itself, not a copy; the same holds for the other list
     * getters here.
     */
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
     * Returns the raw int rather than a boolean, which is 1 unless the JSON says otherwise.
     */
    public final int isOpen() {
        return this.isOpen;
    }

    public final void setDmGameReward(ArrayList<RandomReward> dmGameReward) {
        this.dmGameReward = dmGameReward;
    }

    public final void setGameConfigOrder(ArrayList<SortConfig> gameConfigOrder) {
        this.gameConfigOrder = gameConfigOrder;
    }

    public final void setGameRewardTime(int gameRewardTime) {
        this.gameRewardTime = gameRewardTime;
    }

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
