/*
 * Gson model for one per-country entry: a country string, two integer limits and a text of time
 * ranges that getTimeRanges parses into start and end pairs. equals, hashCode and toString use all
 * four fields, so two entries are equal only when every field matches.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivityTime {

    @SerializedName("country" )
    private String country;

    @SerializedName("rangeStr" )
    private String rangeStr;

    @SerializedName("dailyH5Limit" )
    private int dailyH5Limit;

    @SerializedName("lifeTimeH5Limit" )
    private int lifeTimeH5Limit;

    public final String getCountry() {
        return country;
    }

    public final int getDailyH5Limit() {
        return dailyH5Limit;
    }

    public final int getLifeTimeH5Limit() {
        return lifeTimeH5Limit;
    }

    // rangeStr holds "start#end" pairs, several of them joined by "&"
    public final ArrayList<Integer[]> getTimeRanges() {

        // A new list is built on each call, so callers may change it without touching this object.
        ArrayList<Integer[]> result = new ArrayList<>();

        // Text without any "#" yields an empty list; for example "9-12" gives no ranges.
        if (!StringsKt.contains(rangeStr, "#", false)) {
            return result;
        }

        // Splitting by "&" turns "9#12&18#22" into two parts, while "9#12" stays a single part.
        List<String> rangeParts = StringsKt.split(rangeStr, new String[]{"&"}, false, 0);
        if (rangeParts.size() == 1) {
            // With one part, the whole text is split by "#" and kept only if it yields exactly two
            // pieces, so "1#2#3" is dropped.
            List<String> rangeData = StringsKt.split(rangeStr, new String[]{"#"}, false, 0);
            if (rangeData.size() == 2) {
                // parseInt throws NumberFormatException if either side is not an integer, for
                // example "9#x".
                result.add(new Integer[]{Integer.parseInt(rangeData.get(0)), Integer.parseInt(rangeData.get(1))});
            }
        } else {
            for (String rangePartStr : rangeParts) {
                List<String> rangeData = StringsKt.split(rangePartStr, new String[]{"#"}, false, 0);
                // Each part is checked on its own; "9#12&18" yields only [9, 12], skipping the
                // part without a "#".
                if (rangeData.size() == 2) {
                    result.add(new Integer[]{Integer.parseInt(rangeData.get(0)), Integer.parseInt(rangeData.get(1))});
                }
            }
        }

        return result;

    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof ActivityTime)) { return false; }

        ActivityTime that = (ActivityTime) other;

        if (!Intrinsics.areEqual(this.country, that.country)) { return false; }
        if (!Intrinsics.areEqual(this.rangeStr, that.rangeStr)) { return false; }
        if (this.dailyH5Limit != that.dailyH5Limit) { return false; }
        if (this.lifeTimeH5Limit != that.lifeTimeH5Limit) { return false; }

        return true;

    }

    @Override
    public int hashCode() {

        int result = this.country.hashCode();
        result = 31 * result + this.rangeStr.hashCode();
        result = 31 * result + this.dailyH5Limit;
        result = 31 * result + this.lifeTimeH5Limit;

        return result;

    }

    @Override
    public String toString() {
        return "ActivityTime(country=" + country + ", rangeStr=" + rangeStr + ", dailyH5Limit=" + dailyH5Limit + ", lifeTimeH5Limit=" + lifeTimeH5Limit + ')';
    }

}
