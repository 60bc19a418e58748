// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import android.content.Context;

/** The SDK's app settings, sent when it starts (not the app's app.tyf.AdConfig2). */
public class AdConfig2 {
    public Context context;
    public String appKey;
    public String userId;
    public String extraInfo;
    public int userFlag;

    public String getDeviceId(Context context) {
        return "";
    }

    /** Told when the settings request ends. */
    public interface ConfigListener {
        void onConfig(boolean success);
    }
}
