// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();
}
