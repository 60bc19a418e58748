// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

/** The ad object a stand-in hands to listeners: its unit id, no network, no revenue. */
public class StandInAd implements MaxAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final String adUnitId;

    public StandInAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Listeners are called on the main thread, after the call that asked for them has returned. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        return "stand-in";
    }

    @Override
    public double getRevenue() {
        // Always 0 in this stub; a MaxAd from the SDK reports the impression's estimated revenue.
        return 0;
    }
}
