/*
 * Carries one string read from the JSON key "countStart"; when the key is missing, the field keeps
 * its initial empty string.
 */
package com.jallatix.happymagic.logic.model.like;

import com.google.gson.annotations.SerializedName;

public final class LikeCountConfig {
    @SerializedName("countStart")
    private String countStart = "";

    public final String getCountStart() {
        return this.countStart;
    }

    public final void setCountStart(String countStart) {
        this.countStart = countStart;
    }
}
