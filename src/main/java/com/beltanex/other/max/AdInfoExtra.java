/*
 * Revenue record of one paid ad, sent to stats and revenue tracking.
 */
package com.beltanex.other.max;

import com.applovin.mediation.MaxAd;

/**
 * The revenue of one shown ad, as it is reported.
 */
public class AdInfoExtra {
    public String requestCode;
    public double Revenue;
    public String NetworkName;
    public String AdFormat;

    public AdInfoExtra() {
    }

    /**
     * Copies revenue and network name from the ad and tags them with the manager's current request
     * id. AdFormat is left null.
     */
    public AdInfoExtra(MaxAd ad, String requestId) {
        requestCode = requestId;
        Revenue = ad.getRevenue();
        NetworkName = ad.getNetworkName();
    }
}
