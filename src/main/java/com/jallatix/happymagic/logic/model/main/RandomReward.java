/*
 * Holds four ints read from JSON keys of the same names: average, boxAverage, difference and
 * total. No field has an initializer, so an absent key yields 0. It is the element type of the
 * rewardAmount lists in IconConfig and PiggyBankConfig, and of the list in AddDiamondConfig.
 */
package com.jallatix.happymagic.logic.model.main;

import com.google.gson.annotations.SerializedName;

public final class RandomReward {
    @SerializedName("average")
    private int average;
    @SerializedName("boxAverage")
    private int boxAverage;
    @SerializedName("difference")
    private int difference;
    @SerializedName("total")
    private int total;

    public final int getAverage() {
        return this.average;
    }

    public final void setAverage(int average) {
        this.average = average;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final int getDifference() {
        return this.difference;
    }

    public final void setDifference(int difference) {
        this.difference = difference;
    }

    public final int getBoxAverage() {
        return this.boxAverage;
    }

    public final void setBoxAverage(int boxAverage) {
        this.boxAverage = boxAverage;
    }
}
