// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import java.util.HashMap;
import java.util.Map;

/** Page callbacks of the H5 ads being shown, by the key handed to the page activity. */
public class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();
    public final Object lock = new Object();
    public final Map<String, AdEventCallback> callbacks = new HashMap<>();
}
