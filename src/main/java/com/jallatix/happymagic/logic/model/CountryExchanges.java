/*
 * Maps one currency entry from JSON with Gson: a code, an integer exchange rate and a display
 * symbol. Because the class has a no-arg constructor, a key missing from the JSON leaves that
 * field at its initial value ("en", 1 or "$").
 */
package com.jallatix.happymagic.logic.model;

import com.google.gson.annotations.SerializedName;

public final class CountryExchanges {
    @SerializedName("code")
    private String code = "en";
    @SerializedName("exchangeRate")
    private int exchangeRate = 1;
    @SerializedName("symbol")
    private String symbol = "$";

    public final String getCode() {
        return this.code;
    }

    public final int getExchangeRate() {
        return this.exchangeRate;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
