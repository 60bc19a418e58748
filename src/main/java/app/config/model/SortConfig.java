/*
 * Gson model pairing a sort type with a sort value; both are kept as strings, the value defaulting
 * to "0".
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

public final class SortConfig {

    @SerializedName("sortType" )
    private String sortType = "";

    @SerializedName("sort" )
    private String sort = "0";

    public final String getSort() {
        return sort;
    }

    public final String getSortType() {
        return sortType;
    }

}
