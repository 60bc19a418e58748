/*
 * Gson model for the txt array of the remote settings; when the JSON has no txt key, the initial
 * empty list stays.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class H5TxtConfig {

    /**
     * The getter returns this list itself; edits by callers change the config.
     */
    @SerializedName("txt" )
    private ArrayList<TxtInfo> txt = new ArrayList<>();

    public final ArrayList<TxtInfo> getTxt() {
        return txt;
    }

}
