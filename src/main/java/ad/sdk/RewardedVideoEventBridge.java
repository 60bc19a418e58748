/*
 * Turns controller callbacks from the InterstitialAdController owned by a RewardedVideoAd into
 * RewardedVideoAdListener calls. Each forwarding method logs with the placement id when the
 * controller exists, then calls the listener read from the owner at call time, so a listener set
 * after construction still gets events. Unlike the interstitial bridge, playback start is
 * signalled from onShow, and onVideoStart is dropped along with the loading, buffering, tick and
 * progress callbacks.
 */
package ad.sdk;

import app.ad.core.ControllerListener;
import app.ad.core.DebugLog;

import unnamed.AppUtils;

/*
 * Bridges rewarded video ad events to the public RewardedVideoAdListener.
 */
public class RewardedVideoEventBridge implements ControllerListener {
    /**
     * Owner whose ad and listener fields are read on every callback; RewardedVideoAd passes this
     * bridge to its controller in its constructor.
     */
    public final RewardedVideoAd owner;

    public RewardedVideoEventBridge(RewardedVideoAd owner) {
        this.owner = owner;
    }

    @Override
    public void onLoading() {}

    @Override
    public void onBuffering() {}

    /**
     * The adData string is not forwarded; the listener only learns the ad is loaded.
     */
    @Override
    public void onLoaded(String adData) {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("rewardVideo loaded, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onRewardedVideoAdLoaded();
        }
    }

    @Override
    public void onVideoReady() {}

    @Override
    public void onVideoPrepared() {}

    /**
     * The reward is granted only here, when playback reaches its end: the listener gets
     * onRewardedVideoAdPlayEnd and then onReward in that order, and nothing in this method checks
     * how much was watched.
     */
    @Override
    public void onPlayEnd() {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("rewardVideo play end, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onRewardedVideoAdPlayEnd();
            owner.listener.onReward();
        }
    }

    @Override
    public void onVideoTick(int currentPosition) {}

    @Override
    public void onVideoProgress(int progress) {}

    @Override
    public void onClose() {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("rewardVideo close, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onRewardedVideoAdClosed();
        }
    }

    /**
     * Load failures keep the controller's code and message in an AdError2, and the log line
     * includes the error text.
     */
    @Override
    public void onLoadFailed(int code, String error) {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("rewardVideo error, id = ").append(owner.ad.placementId).append(", error = ").append(error).toString());
        }
        if (owner.listener != null) {
            owner.listener.onRewardedVideoAdFailed(new AdError2(code, error));
        }
    }

    /**
     * onShow, not onVideoStart, is what reports playback start to the listener.
     */
    @Override
    public void onShow() {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("rewardVideo show, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public void onClick() {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("rewardVideo click, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * Failures after showing go to onRewardedVideoAdPlayFailed, kept apart from load failures by
     * callback rather than by code.
     */
    @Override
    public void onPlayFailed(int code, String error) {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("rewardVideo play failure, id = ").append(owner.ad.placementId).append(", error = ").append(error).toString());
        }
        if (owner.listener != null) {
            owner.listener.onRewardedVideoAdPlayFailed(new AdError2(code, error));
        }
    }

    /**
     * Left empty because playback start is already reported from onShow.
     */
    @Override
    public void onVideoStart() {}
}
