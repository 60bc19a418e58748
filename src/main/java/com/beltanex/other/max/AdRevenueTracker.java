/*
 * Turns per-impression ad revenue into Firebase Analytics events and TYFStat calls, keeping
 * running sums in PrefsStore as the raw bits of doubles. trackDailyRevenue adds to a sum keyed by
 * the current huoyueDays value and reports each configured threshold that sum newly reaches,
 * recording the highest one reported so it is skipped later. trackCumulativeRevenue builds a
 * separate total and reports it once it reaches 0.01, then clears it. The thresholds array and the
 * FirebaseAnalytics instance are cached in static fields on first use, and AdConfig2.context must
 * be set before any tracking call.
 */
package com.beltanex.other.max;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.tyf.AdConfig2;
import logging.Logger2;
import codec.StringDecoder;
import prefs.PrefsStore;

import java.math.BigDecimal;
import java.util.HashMap;

import com.beltanex.log.TYFStat;

public class AdRevenueTracker {

    // Variables
    public static double[] thresholds; // 收益阈值
    /**
     * Created lazily by getAnalytics; every Firebase event in this class goes through that
     * accessor.
     */
    public static FirebaseAnalytics analytics;

    /**
     * Used with huoyueDays appended, so each huoyueDays value has its own daily sum, starting at
     * 0.0 when nothing is stored under it.
     */
    public static final String dailyRevenueKey = StringDecoder.decode("",""); // 存储的键名
    /**
     * Holds the highest threshold already reported, also suffixed with huoyueDays, so a new
     * huoyueDays value starts with no threshold reported.
     */
    public static final String cumulativeRevenueKey = StringDecoder.decode("",""); // 存储的键名
    /**
     * Used without a suffix, so the pending total carries across huoyueDays values until it is
     * reported or cleared.
     */
    public static final String totalRevenueKey = StringDecoder.decode("",""); //计算总收益



    /**
     * Adds revenue to the daily sum, then walks thresholds in array order and, for each threshold
     * above the recorded cumulative value that the new sum reaches, stores it as the cumulative
     * value and reports it.
     */
    public static void trackDailyRevenue(double revenue) {
        // Unless Google Play services reports SUCCESS, nothing is stored or reported, so revenue
        // arriving then never enters the daily sum.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AdConfig2.context) != ConnectionResult.SUCCESS) return;

        // Get threshold values from config
        if (thresholds == null) {
            thresholds = AdConfig2.revenueThresholds;
        }
        if (thresholds == null || thresholds.length == 0) {
            return;
        }

        // Update daily revenue
        double dailyRevenue = getDailyRevenue();
        dailyRevenue += revenue;
        // PrefsStore holds longs, so the double is stored as its IEEE bit pattern;
        // longBitsToDouble in the getters restores the exact value.
        saveDailyRevenue(Double.doubleToLongBits(dailyRevenue));


        // Check if any threshold is reached
        for (int i = 0; i < thresholds.length; i++) {

            // Re-read on every pass, so a threshold saved earlier in this loop already counts.
            // Example: thresholds {0.1, 0.5, 1.0}, nothing recorded, sum 0.6: index 0 saves 0.1
            // and reports, index 1 sees 0.1 < 0.5 and saves 0.5 and reports, index 2 finds 0.6 <
            // 1.0; a later sum of 0.7 skips indexes 0 and 1 and still misses 1.0.
            double cumulativeval = getCumulativeRevenue();
            if (cumulativeval >= thresholds[i]) {
                continue;
            }
            if (dailyRevenue >= thresholds[i]) {
                // Saved before any reporting call, so this threshold is marked done even if a
                // later call in this block throws.
                saveCumulativeRevenue(Double.doubleToLongBits(thresholds[i]));
                String eventName = StringDecoder.decode("",""); // 默认事件名称

                // 根据阈值设置不同的事件名称
                switch (i) {
                    case 0:
                        eventName = StringDecoder.decode("","");
                        break;
                    case 1:
                        eventName = StringDecoder.decode("","");
                        break;
                    case 2:
                        eventName = StringDecoder.decode("","");
                        break;
                    case 3:
                        eventName = StringDecoder.decode("","");
                        break;
                }
                Bundle bundle = new Bundle();
                bundle.putDouble(StringDecoder.decode("",""), thresholds[i]);
                bundle.putString(StringDecoder.decode("",""), StringDecoder.decode("",""));
                // 上报到 Firebase
                getAnalytics().logEvent(eventName, bundle);
                HashMap<String, Object> extras = null;
                TYFStat.h(eventName, extras);
                Logger2.log(StringDecoder.decode("","") + eventName + StringDecoder.decode("","") + thresholds[i]);
            }
        }
    }

