/*
 * Wraps a PiggyBankConfig under the JSON key "piggyBankConfig"; the field has no initializer, so
 * it stays null when that key is missing.
 */
package com.jallatix.happymagic.logic.model.piggy;

import com.google.gson.annotations.SerializedName;

public final class PiggyBankVo {
    @SerializedName("piggyBankConfig")
    private PiggyBankConfig piggyBankConfig;

    public final PiggyBankConfig getPiggyBankConfig() {
        return this.piggyBankConfig;
    }

    public final void setPiggyBankConfig(PiggyBankConfig piggyBankConfig) {
        this.piggyBankConfig = piggyBankConfig;
    }
}
