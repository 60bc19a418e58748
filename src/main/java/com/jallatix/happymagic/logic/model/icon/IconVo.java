/*
 * Wraps an IconConfig under the JSON key "IconConfig"; the field has no initializer, so it stays
 * null when that key is absent.
 */
package com.jallatix.happymagic.logic.model.icon;

import com.google.gson.annotations.SerializedName;

public final class IconVo {
    @SerializedName("IconConfig")
    private IconConfig iconConfig;

    public final IconConfig getIconConfig() {
        return this.iconConfig;
    }

    public final void setIconConfig(IconConfig iconConfig) {
        this.iconConfig = iconConfig;
    }
}