    /**
     * The first call needs AdConfig2.context; later calls reuse the cached instance.
     */
    public static FirebaseAnalytics getAnalytics() {
        if(analytics==null){
            analytics= FirebaseAnalytics.getInstance(AdConfig2.context);
        }
        return analytics;
    }


    // Track cumulative revenue
    public static void trackCumulativeRevenue(double revenue) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AdConfig2.context) != ConnectionResult.SUCCESS) return;

        BigDecimal adRevenue = new BigDecimal(revenue);

        // Stored total plus this revenue; the BigDecimal round trip gives back the same double.
        double totalRevenue = getTotalRevenue() + adRevenue.doubleValue();
        saveTotalRevenue(Double.doubleToLongBits(totalRevenue));
        Logger2.log(StringDecoder.decode("","") + totalRevenue);
        // Example: stored 0.004 plus 0.003 gives 0.007, which stays saved unreported; adding 0.005
        // makes 0.012, which is reported and then cleared.
        if (totalRevenue >= 0.01) {
            // A total above 1.0 is cleared with only a log line and no event, so a total of 1.2 is
            // dropped.
            if (totalRevenue > 1.0) {
                // 0L is the bit pattern of 0.0, so this resets the stored total.
                saveTotalRevenue(0L);
                Logger2.log(StringDecoder.decode("",""));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putDouble(StringDecoder.decode("",""), totalRevenue);
            bundle.putString(StringDecoder.decode("",""), StringDecoder.decode("",""));
            // 上报到 Firebase
            getAnalytics().logEvent(StringDecoder.decode("",""), bundle);
            String s1 = StringDecoder.decode("","");
            String s2 = StringDecoder.decode("","");
            TYFStat.i(s1, s2, totalRevenue);
            Logger2.log(StringDecoder.decode("","") + totalRevenue);
            saveTotalRevenue(0L);//上报清零
        }
    }

    /**
     * Takes the raw bits from Double.doubleToLongBits, not a double value, as do the other save
     * methods here.
     */
    public static void saveTotalRevenue(long dailyRevenue){
        PrefsStore.putLong(totalRevenueKey, dailyRevenue);
    }
    public static double getTotalRevenue(){
        return Double.longBitsToDouble(PrefsStore.getLong(totalRevenueKey, 0L));
    }


    // Log ad revenue to Firebase
    public static void logAdRevenue(AdInfoExtra extra) {
        // Needs Play services and a non-empty thresholds config before logging, although the event
        // itself uses no threshold.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AdConfig2.context) != ConnectionResult.SUCCESS) {
            return;
        }

        if (thresholds == null) {
            thresholds = AdConfig2.revenueThresholds;
        }
        if (thresholds == null || thresholds.length == 0) {
            return;
        }
        // 创建事件参数Bundle
        Bundle params = new Bundle();
        params.putDouble(StringDecoder.decode("",""), extra.Revenue);
        params.putString(StringDecoder.decode("",""), StringDecoder.decode("",""));
        params.putString(StringDecoder.decode("",""), extra.NetworkName);
        params.putString(StringDecoder.decode("",""), extra.AdFormat);
        getAnalytics().logEvent(StringDecoder.decode("",""), params);
        Logger2.log(StringDecoder.decode("","") + extra.Revenue);

    }

    public static double getDailyRevenue() {
        return Double.longBitsToDouble( PrefsStore.getLong(dailyRevenueKey+AdConfig2.getUserInfo().huoyueDays, 0L)); // 默认值为 0.0
    }
    public static double getCumulativeRevenue() {
        return Double.longBitsToDouble(PrefsStore.getLong(cumulativeRevenueKey+AdConfig2.getUserInfo().huoyueDays, 0L)); // 默认值为 0.0
    }





    // Save daily revenue
    public static void saveDailyRevenue(long dailyRevenue){
        PrefsStore.putLong(dailyRevenueKey+AdConfig2.getUserInfo().huoyueDays, dailyRevenue);
    }
    // Save cumulative revenue
    public static void saveCumulativeRevenue(long dailyRevenue){
        PrefsStore.putLong(cumulativeRevenueKey+AdConfig2.getUserInfo().huoyueDays, dailyRevenue);
    }
    // Log ad revenue as a map event
    public static void logRevenueMap(AdInfoExtra extra) {
        // Unlike the other reporters here, this one sends without any Play services or thresholds
        // check.
        HashMap<String, Object> adMap = new HashMap<>();
        adMap.put(StringDecoder.decode("",""), StringDecoder.decode("",""));
        adMap.put(StringDecoder.decode("",""), extra.Revenue);
        String s = StringDecoder.decode("","");
        TYFStat.h(s, adMap);
    }

    // Hook for revenue updates; does nothing
    public static void onRevenueChanged(double dailyRevenue) {
    }

}
