/*
 * Maps the JSON key "interactiveDiamond" to a list of RandomReward entries. The Java name differs
 * from the key, so the annotation string must keep matching the JSON whatever the field is called.
 */
package com.jallatix.happymagic.logic.model.main;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AddDiamondConfig {
    @SerializedName("interactiveDiamond")
    private ArrayList<RandomReward> diamondList = new ArrayList<>();

    public final ArrayList<RandomReward> getDiamondList() {
        return this.diamondList;
    }

    public final void setDiamondList(ArrayList<RandomReward> diamondList) {
        this.diamondList = diamondList;
    }
}
