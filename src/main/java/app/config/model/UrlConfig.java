/*
 * Gson model holding the list of H5Url entries under "urls"; the getter returns that list itself,
 * not a copy.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class UrlConfig {

    @SerializedName("urls" )
    private ArrayList<H5Url> urls = new ArrayList<>();

    public final ArrayList<H5Url> getUrls() {
        return urls;
    }

}
