/*
 * Maps the JSON array under the key "txt" to a list of Txt entries. The list starts empty, and the
 * getter returns the live list rather than a copy.
 */
package com.jallatix.happymagic.logic.model.main;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TxtConfig {
    @SerializedName("txt")
    private ArrayList<Txt> txtList = new ArrayList<>();

    public final ArrayList<Txt> getTxtList() {
        return this.txtList;
    }

    public final void setTxtList(ArrayList<Txt> txtList) {
        this.txtList = txtList;
    }
}
