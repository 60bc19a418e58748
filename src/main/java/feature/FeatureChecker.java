/*
 * Answers from the active network's connected state at the moment of the call. A null context, a
 * missing connectivity service or no active network all give false.
 */
package feature;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The gate every ad manager asks before it shows an ad: an ad can be shown only while the device is online.
 */
public final class FeatureChecker {
    private FeatureChecker() {
    }

    public static boolean isEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // Reading the active network requires the ACCESS_NETWORK_STATE permission.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
