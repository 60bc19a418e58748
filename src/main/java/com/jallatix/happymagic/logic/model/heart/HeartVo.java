/*
 * Wraps a Heart under the key HeartConfig; getHeart returns null when that key is missing, since
 * the field has no initializer.
 */
package com.jallatix.happymagic.logic.model.heart;

import com.google.gson.annotations.SerializedName;

public final class HeartVo {
    @SerializedName("HeartConfig")
    private Heart heart;

    public final Heart getHeart() {
        return this.heart;
    }

    public final void setHeart(Heart heart) {
        this.heart = heart;
    }
}
