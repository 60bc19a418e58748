/*
 * Holds the list of Gift entries found under giftsConfig, starting empty so callers get an empty
 * list, not null, when the key is absent.
 */
package com.jallatix.happymagic.logic.model.gift;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class GiftsListConfig {
    @SerializedName("giftsConfig")
    private ArrayList<Gift> giftsConfig = new ArrayList<>();

    public final ArrayList<Gift> getGiftsConfig() {
        return this.giftsConfig;
    }

    public final void setGiftsConfig(ArrayList<Gift> giftsConfig) {
        this.giftsConfig = giftsConfig;
    }
}
