/*
 * Runs one interstitial or rewarded ad placement from request to display. loadAd validates SDK
 * state and ids, then runs an AdRequestTask whose results return through onLoaded or onLoadFailed;
 * onLoaded either hands a url response to AdLoader or turns inline material into AdData,
 * preloading HTML into an AdWebView. showAd registers this controller by request id and starts the
 * matching activity, after which playback events come back through the AdEventListener methods,
 * which fire tracking urls and forward to the ControllerListener. adData and its closed flag
 * decide whether a loaded ad can still be shown.
 */
package app.ad.core;

import a.c.ac.AdData;
import a.c.ac.AdWebView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.net.ad.activity.NetInterstitialActivity;
import com.net.ad.activity.NetVideoActivity;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class InterstitialAdController implements AdLoadCallback, AdEventListener {
    public final String placementId;
    public final boolean rewarded;
    /**
     * Fixed per instance as "KEY-" plus a random UUID, so reloads through the same controller
     * reuse it; it becomes AdData.requestId and the registry key.
     */
    public final String requestId;
    public final ControllerListener listener;
    public final Context context;
    public AdData adData;
    /**
     * Raw first entry of the last response; adData is built from it only on the inline material
     * path, and onError falls back to its error urls when adData is null.
     */
    public AdBannerState responseData;
    
    public InterstitialAdController(Context context, String placementId, ControllerListener listener, boolean rewarded) {
        this.requestId = "KEY-" + UUID.randomUUID().toString();
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
        this.rewarded = rewarded;
    }
    
    public void showAd(Activity activity) {
        if (!canShow()) {
            return;
        }
        try {
            AdRegistry registry = AdRegistry.getInstance();
            // For AdData built in onLoaded this is this controller's non-empty requestId, so the
            // controller is registered for lookup by that key.
            String key = adData.requestId;
            if (!TextUtils.isEmpty(key)) {
                synchronized (registry.lock) {
                    registry.controllers.put(key, this);
                }
            }
            Intent intent = new Intent();
            // Inline HTML material selects the interstitial activity; anything else is treated as
            // video.
            if (adData.material != null && !TextUtils.isEmpty(adData.material.content)) {
                intent.setClass(context, NetInterstitialActivity.class);
            } else {
                intent.setClass(context, NetVideoActivity.class);
            }
            intent.putExtra("videoData", adData);
            intent.putExtra("isReward", rewarded);
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);
        } catch (Exception e) {
            Logger2.getInstance().getClass();
        }
    }
    
    public void loadAd() {
        String errorMsg;
        // Order matters: an uninitialized SDK fails with 1004 first, an ad that is loaded and not
        // yet closed is reported ready again without a new request, and only then are appId and
        // placementId checked, each failing with 1003.
        if (!Logger2.getInstance().initialized) {
            errorMsg = "sdk is not initialized";
            onError(1004, errorMsg);
            return;
        }
        if (canShow()) {
            notifyListener();
            return;
        }
        if (TextUtils.isEmpty(Logger2.getInstance().appId)) {
            errorMsg = "appId is empty";
            onError(1003, errorMsg);
            return;
        }
        if (TextUtils.isEmpty(placementId)) {
            errorMsg = "placementId is empty";
            onError(1003, errorMsg);
            return;
        }
        String appId = Logger2.getInstance().appId;
        String channel = Logger2.getInstance().channel;
        String placementId = this.placementId;
        Logger2.getInstance().getClass();
        Logger2.getInstance().getClass();
        boolean testMode = Logger2.getInstance().testMode;
        AppInfo.Builder builder = new AppInfo.Builder();
        builder.appId = appId;
        builder.channel = channel;
        builder.placementId = placementId;
        builder.sdkCode = 29;
        builder.sdkVersion = "3.7.4";
        builder.debugMode = testMode;
        // Inverted mapping: a rewarded controller sends rewardMode 0 and a plain interstitial
        // sends 1.
        builder.rewardMode = rewarded ? 0 : 1;
        AppInfo appInfo = new AppInfo(builder);
        AdRequestTask requestTask = new AdRequestTask(context, appInfo);
        // Results of the asynchronous request come back to this controller's onLoaded or
        // onLoadFailed.
        requestTask.callback = this;
        AsyncTaskRunner.execute(requestTask);
    }
    
    @Override
    public void onLoaded(@NonNull List<AdBannerState> adList) {
        // Only the first entry is used, so the list must not be empty.
        responseData = adList.get(0);
        if (!TextUtils.isEmpty(responseData.url)) {
            AdBannerState adBannerState = responseData;
            Context context = this.context;
            String requestId = this.requestId;
            RevenueTracker callback2 = new RevenueTracker(this);
            // The url path leaves adData unset; AdLoader reports through the RevenueTracker
            // wrapped around this controller, and an exception thrown here is reported with code
            // 1006.
            try {
                if (adBannerState == null) {
                    String error = "error:No fill, null response!";
                    callback2.report(false, null, error, 1002);
                } else {
                    AdLoader loader = new AdLoader();
                    AdLimiter limiter = new AdLimiter(
                            loader, callback2, context, adBannerState, requestId);
                    loader.load(adBannerState.url, limiter);
                }
            } catch (Exception e) {
                String error = e.getMessage();
                callback2.report(false, null, error, 1006);
            }
        } else {
            // Without a url the response must carry material content, or loading fails with 1010
            // and adData stays null.
            if (responseData.material == null || TextUtils.isEmpty(responseData.material.content)) {
                Logger2.getInstance().getClass();
                String error = "load success,check failure,reason:content is null";
                onError(1010, error);
                return;
            }
            Logger2.getInstance().getClass();
            AdData data = new AdData();
            data.requestId = requestId;
            data.material = responseData.material;
            data.label = responseData.label;
            if (responseData.impressionUrls != null) {
                // Tracking lists are copied into fresh lists, so adData does not share list
                // objects with responseData.
                data.impressionUrls = new ArrayList<>();
                data.impressionUrls.addAll(responseData.impressionUrls);
            }
            if (responseData != null && responseData.clickUrls != null) {
                data.clickUrls = new ArrayList<>();
                data.clickUrls.addAll(responseData.clickUrls);
            }
            if (responseData != null && responseData.errorUrls != null) {
                data.errorUrls = new ArrayList<>();
                data.errorUrls.addAll(responseData.errorUrls);
            }
            adData = data;
            if (data.material != null && !TextUtils.isEmpty(data.material.content)) {
                // HTML content starts loading into an AdWebView before showAd and is stored in
                // ViewRegistry under the same request id that showAd uses for AdRegistry.
                AdWebView webView = new AdWebView(context);
                webView.loadContent(adData.material.content);
                ViewRegistry registry = ViewRegistry.getInstance();
                String key = adData.requestId;
                if (!TextUtils.isEmpty(key)) {
                    synchronized (registry.lock) {
                        registry.views.put(key, webView);
                    }
                }
            }
            Logger2.getInstance().getClass();
            notifyListener();
        }
    }
    
    @Override
    public void onError(int code, String msg) {
        if (adData != null) {
            // The error url is built from the message; tracking is attempted first, then the
            // listener is told in every case.
            String url = ImpressionReporter.getInstance().buildUrl(adData.errorUrls, String.valueOf(msg));
            ImpressionReporter.getInstance().report(url);
        } else if (responseData != null) {
            String url = ImpressionReporter.getInstance().buildUrl(responseData.errorUrls, String.valueOf(msg));
            ImpressionReporter.getInstance().report(url);
        }
        if (listener != null) {
            listener.onLoadFailed(code, msg);
        }
    }
    
    @Override
    public void onLoadFailed(int code, String msg) {
        // Delegates to onError
        Logger2.getInstance().getClass();
        onError(code, msg);
    }
    
    @Override
    public void onPlayFailed(int code, String msg) {
        if (listener != null) {
            // The incoming code is ignored; listeners always receive 1007.
            listener.onPlayFailed(1007, msg);
        }
    }
    
    @Override
    public void onPlaybackStart(int duration) {
        // no-op
    }
    
    @Override
    public void onProgress(int percent) {
        if (adData != null && adData.eventUrls != null) {
            List<AdData.ProgressEvent> events = adData.eventUrls;
            // Fires every event whose type equals the reported percent: with events typed 25, 50
            // and 75, a percent of 50 fires only the 50 url; null entries are skipped.
            for (AdData.ProgressEvent event : events) {
                if (event != null && event.eventType == percent) {
                    ImpressionReporter.getInstance().report(event.url);
                }
            }
        }
    }
    
    @Override
    public void onImpression() {
        if (adData != null) {
            ImpressionReporter.getInstance().report(adData.displayUrls);
        }
    }
    
    @Override
    public void onAdClosed() {
        if (adData != null) {
            // Marking closed makes canShow false, so the next loadAd requests a new ad instead of
            // reusing this one.
            adData.closed = true;
            ImpressionReporter.getInstance().report(adData.impressionUrls);
        }
        if (listener != null) {
            listener.onClose();
        }
    }
    
    @Override
    public void onAdReady() {
        // no-op
    }
    
    @Override
    public void onAdResumed() {
        if (listener != null) {
            listener.onVideoStart();
        }
    }
    
    @Override
    public void onAdPaused() {
        if (adData != null) {
            // Pausing is handled as a click: click urls fire and the listener receives onClick.
            ImpressionReporter.getInstance().report(adData.clickUrls);
        }
        if (listener != null) {
            listener.onClick();
        }
    }
    
    @Override
    public void onAdCompleted() {
        if (adData != null) {
            ImpressionReporter.getInstance().report(adData.completionUrls);
        }
        if (listener != null) {
            listener.onPlayEnd();
        }
    }
    
    @Override
    public void onAdSkipped() {
        if (adData != null) {
            ImpressionReporter.getInstance().report(adData.skipUrls);
        }
    }
    
    @Override
    public void onAdMuted() {
        if (adData != null) {
            ImpressionReporter.getInstance().report(adData.muteUrls);
        }
    }
    
    @Override
    public void onAdDismissed(String reason) {
        if (listener != null) {
            // A dismissal reaches the listener as onLoaded(null), the same signal notifyListener
            // sends.
            listener.onLoaded(null);
        }
    }
    
    @Override
    public void onAdShown() {
        if (adData != null) {
            ImpressionReporter.getInstance().report(adData.shownUrls);
        }
        if (listener != null) {
            listener.onShow();
        }
    }
    
    public boolean canShow() {
        // True from a successful inline load until onAdClosed; url responses never set adData.
        return adData != null && !adData.closed;
    }
    
    /**
     * Readiness reaches the listener as onLoaded(null).
     */
    public void notifyListener() {
        if (listener != null) {
            listener.onLoaded(null);
        }
    }
    
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // Logs the call first; a null intent returns without starting an activity.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
