/*
 * Wraps the object under the JSON key "FuDConfig" as a BlessingBagConfig. The field stays null if
 * the key is missing.
 */
package com.jallatix.happymagic.logic.model.bag;

import com.google.gson.annotations.SerializedName;

public final class BlessingBagVo {
    @SerializedName("FuDConfig")
    private BlessingBagConfig blessingBagConfig;

    public final BlessingBagConfig getBlessingBagConfig() {
        return this.blessingBagConfig;
    }

    public final void setBlessingBagConfig(BlessingBagConfig blessingBagConfig) {
        this.blessingBagConfig = blessingBagConfig;
    }
}
