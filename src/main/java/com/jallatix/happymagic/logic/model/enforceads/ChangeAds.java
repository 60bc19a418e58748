/*
 * Holds three integer settings that Gson reads from a JSON object whose keys match the field
 * annotations; the getters and setters only read or replace them.
 */
package com.jallatix.happymagic.logic.model.enforceads;

import com.google.gson.annotations.SerializedName;

public final class ChangeAds {
    /**
     * Gson assigns only the keys present in the JSON, so an absent blindCount or gapCount keeps
     * its default of 5, while an absent adSwitch stays 0.
     */
    @SerializedName("blindCount")
    private int blindCount = 5;

    @SerializedName("gapCount")
    private int gapCount = 5;

    @SerializedName("adSwitch")
    private int adSwitch;

    public final int getAdSwitch() {
        return this.adSwitch;
    }

    public final int getBlindCount() {
        return this.blindCount;
    }

    public final int getGapCount() {
        return this.gapCount;
    }

    public final void setAdSwitch(int adSwitch) {
        this.adSwitch = adSwitch;
    }

    public final void setBlindCount(int blindCount) {
        this.blindCount = blindCount;
    }

    public final void setGapCount(int gapCount) {
        this.gapCount = gapCount;
    }
}
