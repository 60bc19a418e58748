package ad.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import app.ad.core.AdEventReporter;
import app.ad.core.AdLog;
import app.ad.core.AdView;
import app.ad.core.CallbackRegistry;
import app.ad.core.DebugLog;
import app.ad.core.ErrorListener;
import app.ad.core.LoadTask;
import app.ad.core.TaskExecutor;

import com.net.ad.h5.H5Activity;
import com.safedk.android.utils.Logger;

import data.model.extra.RewardInfo;

import java.util.UUID;

/**
 * Loads and shows rewarded ads delivered as HTML5 content.
 * <p>
 * Optionally configure reward info and delay before loading.
 * Register an {@link H5AdListener} to track load, show,
 * reward verification, and close events.
 * </p>
 */
public final class H5RewardAd {

    /**
     * Set by load(), even when the load then fails; after that, setRewardDelay refuses changes.
     */
    public boolean loadRequested = false;
    public final AdView loader;
    public final String placementId;
    public H5AdListener listener;

    public H5RewardAd(Context context, String placementId) {
        this.placementId = placementId;
        // The constructor always installs a PlacementLoadCallback, which lets load() and show()
        // cast loader.listener to that type.
        loader = new AdView(context, placementId, new PlacementLoadCallback(this));
    }

    /**
     * Loads the reward ad from the server.
     */
    public void load() {
        if (loader == null) {
            if (listener != null) {
                listener.onLoadFailed(placementId,
                        new AdError2(1010, "control is null"));
            }
            return;
        }
        String pid = loader.placementId;
        AdLog.getInstance();
        // Set before any checks, so later reward-delay changes are rejected even if this load
        // fails.
        loadRequested = true;
        // Needs an initialized SDK (else 1004), a non-empty appId and a non-empty placementId
        // (else 1003).
        if (AdLog.getInstance().initialized) {
            // An ad that is already held is reported as loaded right away, with no new request.
            if (loader.hasAd()) {
                // already loaded: report it as loaded right away
                ErrorListener callback = loader.listener;
                if (callback != null) {
                    ((PlacementLoadCallback) callback).onLoaded(loader.placementId);
                }
            } else {
                String error;
                if (TextUtils.isEmpty(AdLog.getInstance().appId)) {
                    error = "appId is empty";
                } else {
                    if (!TextUtils.isEmpty(loader.placementId)) {
                        String appId = AdLog.getInstance().appId;
                        // The request runs asynchronously; its result arrives later through
                        // loader.listener.
                        TaskExecutor.INSTANCE.execute(new LoadTask(loader, appId, loader.placementId));
                        return;
                    }
                    error = "placementId is empty";
                }
                loader.notifyLoadFailed(1003, error);
            }
        } else {
            loader.notifyLoadFailed(1004, "sdk is not initialized");
        }
    }

    /**
     * Sets the reward delay in milliseconds.
     * <p>
     * Must be called before {@link #load()}. Values less than or equal
     * to zero are ignored.
     * </p>
     *
     * @param delay the reward delay in milliseconds
     */
    public void setRewardDelay(long delay) {
        // The delay must be set before load(); after that the call is only logged, and only in
        // debug mode.
        if (loadRequested) {
            Throwable error = new Throwable("The rewardDelay needs to be set before the ad is loaded, otherwise it will be invalid");
            if (AdLog.getInstance().debug) {
                Log.e("NetSDK", DebugLog.format(null), error);
            }
            return;
        }
        // Zero and negative delays are ignored. The rejection is logged only in debug mode.
        if (delay <= 0) {
            Throwable error = new Throwable("rewardDelay > 0, otherwise it will be invalid");
            if (AdLog.getInstance().debug) {
                Log.e("NetSDK", DebugLog.format(null), error);
            }
            return;
        }
        if (loader != null) {
            if (loader.rewardInfo == null) {
                loader.rewardInfo = new RewardInfo();
            }
            loader.rewardInfo.delay = delay;
            // Truncated to whole seconds, so 1500 ms gives 1 and 999 ms gives 0.
            loader.rewardSeconds = (int) (delay / 1000L);
        }
    }

