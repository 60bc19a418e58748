/*
 * Gson model for one URL entry: an id, a friendly name, the URL, a placement id and an optional
 * per-country ActivityTime list. toActivityTimeMap turns that list into a lookup by country, and
 * equals, hashCode and toString cover all five fields.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class H5Url {

    @SerializedName("id" )
    private int id;

    @SerializedName("friendlyName" )
    private String friendlyName;

    @SerializedName("url" )
    private String url;

    @SerializedName("placementId" )
    private String placementId;

    @SerializedName("activityTimes" )
    private List<ActivityTime> activityTimes;

    public final HashMap<String, ActivityTime> toActivityTimeMap() {

        // A fresh map is returned on each call, and a null list yields an empty map.
        HashMap<String, ActivityTime> activityTimeMap = new HashMap<>();

        if (this.activityTimes != null) {

            for (ActivityTime activityTime : this.activityTimes) {
                // Entries sharing a country overwrite earlier ones, so the last entry in list
                // order wins for that key.
                activityTimeMap.put(activityTime.getCountry(), activityTime);
            }

        }

        return activityTimeMap;

    }

    public final String getFriendlyName() {
        return friendlyName;
    }

    public final int getId() {
        return id;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof H5Url)) { return false; }

        H5Url that = (H5Url) other;

        if (this.id != that.id) { return false; }
        if (!Intrinsics.areEqual(this.friendlyName, that.friendlyName)) { return false; }
        if (!Intrinsics.areEqual(this.url, that.url)) { return false; }
        if (!Intrinsics.areEqual(this.placementId, that.placementId)) { return false; }
        // List equality compares element by element with ActivityTime.equals, so order matters.
        if (!Intrinsics.areEqual(this.activityTimes, that.activityTimes)) { return false; }

        return true;

    }

    @Override
    public int hashCode() {

        // Starts from id, then folds each field in with the usual multiply-by-31 step.
        int result = this.id;
        result = 31 * result + this.friendlyName.hashCode();
        result = 31 * result + this.url.hashCode();
        result = 31 * result + this.placementId.hashCode();
        // A null list contributes 0, matching equals, which treats two null lists as equal.
        result = 31 * result + (this.activityTimes == null ? 0 : this.activityTimes.hashCode());

        return result;

    }

    @Override
    public String toString() {
        return "H5Url(id=" + id + ", friendlyName=" + friendlyName + ", url=" + url + ", placementId=" + placementId + ", activityTimes=" + activityTimes + ')';
    }

}
