// Stand-in for the part of Play services that is not served (play-services-base's GoogleApiAvailability):
// only the members this project calls. It reports Play services present, so the Firebase stand-ins are called.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
