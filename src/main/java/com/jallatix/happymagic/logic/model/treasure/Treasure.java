/*
 * Gson-mapped treasure settings. When JSON omits a key, the initializer defaults stay in place:
 * `countDown` 60, `heartsAmount` 5 and `treasureNumb` 2. `rewardAds` has no initializer, so it
 * defaults to 0.
 */
package com.jallatix.happymagic.logic.model.treasure;

import com.google.gson.annotations.SerializedName;

public final class Treasure {

    @SerializedName("countDown")
    private int countDown = 60;
    // Amount
    @SerializedName("heartsAmount")
    private int heartsAmount = 5;
    // 激励广告
    @SerializedName("rewardAds")
    private int rewardAds;
    // Treasure Numb
    @SerializedName("treasureNumb")
    private int treasureNumb = 2;


    public final int getCountDown() {
        return countDown;
    }

    public final int getHeartsAmount() {
        return heartsAmount;
    }

    /**
     * Returns the raw value, which is 0 unless JSON or the setter supplies one.
     */
    public final int getRewardAds() {
        return rewardAds;
    }

    public final int getTreasureNumb() {
        return treasureNumb;
    }

    public final void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public final void setHeartsAmount(int heartsAmount) {
        this.heartsAmount = heartsAmount;
    }

    public final void setRewardAds(int rewardAds) {
        this.rewardAds = rewardAds;
    }

    public final void setTreasureNumb(int treasureNumb) {
        this.treasureNumb = treasureNumb;
    }
}
