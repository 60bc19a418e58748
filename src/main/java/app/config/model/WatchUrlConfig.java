/*
 * Gson model holding an ordered SortConfig list under "watchUrlsOrder", empty when the key is
 * absent.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class WatchUrlConfig {

    @SerializedName("watchUrlsOrder" )
    private ArrayList<SortConfig> watchUrlsOrder = new ArrayList<>();

}
