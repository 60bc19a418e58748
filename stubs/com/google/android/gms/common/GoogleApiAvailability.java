// Stand-in for Google Play services' GoogleApiAvailability (play-services-base, not served): reports Play services
// as available, so that the app takes its Play-services path (the Firebase stand-in's app instance id).
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        // The library's check can also report missing or outdated services.
        return ConnectionResult.SUCCESS;
    }
}
