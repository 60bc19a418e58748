/*
 * Holds ad settings, a reward time and a SortConfig ordering list for the heart section, as
 * wrapped by HeartVo. Unlike GameConfig, none of its fields has an initializer.
 */
package com.jallatix.happymagic.logic.model.heart;

import com.google.gson.annotations.SerializedName;
import app.config.model.SortConfig;

import java.util.ArrayList;

public final class Heart {

    /**
     * Absent keys leave showAd, showAdType and gameRewardTime at 0 and heartsConfigOrder at null,
     * so code that iterates getHeartsConfigOrder must allow for null.
     */
    @SerializedName("showAd")
    private int showAd;
    /**
     * The JSON key is HeartConfigOrder, singular and capitalized, while the field name says
     * hearts.
     */
    @SerializedName("HeartConfigOrder")
    private ArrayList<SortConfig> heartsConfigOrder;
    @SerializedName("showAdType")
    private int showAdType;
    @SerializedName("gameRewardTime")
    private int gameRewardTime;

    public final int getGameRewardTime() {
        return this.gameRewardTime;
    }

    public final ArrayList<SortConfig> getHeartsConfigOrder() {
        return this.heartsConfigOrder;
    }

    public final int getShowAd() {
        return this.showAd;
    }

    public final int getShowAdType() {
        return this.showAdType;
    }

    public final void setGameRewardTime(int gameRewardTime) {
        this.gameRewardTime = gameRewardTime;
    }

    public final void setHeartsConfigOrder(ArrayList<SortConfig> heartsConfigOrder) {
        this.heartsConfigOrder = heartsConfigOrder;
    }

    public final void setShowAd(int showAd) {
        this.showAd = showAd;
    }

    public final void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
