/*
 * Gson model of reward settings whose field initializers act as defaults for keys absent from the
 * JSON; three of the values are texts of two numbers joined by "|".
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

public final class RewardConfig {

    @SerializedName("rewardInsRate" )
    private String rewardInsRate = "100|0";

    @SerializedName("rewardInsCash" )
    private String rewardInsCash = "6|9";

    @SerializedName("interval" )
    private int interval = 5;

    @SerializedName("h5RewardTime" )
    private int h5RewardTime = 5;

    @SerializedName("rewardH5" )
    private String rewardH5 = "10|20";

    @SerializedName("showAd" )
    private int showAd = 1;

    /**
     * The field name keeps the capital letter of its JSON key.
     */
    @SerializedName("Lookvideo" )
    private int Lookvideo = 1;

    public final String getRewardInsCash() {
        return rewardInsCash;
    }

    public final String getRewardInsRate() {
        return rewardInsRate;
    }

    public final int getShowAd() {
        return showAd;
    }

}
