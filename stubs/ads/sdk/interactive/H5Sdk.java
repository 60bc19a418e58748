// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package ads.sdk.interactive;

import ad.sdk.H5RewardAd;

import app.ad.core.AdLog;

/** Entry of the H5 ads for engines: init, then load by placement. */
public class H5Sdk {
    public static final H5Sdk instance = new H5Sdk();
    public boolean logDebug;

    public void init(String appId) {
        AdLog.getInstance().init(AdLog.getInstance().context, appId);
    }

    public void load(String placementId, long timeout) {
        H5RewardAd ad = new H5RewardAd(AdLog.getInstance().context, placementId);
        ad.setRewardDelay(timeout);
        H5AdManager.getInstance().ads.put(placementId + "_" + timeout, ad);
        ad.load();
    }
}
