/*
 * Stores four settings under the keys Amount, adsHearts, interval and adsSwitch, with defaults
 * used when a key is missing.
 */
package com.jallatix.happymagic.logic.model.heart;

import com.google.gson.annotations.SerializedName;

public final class HeartFloat {
    /**
     * The key Amount is capitalized, unlike the field; a lowercase amount key would leave the
     * default of 10.
     */
    @SerializedName("Amount")
    private int amount = 10;
    /**
     * Kept as the raw pipe-separated text from the JSON; nothing in this class splits or checks
     * it, so any format is accepted.
     */
    @SerializedName("adsHearts")
    private String adsHearts = "5|9";
    @SerializedName("interval")
    private int interval = 120;
    @SerializedName("adsSwitch")
    private int adsSwitch = 1;

    public final String getAdsHearts() {
        return this.adsHearts;
    }

    public final int getAdsSwitch() {
        return this.adsSwitch;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final void setAdsHearts(String adsHearts) {
        this.adsHearts = adsHearts;
    }

    public final void setAdsSwitch(int adsSwitch) {
        this.adsSwitch = adsSwitch;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }
}
