// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package sdk.bridge.listener;

import app.ad.core.LoadListener;

public interface BannerLoadListener extends LoadListener {
    void onLoadFailed(int code, String message);
}
