// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentDialogState { UNKNOWN, APPLIES }

    public ConsentDialogState getConsentDialogState() {
        // Always UNKNOWN in this stub, whatever the user's region.
        return ConsentDialogState.UNKNOWN;
    }
}
