// Stand-in for Google Play services' GoogleApiAvailability (play-services-base, not served): reports Play services
// as missing, as on this machine, so that the app skips its Play-services-only paths (Firebase).
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
