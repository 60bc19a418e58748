package com.jallatix.happymagic.logic.model.gift;

import e.n.e.p.c_2;

import java.util.ArrayList;

/**
 * The list starts empty, and the getter hands out that same instance rather than a copy.
 */
public final class GiftsListConfig {
    @c_2("giftsConfig")
    private ArrayList<Gift> giftsConfig = new ArrayList<>();

    public final ArrayList<Gift> getGiftsConfig() {
        return this.giftsConfig;
    }

    public final void setGiftsConfig(ArrayList<Gift> giftsConfig) {
        this.giftsConfig = giftsConfig;
    }
}
