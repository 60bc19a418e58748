/*
 * Holds fullAmount, which defaults to 100, and upSpeed, a raw text of comma- and pipe-separated
 * pairs that is returned unparsed.
 */
package com.jallatix.happymagic.logic.model.heart;

import com.google.gson.annotations.SerializedName;

public final class HeartsBottle {
    @SerializedName("fullAmount")
    private int fullAmount =100;
    /**
     * Any string from the JSON replaces this default as it is; no format check happens here.
     */
    @SerializedName("upSpeed")
    private String upSpeed ="10,4|20,2|30,1|50,0.5|100,0.25";

    public final int getFullAmount() {
        return this.fullAmount;
    }

    public final String getUpSpeed() {
        return this.upSpeed;
    }

    public final void setFullAmount(int fullAmount) {
        this.fullAmount = fullAmount;
    }

    public final void setUpSpeed(String upSpeed) {
        this.upSpeed = upSpeed;
    }
}
