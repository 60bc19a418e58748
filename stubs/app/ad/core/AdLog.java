// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import android.content.Context;

/** The SDK's global state; Logger2 is another name for it. */
public class AdLog {
    private static final AdLog INSTANCE = new Logger2();
    public boolean initialized;
    public String appId;
    public String channel;
    public String tag;
    public boolean debug;
    public boolean adDebug;
    public boolean logDebug;
    public boolean testMode;
    public Context context;

    public static AdLog getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.context = context;
        this.appId = appId;
        initialized = true;
    }
}
