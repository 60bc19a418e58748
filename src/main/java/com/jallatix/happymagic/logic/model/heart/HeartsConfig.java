/*
 * Groups HeartFloat and HeartsBottle under the keys heartsFloat and heartsBottle, each starting as
 * a default instance so its own defaults apply when that section is absent from the JSON.
 */
package com.jallatix.happymagic.logic.model.heart;

import com.google.gson.annotations.SerializedName;

public final class HeartsConfig {
    @SerializedName("heartsFloat")
    private HeartFloat heartsFloat = new HeartFloat();

    @SerializedName("heartsBottle")
    private HeartsBottle heartsBottle = new HeartsBottle();

    public final HeartsBottle getHeartsBottle() {
        return this.heartsBottle;
    }

    public final HeartFloat getHeartsFloat() {
        return this.heartsFloat;
    }

    public final void setHeartsBottle(HeartsBottle heartsBottle) {
        this.heartsBottle = heartsBottle;
    }

    public final void setHeartsFloat(HeartFloat heartsFloat) {
        this.heartsFloat = heartsFloat;
    }
}
