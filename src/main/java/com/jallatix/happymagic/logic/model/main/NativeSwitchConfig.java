/*
 * Wraps a NativeSwitch under the key "nativeSwitch"; there is no setter, so only Gson fills it,
 * and it is null when the key is absent.
 */
package com.jallatix.happymagic.logic.model.main;

import com.google.gson.annotations.SerializedName;

public final class NativeSwitchConfig {
    @SerializedName("nativeSwitch")
    private NativeSwitch nativeSwitch;

    public final NativeSwitch getNativeSwitch() {
        return this.nativeSwitch;
    }
}
