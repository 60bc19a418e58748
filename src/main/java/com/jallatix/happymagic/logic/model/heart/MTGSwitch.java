/*
 * Holds one int read from the key SDKswitch; it stays 0 when that key is missing and is only read
 * or replaced through the accessors.
 */
package com.jallatix.happymagic.logic.model.heart;

import com.google.gson.annotations.SerializedName;

public final class MTGSwitch {
    @SerializedName("SDKswitch")
    private int SDKswitch;

    public final int getSDKswitch() {
        return this.SDKswitch;
    }

    public final void setSDKswitch(int sdkSwitch) {
        this.SDKswitch = sdkSwitch;
    }
}
