// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.mediation.adapters;

import android.util.Log;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;

public abstract class MediationAdapterBase implements MaxAdapter {
    private final AppLovinSdk sdk;

    public MediationAdapterBase(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public AppLovinSdk getWrappingSdk() {
        return sdk;
    }

    public void log(String message) {
        Log.d("MediationAdapter", message);
    }

    public void e(String message) {
        Log.e("MediationAdapter", message);
    }

    public MaxReward getReward() {
        return new MaxReward();
    }

    public boolean shouldAlwaysRewardUser() {
        return false;
    }

    /**
     * Ignores its argument in this stub; the SDK's base reads the ad's reward settings from these
     * parameters.
     */
    public void configureReward(MaxAdapterResponseParameters parameters) {
    }
}
