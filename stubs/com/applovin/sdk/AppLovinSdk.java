// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.sdk;

import android.content.Context;

/** One instance; it has nothing to start, so it reports itself initialised. */
public class AppLovinSdk {
    public static final int VERSION_CODE = 0;
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return true;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }
}
