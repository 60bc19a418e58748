package ad.sdk;

import android.app.Activity;
import android.content.Context;

import app.ad.core.DebugLog;
import app.ad.core.InterstitialAdController;

import unnamed.AppUtils;

/**
 * Loads and shows full-screen interstitial video ads.
 * <p>
 * Register an {@link InterstitialAdListener} to track load, show,
 * playback, and close events.
 * </p>
 */
public class InterstitialAd2 {

    /**
     * Assigned once in the constructor. RewardedVideoAd uses the same controller type but passes
     * true as the last argument.
     */
    public final InterstitialAdController ad;
    public InterstitialAdListener listener;

    public InterstitialAd2(Context context, String placementId) {
        ad = new InterstitialAdController(context, placementId, new InterstitialEventBridge(this), false);
    }

    /**
     * Loads the interstitial video ad from the server.
     */
    public void load() {
        // Load results arrive through InterstitialEventBridge, not from this call.
        if (ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("ins loading, id = ").append(ad.placementId).toString());
            ad.loadAd();
        } else {
            if (listener != null) {
                listener.onInterstitialAdLoadFail(new AdError2(1010, "control is null"));
            }
        }
    }

    /**
     * Displays the interstitial video ad.
     * If the ad is not ready, triggers {@code onInterstitialAdLoadFail()}.
     */
    public void show(Activity activity) {
        if (ad != null) {
            if (ad.canShow()) {
                DebugLog.log(AppUtils.newStringBuilder("ins showing, id = ").append(ad.placementId).toString());
                ad.showAd(activity);
            } else {
                // When the ad is not ready yet, the failure is reported as a load failure.
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(new AdError2(1010, "ad is not ready"));
                }
            }
        } else {
            if (listener != null) {
                // When the controller is missing, the failure is reported as a video error.
                listener.onInterstitialAdVideoError(new AdError2(1010, "control is null"));
            }
        }
    }
}
