package com.beltanex.other.max;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import app.tyf.ActivityListener;

/**
 * The ad hub behind TYFLib's ad calls. This step only holds the activity: no ad network is joined yet, so every
 * show reports that no ad is there.
 */
public class AdEventTracker {
    public static Activity activity;
    public static ActivityListener activityListener;

    public static void bindActivity(Activity a, ActivityListener listener) {
        activity = a;
        activityListener = listener;
        a.getApplication().registerActivityLifecycleCallbacks(listener);
    }

    public static void loadAds(String adUnitId, Activity a) {
        activity = a;
    }

    public static void show(String placement, TYFInterstitialListener listener) {
        listener.onFialed();
    }

    public static void show(String placement, TYFRewardVideoListener listener) {
        listener.onFialed();
    }

    public static void show(String placement, TYFAppOpenListener listener) {
        listener.onFialed();
    }

    public static TYFNativeAd showNativeAd(Context context, String placement, FrameLayout frame, TYFNativeAdListener listener) {
        if (listener != null) {
            listener.onFialed();
        }
        return null;
    }

    /** Display stamps of the managers: how many ads have shown, and when the last one showed. */
    public static int shownCount;
    public static long lastShownAt;

    public static void trackImpression() {
        shownCount++;
    }

    public static void trackShow() {
        lastShownAt = System.currentTimeMillis();
    }
}
