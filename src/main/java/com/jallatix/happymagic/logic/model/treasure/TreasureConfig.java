/*
 * Gson wrapper for the "treasureHearts" object. It starts with a default `Treasure`, so callers
 * get its initializer values when the key is absent.
 */
package com.jallatix.happymagic.logic.model.treasure;

import com.google.gson.annotations.SerializedName;

public final class TreasureConfig {

    @SerializedName("treasureHearts")
    private Treasure treasureHearts = new Treasure();


    public final Treasure getTreasureHearts() {
        return treasureHearts;
    }

    public final void setTreasureHearts(Treasure treasureHearts) {
        this.treasureHearts = treasureHearts;
    }
}
