/*
 * Holds one settings block read from JSON: a reward time, an ordered SortConfig list under
 * "welcomeUrlsOrder", and two ad flags. When keys are missing, showAd and showAdType default to 1
 * and the list to empty. gameRewardTime has no initializer, so it falls to 0, unlike the default
 * of 15 in IconConfig and PiggyBankConfig.
 */
package com.jallatix.happymagic.logic.model.main;

import com.google.gson.annotations.SerializedName;

import app.config.model.SortConfig;

import java.util.ArrayList;

public final class WelcomeH5 {
    @SerializedName("gameRewardTime")
    private int gameRewardTime;
    @SerializedName("welcomeUrlsOrder")
    private ArrayList<SortConfig> welcomeUrlsOrder = new ArrayList<>();
    @SerializedName("showAd")
    private int showAd = 1;
    @SerializedName("showAdType")
    private int showAdType = 1;

    public final int getGameRewardTime() {
        return this.gameRewardTime;
    }

    public final void setGameRewardTime(int gameRewardTime) {
        this.gameRewardTime = gameRewardTime;
    }

    public final ArrayList<SortConfig> getWelcomeUrlsOrder() {
        return this.welcomeUrlsOrder;
    }

    public final void setWelcomeUrlsOrder(ArrayList<SortConfig> welcomeUrlsOrder) {
        this.welcomeUrlsOrder = welcomeUrlsOrder;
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
