// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** What an ad request is made for. */
public class AppInfo {
    public final String channel;
    public final String productKey;
    public final String deviceName = android.os.Build.MODEL;
    public final String brand = android.os.Build.BRAND;
    public final int pixelDepth = 0;
    public final boolean debug;
    public final int versionType;

    public AppInfo(Builder builder) {
        channel = builder.channel;
        productKey = builder.appId;
        debug = builder.debugMode || builder.testMode;
        versionType = builder.adType;
    }

    public static class Builder {
        public String appId;
        public String channel;
        public String placementId;
        public int sdkCode;
        public String sdkVersion;
        public boolean debugMode;
        public int rewardMode;
        public int versionCode;
        public String versionName;
        public boolean testMode;
        public int adType;
    }
}
