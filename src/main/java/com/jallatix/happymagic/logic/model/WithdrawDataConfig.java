/*
 * Holds withdrawal settings read from JSON with Gson: two integer exchange values, two lists of
 * WithdrawItemData and a list of Txt entries. Only the plain setters change any of it.
 */
package com.jallatix.happymagic.logic.model;

import com.jallatix.happymagic.logic.model.withdraw.Txt;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class WithdrawDataConfig {
    /**
     * The JSON key is "DmExchange" with a capital D, so a lower-case key in the data would leave
     * this field at 0.
     */
    @SerializedName("DmExchange")
    private int dmExchange;
    @SerializedName("exchange")
    private int exchange;
    /**
     * This field and the next have no annotation, so Gson matches them by their exact field names.
     * They stay null, not empty, when those keys are absent.
     */
    private List<WithdrawItemData> realWithdrawList;
    private List<WithdrawItemData> withdrawList;
    /**
     * Read from the JSON key "txt". It starts as an empty list, so callers can iterate it even
     * when the key is missing.
     */
    @SerializedName("txt")
    private ArrayList<Txt> txtList = new ArrayList<>();

    public final int getDmExchange() {
        return this.dmExchange;
    }

    public final int getExchange() {
        return this.exchange;
    }

    public final List<WithdrawItemData> getRealWithdrawList() {
        return this.realWithdrawList;
    }

    public final ArrayList<Txt> getTxtList() {
        return this.txtList;
    }

    public final List<WithdrawItemData> getWithdrawList() {
        return this.withdrawList;
    }

    public final void setDmExchange(int dmExchange) {
        this.dmExchange = dmExchange;
    }

    public final void setExchange(int exchange) {
        this.exchange = exchange;
    }

    public final void setRealWithdrawList(List<WithdrawItemData> realWithdrawList) {
        this.realWithdrawList = realWithdrawList;
    }

    public final void setTxtList(ArrayList<Txt> txtList) {
        this.txtList = txtList;
    }

    public final void setWithdrawList(List<WithdrawItemData> withdrawList) {
        this.withdrawList = withdrawList;
    }
}
