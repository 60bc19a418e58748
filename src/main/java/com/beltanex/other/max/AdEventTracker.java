/*
 * Static hub that holds the current Activity, the app-open manager, lists of interstitial and
 * rewarded-video managers, and the native limiter. bindActivity starts the AdLog and AppLovin SDKs
 * only once. Each LimitConfig gets one interstitial and one video manager, picked by the network
 * its limiter matches. The show overloads pick among the managers for a placement. Shown-ad
 * counters are updated by the managers' display callbacks.
 */
package com.beltanex.other.max;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinSdk;
import com.beltanex.lib.TYFConfig;

import java.util.ArrayList;
import java.util.List;

import app.ad.core.AdLog;
import app.tyf.ActivityListener;
import app.tyf.AdConfig2;

/**
 * The ad hub behind TYFLib's ad calls. bindActivity starts the ad SDKs; the ads load once both the A/B answer and
 * the MAX start are in (AdConfig2.initCount reaches 2), one manager pair for each LimitConfig. A show asks the
 * managers of its kind for getRevenue(placement) and shows the ready one that pays most.
 */
public class AdEventTracker {
    public static Activity activity;
    public static ActivityListener activityListener;
    public static AppOpenAdManager appOpenAdManager;
    /**
     * Cleared and refilled on every config load. A show call made before the first fill finds no
     * manager and fails.
     */
    public static final List<AdManager> interstitialManagers = new ArrayList<>();
    public static final List<VideoAdManager> videoManagers = new ArrayList<>();
    public static AdLimiter nativeLimiter;
    public static String nativeUnitId;
    public static boolean sdkStarted;

    /**
     * Every call rebinds the activity and registers the lifecycle listener again, but the SDK
     * start below runs only on the first call.
     */
    public static void bindActivity(Activity a, ActivityListener listener) {
        activity = a;
        activityListener = listener;
        a.getApplication().registerActivityLifecycleCallbacks(listener);
        if (sdkStarted) return;
        sdkStarted = true;
        final Context context = a.getApplicationContext();
        AdLog.getInstance().init(context, TYFConfig.getUmkAppId());
        AppLovinSdk.getInstance(context).initializeSdk(config -> {
            appOpenAdManager = new AppOpenAdManager(context);
            // Counts this start as one of the two needed. Ads load only when this callback is the
            // second arrival.
            AdConfig2.initCount++;
            if (AdConfig2.initCount == 2) {
                loadAds(AdConfig2.adUnitId, AdConfig2.activity);
            }
        });
    }

    /** Makes the managers of each LimitConfig (the network its networkNames name, else MAX) and loads them. */
    public static void loadAds(String adUnitId, Activity a) {
        activity = a;
        nativeUnitId = adUnitId;
        // Managers are rebuilt only when configs arrive. A null result leaves any earlier managers
        // in place.
        LimitConfigLoader.fetchLimitConfigs((ok, configs) -> {
            if (configs == null) return;
            interstitialManagers.clear();
            videoManagers.clear();
            nativeLimiter = null;
            for (LimitConfig config : configs) {
                AdLimiter limiter = new AdLimiter(config);
                // The two candidates are built only to ask for their network names. A candidate
                // the match does not select is discarded.
                AdManager bigo = new InterstitialAdManager();
                AdManager netMarvel = new InterstitialAdapter();
                AdManager interstitial;
                VideoAdManager video;
                if (limiter.matchesNetwork(bigo.getNetworkName())) {
                    interstitial = bigo;
                    video = new RewardVideoAdManager();
                } else if (limiter.matchesNetwork(netMarvel.getNetworkName())) {
                    interstitial = netMarvel;
                    video = new RewardVideoAdapter();
                } else {
                    // When no network name matches, MAX managers are used.
                    interstitial = new MaxInterstitialAdManager();
                    video = new RewardVideoAdController();
                }
                // The first config's limiter is kept unless a later config is default; with
                // several defaults, the last one wins. Example: configs [A, B(default), C] give B.
                if (nativeLimiter == null || config.isDefault) nativeLimiter = limiter;
                interstitial.init(config, activity);
                video.init(config, activity);
                interstitialManagers.add(interstitial);
                videoManagers.add(video);
            }
        });
    }

    public static void show(String placement, TYFInterstitialListener listener) {
        AdManager best = null;
        double bestRevenue = 0;
        for (AdManager manager : interstitialManagers) {
            double revenue = manager.getRevenue(placement);
            if (revenue < 0) continue;
            // A negative revenue means limited, so that manager is skipped. The first other
            // manager becomes the candidate even if it is not ready, and a ready manager replaces
            // it when the candidate is not ready or when it pays more. Example: A unready 0, B
            // ready 0.02, C ready 0.01 picks B.
            if (best == null || manager.isReady() && (!best.isReady() || revenue > bestRevenue)) {
                best = manager;
                bestRevenue = revenue;
            }
        }
        if (best == null) {
            if (listener != null) listener.onFialed();
            return;
        }
        // If no manager is ready, the picked manager's own showAd handles the failure.
        best.showAd(placement, listener);
    }

    public static void show(String placement, TYFRewardVideoListener listener) {
        VideoAdManager best = null;
        double bestRevenue = 0;
        for (VideoAdManager manager : videoManagers) {
            double revenue = manager.getRevenue(placement);
            if (revenue < 0) continue;
            // Same choice rule as for interstitials, applied to the video managers.
            if (best == null || manager.isReady() && (!best.isReady() || revenue > bestRevenue)) {
                best = manager;
                bestRevenue = revenue;
            }
        }
        if (best == null) {
            if (listener != null) listener.onFialed();
            return;
        }
        best.showAd(placement, listener);
    }

    public static void show(String placement, TYFAppOpenListener listener) {
        // The app-open manager exists only after the AppLovin start callback has run.
        if (appOpenAdManager == null) {
            if (listener != null) listener.onFialed();
            return;
        }
        appOpenAdManager.show(placement, listener);
    }

    public static TYFNativeAd showNativeAd(Context context, String placement, FrameLayout frame, TYFNativeAdListener listener) {
        // checkLimit returning true means the placement is limited, so the listener fails and no
        // holder is returned.
        if (nativeLimiter == null || nativeLimiter.checkLimit(placement)) {
            if (listener != null) listener.onFialed();
            return null;
        }
        return new MaxNativeAdHolder().show(nativeLimiter, context, nativeUnitId, placement, frame, listener);
    }

    /** Display stamps of the managers: how many ads have shown, and when the last one showed. */
    public static int shownCount;
    public static long lastShownAt;

    /**
     * Called from display callbacks to count shown ads.
     */
    public static void trackImpression() {
        shownCount++;
    }

    /**
     * Records the current time in epoch milliseconds as the last-shown stamp.
     */
    public static void trackShow() {
        lastShownAt = System.currentTimeMillis();
    }
}
