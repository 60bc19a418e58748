/*
 * Wrapper whose one field is read from the JSON key "likeH5Config", defaulting to a fresh
 * H5LikeConfig when that key is absent.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

public final class H5LikeHolder {

    @SerializedName("likeH5Config" )
    private H5LikeConfig likeH5Config = new H5LikeConfig();

    public final H5LikeConfig getLikeH5Config() {
        return likeH5Config;
    }

}
