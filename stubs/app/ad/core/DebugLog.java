// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import android.util.Log;

public class DebugLog {
    public static void log(String message) {
        if (AdLog.getInstance().logDebug) Log.d("NetSDK", message);
    }

    public static String format(String message) {
        return String.valueOf(message);
    }
}
