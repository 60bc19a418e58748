/*
 * Gson model for the H5 like settings, with a default in each field initializer; because the class
 * has an implicit no-argument constructor, Gson keeps these defaults for keys missing from the
 * JSON.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;
import com.jallatix.happymagic.logic.model.main.RandomReward;

import java.util.ArrayList;

public final class H5LikeConfig {

    @SerializedName("isOpen" )
    private int isOpen = 1;

    @SerializedName("interval" )
    private int interval = 3;

    @SerializedName("gameRewardTime" )
    private int gameRewardTime = 15;

    /**
     * Getters hand back these list fields themselves, not copies, so changes made by callers
     * change this config.
     */
    @SerializedName("rewardAmount" )
    private ArrayList<RandomReward> rewardAmount = new ArrayList<>();

    @SerializedName("difference" )
    private int difference = 20;

    @SerializedName("rewardType" )
    private int rewardType;

    @SerializedName("likeH5ConfigOrder" )
    private ArrayList<SortConfig> likeH5ConfigOrder = new ArrayList<>();

    @SerializedName("showAd" )
    private int showAd = 1;

    @SerializedName("showAdType" )
    private int showAdType = 1;

    /**
     * The default is two numbers joined by "|"; this class does not parse it and only returns the
     * text.
     */
    @SerializedName("likeStartCount" )
    private String likeStartCount = "500|9998";

    public final int getGameRewardTime() {
        return gameRewardTime;
    }

    public final int getInterval() {
        return interval;
    }

    public final ArrayList<SortConfig> getLikeH5ConfigOrder() {
        return likeH5ConfigOrder;
    }

    public final String getLikeStartCount() {
        return likeStartCount;
    }

    public final ArrayList<RandomReward> getRewardAmount() {
        return rewardAmount;
    }

    public final int getShowAd() {
        return showAd;
    }

    public final int getShowAdType() {
        return showAdType;
    }

    public final int getIsOpen() {
        return isOpen;
    }

}
