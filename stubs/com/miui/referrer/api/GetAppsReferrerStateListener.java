// Stand-in for the Xiaomi GetApps install-referrer library's listener (an optional part of the AppsFlyer SDK that no
// registry here serves): the JVM needs the type to load AppsFlyer's referrer code. AppsFlyer looks for the
// library's client class first, finds none and leaves the referrer out.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
