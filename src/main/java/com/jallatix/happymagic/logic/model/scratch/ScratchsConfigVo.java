/*
 * Gson fills the private field by reflection; the getter hands back that same list, so edits by
 * callers change the stored settings.
 */
package com.jallatix.happymagic.logic.model.scratch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper for the "scratchReward" key: the scratch-card settings, one entry per tier.
 * scratchReward stays null when that key is absent.
 */
public final class ScratchsConfigVo {
    @SerializedName("scratchReward")
    private ArrayList<ScratchConfig> scratchReward;

    public final ArrayList<ScratchConfig> getScratchReward() {
        return this.scratchReward;
    }
}
