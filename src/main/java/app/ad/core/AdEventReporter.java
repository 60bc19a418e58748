/*
 * Translates page events from an ad web view into AdView state changes, named event reports and
 * calls on the publisher's H5AdListener, which is reached through the AdView's listener cast to
 * PlacementLoadCallback. The shared finished flag makes the load outcome one-shot: whichever of
 * onPageLoaded or onLoadFailed runs first notifies the publisher and reports, and later calls only
 * update state and log. onPageLoaded also stamps loadStartTime, which onPageClick uses to drop
 * early clicks, and viewability changes are debounced through the AdView's handler.
 */
package app.ad.core;

import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.sdk.H5AdListener;
import ad.sdk.PlacementLoadCallback;

import java.util.Map;

public final class AdEventReporter implements AdEventCallback {
    public final AdView adView;
    
    public AdEventReporter(AdView adView) {
        this.adView = adView;
    }
    
    @Override
    public void onAdClick(String url) {
        // clickKeywords is a comma-separated list matched as plain substrings with no trimming;
        // with "play,store" a url containing "store" is reported, and with no config or empty
        // keywords no click is ever reported.
        boolean shouldReport = false;
        if (adView.config != null && !TextUtils.isEmpty(adView.config.clickKeywords)) {
            for (String keyword : adView.config.clickKeywords.split(",")) {
                if (url.contains(keyword)) {
                    shouldReport = true;
                    break;
                }
            }
        }
        if (shouldReport) {
            Logger2.getInstance().getClass();
            adView.reportEvent("ad_click", null, null);
        }
    }
    
    @Override
    public void onPageLoaded(String url, String title) {
        // elapsedRealtime is monotonic, so the interval measured in onPageClick is unaffected by
        // wall-clock changes.
        adView.loadStartTime = SystemClock.elapsedRealtime();
        adView.loadState = 1;
        AdView.logPage(adView, url, title);
        // Casting assumes listener is a PlacementLoadCallback; any other type throws
        // ClassCastException.
        if (adView.listener != null && !adView.finished) {
            String placementId = adView.placementId;
            ErrorListener listener = adView.listener;
            PlacementLoadCallback callback = (PlacementLoadCallback) listener;
            H5AdListener h5Listener = callback.owner.listener;
            if (h5Listener != null) {
                h5Listener.onAdOpened(placementId);
            }
        }
        if (!adView.finished) {
            adView.reportEvent("url_visit", null, null);
        }
        adView.finished = true;
    }
    
    @Override
    public void onLoadFailed(String url, String title, String error) {
        adView.loadState = 0;
        AdView.logPage(adView, url, title);
        if (adView.listener != null && !adView.finished) {
            ErrorListener callback = adView.listener;
            PlacementLoadCallback listener = (PlacementLoadCallback) callback;
            listener.onError(1005, error);
        }
        Logger2.getInstance().getClass();
        if (!adView.finished) {
            adView.reportEvent("load_fail", error, null);
        }
        adView.finished = true;
    }
    
    @Override
    public void onViewableChanged(Map<String, Boolean> visibilityMap) {
        if (adView.config != null && adView.config.reportFlag.equals("1")) {
            // Removing any pending message 0 before posting a new one debounces changes: maps
            // arriving at 0 ms and 1500 ms produce one message at 3500 ms carrying the second map.
            adView.handler.removeMessages(0);
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = visibilityMap;
            adView.handler.sendMessageDelayed(msg, 2000L);
        }
    }
    
    @Override
    public void onCloseClicked(boolean isClicked) {
        // Reported on every close regardless of finished; the reward callback then receives
        // placementId and the isClicked flag unchanged.
        adView.reportEvent("close_button", null, null);
        if (adView.listener != null) {
            String placementId = adView.placementId;
            ErrorListener callback = adView.listener;
            PlacementLoadCallback listener = (PlacementLoadCallback) callback;
            H5AdListener h5Listener = listener.owner.listener;
            if (h5Listener != null) {
                h5Listener.onRewardVerified(placementId, isClicked);
            }
        }
    }
    
    @Override
    public void onPageClick() {
        Logger2.getInstance().getClass();
        // loadStartTime is only positive after onPageLoaded; for a page loaded at 10000 ms, a
        // click at 12500 ms (2500 ms later) is ignored and one at 13000 ms is reported.
        if (adView.loadStartTime > 0) {
            long elapsed = SystemClock.elapsedRealtime();
            long interval = elapsed - adView.loadStartTime;
            if (interval >= 3000L) {
                adView.reportEvent("page_click", null, null);
            }
        }
    }
}
