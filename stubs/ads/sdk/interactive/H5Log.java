// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package ads.sdk.interactive;

import app.ad.core.DebugLog;

public class H5Log {
    public static void log(String message) {
        DebugLog.log(message);
    }
}
