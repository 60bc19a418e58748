// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import java.util.List;

/** Result of an ad request. */
public interface AdLoadCallback {
    void onLoaded(List<AdBannerState> adList);

    void onError(int code, String msg);
}
