// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import java.util.HashMap;
import java.util.Map;

/** Controllers of the ads being shown, by request id, for the ad activities to find. */
public class AdRegistry {
    private static final AdRegistry INSTANCE = new AdRegistry();
    public final Object lock = new Object();
    public final Map<String, AdEventListener> controllers = new HashMap<>();

    public static AdRegistry getInstance() {
        return INSTANCE;
    }
}
