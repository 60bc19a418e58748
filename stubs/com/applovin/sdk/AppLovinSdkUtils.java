// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.sdk;

import android.text.TextUtils;

public class AppLovinSdkUtils {
    public static boolean isValidString(String s) {
        return !TextUtils.isEmpty(s);
    }
}
