// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package ads.analytics.event.report;

import app.ad.core.DebugLog;

/** SDK event log: written to the debug log only. */
public class CollectionUtils {
    public static void logEvent(String event, String placementId) {
        DebugLog.log(event + " " + placementId);
    }
}
