/*
 * Gson-mapped withdrawal texts. Three JSON keys differ from the field names: "Withdradocum" maps
 * to `withdrawTxt`, "Erroralert" to `errorMsg` and "Emptyalert" to `emptyMsg`. Each field starts
 * as an empty string, so a missing key reads as "" instead of null.
 */
package com.jallatix.happymagic.logic.model.withdraw;

import com.google.gson.annotations.SerializedName;

public final class Txt {

    @SerializedName("code")
    private String code = "";
    /**
     * The Java fields can be renamed freely, but the `SerializedName` values must match the JSON
     * keys exactly, including their spelling and case.
     */
    @SerializedName("Withdradocum")
    private String withdrawTxt = "";
    @SerializedName("Erroralert")
    private String errorMsg = "";
    @SerializedName("Emptyalert")
    private String emptyMsg = "";


    public final String getCode() {
        return code;
    }

    public final String getEmptyMsg() {
        return emptyMsg;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final String getWithdrawTxt() {
        return withdrawTxt;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setEmptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final void setWithdrawTxt(String withdrawTxt) {
        this.withdrawTxt = withdrawTxt;
    }
}
