/*
 * Wraps a WelcomeH5 under the key "welcomeH5Config". The field is built up front, so it is not
 * null when that key is missing from the JSON.
 */
package com.jallatix.happymagic.logic.model.main;

import com.google.gson.annotations.SerializedName;

public final class WelcomeH5Config {
    @SerializedName("welcomeH5Config")
    private WelcomeH5 welcomeH5 = new WelcomeH5();

    public final WelcomeH5 getWelcomeH5() {
        return this.welcomeH5;
    }

    public final void setWelcomeH5(WelcomeH5 welcomeH5) {
        this.welcomeH5 = welcomeH5;
    }
}