    /**
     * Sets reward information that is passed on when the ad is shown.
     * Amounts less than or equal to zero are ignored.
     *
     * @param amount  the reward amount
     * @param name    the name of the reward
     * @param subId   optional sub-identifier
     * @param uid     optional user identifier
     * @param extra1  custom string extra parameter
     * @param extra2  custom string extra parameter
     */
    public void setRewardInfo(float amount,
                              String name,
                              String subId,
                              String uid,
                              String extra1,
                              String extra2) {
        // Non-positive amounts are ignored. Unlike the delay, this may be set after load().
        if (amount <= 0) {
            if (AdLog.getInstance().debug) {
                Log.e("NetSDK", DebugLog.format("rewardAmount > 0, otherwise it will be invalid"), null);
            }
            return;
        }
        if (loader != null) {
            if (loader.rewardInfo == null) {
                loader.rewardInfo = new RewardInfo();
            }
            // All fields are overwritten, including with null values.
            loader.rewardInfo.amount = amount;
            loader.rewardInfo.name = name;
            loader.rewardInfo.subId = subId;
            loader.rewardInfo.uid = uid;
            loader.rewardInfo.extra1 = extra1;
            loader.rewardInfo.extra2 = extra2;
        }
    }

    /**
     * Opens the reward ad if it is ready; otherwise reports a show failure.
     */
    public void show() {
        if (!isReady()) {
            if (listener != null) {
                listener.onShowFailed(placementId, new AdError2(1010, "ad is not ready"));
            }
            return;
        }
        AdLog.getInstance();
        // The open time is stamped before the "open_button" event is reported.
        loader.openTime = android.os.SystemClock.elapsedRealtime();
        loader.reportEvent("open_button", null, null);
        if (loader.hasAd()) {
            // A random key registers the reporter. The key goes to H5Activity as "request_code" so
            // the activity can find this ad's reporter.
            String adKey = UUID.randomUUID().toString();
            CallbackRegistry registry = CallbackRegistry.INSTANCE;
            AdEventReporter reporter = new AdEventReporter(loader);
            // Writes to the shared registry are made under its lock.
            synchronized (registry.lock) {
                registry.callbacks.put(adKey, reporter);
            }
            loader.state = 2;
            Intent intent = new Intent(loader.context, H5Activity.class);
            // The "{ccrequest_id}" placeholder in the URL is replaced with this load's requestId.
            intent.putExtra("url", loader.adData.url.replace("{ccrequest_id}", loader.requestId));
            intent.putExtra("request_count", loader.adData.requestCount);
            intent.putExtra("icon_show", loader.adData.iconShow);
            intent.putExtra("request_code", adKey);
            intent.putExtra("ad_id", loader.adData.adId);
            intent.putExtra("prel", loader.adData.prel);
            if (loader.rewardInfo != null) {
                intent.putExtra("reward_info", loader.rewardInfo);
            }
            if (loader.mediaInfo != null) {
                intent.putExtra("media_info", loader.mediaInfo);
            }
            // Required because loader.context need not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(loader.context, intent);
            // Set only after the start call has returned.
            loader.launched = true;
        } else {
            if (loader.listener != null) {
                String sdkPlacementId = loader.placementId;
                H5AdListener callback = ((PlacementLoadCallback) loader.listener).owner.listener;
                if (callback != null) {
                    callback.onShowFailed(sdkPlacementId, new AdError2(1010, "ad is not ready"));
                }
                loader.reportedFailure = true;
            }
            loader.reportEvent("load_fail", "ad is not ready", null);
        }
    }

    /**
     * Checks whether the reward ad has been loaded and is ready to be shown.
     *
     * @return {@code true} if the ad is ready, otherwise {@code false}
     */
    public boolean isReady() {
        return loader != null && loader.hasAd();
    }

    /**
     * Logs the call, then starts the activity. A null intent is dropped without any error.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }


}
