// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import java.util.Map;

/** Events of the page an H5 ad shows. */
public interface AdEventCallback {
    void onAdClick(String url);

    void onPageLoaded(String url, String title);

    void onLoadFailed(String url, String title, String error);

    void onViewableChanged(Map<String, Boolean> visibilityMap);

    void onCloseClicked(boolean isClicked);

    void onPageClick();
}
