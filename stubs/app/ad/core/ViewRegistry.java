// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import a.c.ac.AdWebView;

import java.util.HashMap;
import java.util.Map;

/** Preloaded ad pages, by request id. */
public class ViewRegistry {
    private static final ViewRegistry INSTANCE = new ViewRegistry();
    public final Object lock = new Object();
    public final Map<String, AdWebView> views = new HashMap<>();

    public static ViewRegistry getInstance() {
        return INSTANCE;
    }
}
