/*
 * Wraps the JSON array under "countryExchanges" as a list of CountryExchanges entries. The list
 * starts empty rather than null, but the setter can replace it with any list, null included.
 */
package com.jallatix.happymagic.logic.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CountryExchangesConfig {
    @SerializedName("countryExchanges")
    private ArrayList<CountryExchanges> countryExchanges = new ArrayList<>();

    /**
     * Returns the stored list itself, so a caller that edits it changes this config.
     */
    public final ArrayList<CountryExchanges> getCountryExchanges() {
        return this.countryExchanges;
    }

    public final void setCountryExchanges(ArrayList<CountryExchanges> countryExchanges) {
        this.countryExchanges = countryExchanges;
    }
}
