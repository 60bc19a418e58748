/*
 * Gson model holding an ordered list of SortConfig entries under "queueUrlsOrder", empty by
 * default.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class QueueConfig {

    @SerializedName("queueUrlsOrder" )
    private ArrayList<SortConfig> queueUrlsOrder = new ArrayList<>();

}
