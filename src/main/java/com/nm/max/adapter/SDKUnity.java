package com.nm.max.adapter;

import app.ad.core.AdLog;
import app.ad.core.DebugLog;

import ads.analytics.event.report.CollectionUtils;
import ad.sdk.H5RewardAd;
import ads.sdk.interactive.H5AdManager;
import ads.sdk.interactive.H5Log;
import ads.sdk.interactive.H5Sdk;

/**
 * Static entry points that call straight into the H5Sdk, H5AdManager and AdLog singletons; this
 * class holds no state of its own.
 */
public class SDKUnity {

    /**
     * Checks whether an interactive ad for the placement is ready.
     */
    public static boolean isInteractiveReady(String placementId, long timeout) {
        H5RewardAd ad = H5AdManager.getInstance().getAd(placementId, timeout);
        // An ad that exists but is not ready counts as not ready.
        return ad != null && ad.isReady();
    }

    /**
     * Shows an interactive ad for the placement, or reports the failure when none is ready.
     */
    public static void openInteractive(String placementId, float maxRewardUsd,
                                       long timeout,
                                       String title, String desc,
                                       String rewardSlot,
                                       String iconUrl, String extraRewardData) {

        H5RewardAd ad = H5AdManager.getInstance().getAd(placementId, timeout);
        if (ad != null && ad.isReady()) {
            // Reward info is set before show, so the ad is shown with it.
            ad.setRewardInfo(maxRewardUsd, title, desc, rewardSlot, iconUrl, extraRewardData);
            ad.show();
        } else {
            // With no ready ad, the only effects are a log line and an InteractiveOpenFailure
            // event carrying the placement id; the caller gets no result.
            H5Log.log("interactive open fail: no fill");
            CollectionUtils.logEvent("InteractiveOpenFailure", placementId);
        }

    }

    /**
     * Turns test ads on or off.
     */
    public static void setAdDebug(boolean debug) {
        // Read into testMode by later banner requests in loadAdViewAd.
        AdLog.getInstance().adDebug = debug;
        if (debug) {
            DebugLog.log("turn on test ad");
        }
    }

    /**
     * Sets the channel value.
     */
    public static void setChannel(String channel) {
        AdLog.getInstance().channel = channel;
    }

    /**
     * Turns debug logging on or off.
     */
    public static void setLogDebug(boolean debug) {
        H5Sdk sdk = H5Sdk.instance;
        H5Log.log("logDebug = " + debug);
        // The same flag is set on both H5Sdk and AdLog.
        sdk.logDebug = debug;
        AdLog adLog = AdLog.getInstance();
        adLog.logDebug = debug;
        if (debug) {
            DebugLog.log("turn on log");
        }
        if (adLog.adDebug) {
            DebugLog.log("turn on test ad");
        }
    }

    /**
     * Initializes the SDK with the app id.
     */
    public static void init(String appId) {
        // Initializes only H5Sdk; AdLog, which banner loads check, is initialized by the adapter's
        // initialize.
        H5Sdk.instance.init(appId);
    }

    /**
     * Loads an interactive ad for the placement.
     */
    public static void loadInteractive(String placementId, long timeout) {
        H5Sdk.instance.load(placementId, timeout);
    }


}
