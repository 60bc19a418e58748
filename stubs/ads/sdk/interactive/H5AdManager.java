// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package ads.sdk.interactive;

import ad.sdk.H5RewardAd;

import java.util.HashMap;
import java.util.Map;

/** H5 ads loaded through {@link H5Sdk}, by placement. */
public class H5AdManager {
    private static final H5AdManager INSTANCE = new H5AdManager();
    public final Map<String, H5RewardAd> ads = new HashMap<>();

    public static H5AdManager getInstance() {
        return INSTANCE;
    }

    public H5RewardAd getAd(String placementId, long timeout) {
        return ads.get(placementId + "_" + timeout);
    }
}
