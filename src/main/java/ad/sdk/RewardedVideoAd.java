package ad.sdk;

import android.app.Activity;
import android.content.Context;

import app.ad.core.DebugLog;
import app.ad.core.InterstitialAdController;

import unnamed.AppUtils;

/**
 * Loads and shows rewarded video ads.
 * <p>
 * Grant a reward after full playback completion.
 * Register a {@link RewardedVideoAdListener} for load, show,
 * playback, reward, and close events.
 * </p>
 */
public class RewardedVideoAd {

    /**
     * Assigned once in the constructor. The true argument separates this from InterstitialAd2,
     * which uses the same controller.
     */
    public final InterstitialAdController ad;
    public RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
        this.ad = new InterstitialAdController(context, placementId, new RewardedVideoEventBridge(this), true);
    }

    /**
     * Loads the rewarded video ad from the server.
     */
    public void load() {
        // Load results arrive through RewardedVideoEventBridge, not from this call.
        if (ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("rewardVideo loading, id = ").append(ad.placementId).toString());
            ad.loadAd();
        } else {
            if (listener != null) {
                listener.onRewardedVideoAdFailed(new AdError2(1010, "control is null"));
            }
        }
    }

    /**
     * Displays the rewarded video ad.
     * If the ad is not ready, triggers {@code onRewardedVideoAdPlayFailed()}.
     */
    public void show(Activity activity) {
        if (ad != null) {
            if (ad.canShow()) {
                DebugLog.log(AppUtils.newStringBuilder("rewardVideo showing, id = ").append(ad.placementId).toString());
                ad.showAd(activity);
            } else {
                // Both the not-ready case and the missing-controller case are reported as play
                // failures with code 1010.
                if (listener != null) {
                    listener.onRewardedVideoAdPlayFailed(new AdError2(1010, "ad is not ready"));
                }
            }
        } else {
            if (listener != null) {
                listener.onRewardedVideoAdPlayFailed(new AdError2(1010, "control is null"));
            }
        }
    }
}
