/*
 * Callers init once with a LimitConfig and an Activity, check isReady, then call showAd for a
 * placement. The remaining getters describe the ad that is currently loaded.
 */
package com.beltanex.other.max;

import android.app.Activity;

/**
 * A rewarded video ad manager of one network.
 */
public interface VideoAdManager {
    void init(LimitConfig config, Activity activity);

    void showAd(String placement, TYFRewardVideoListener listener);

    boolean isReady();

    /** The revenue of the loaded ad for the placement: -1 when limited, 0 when none is loaded. */
    double getRevenue(String placement);

    TYFAdInfo getAdInfo();

    String getRequestId();

    String getNetworkName();
}
