/*
 * Turns controller callbacks from the InterstitialAdController owned by an InterstitialAd2 into
 * InterstitialAdListener calls. Every forwarding method except onVideoStart first writes a debug
 * log with the placement id when the controller exists. It then calls the listener read from the
 * owner at that moment, so a listener set after construction still gets events. Loading,
 * buffering, readiness, preparation, tick and progress callbacks have no public counterpart and
 * are dropped.
 */
package ad.sdk;

import app.ad.core.ControllerListener;
import app.ad.core.DebugLog;

import unnamed.AppUtils;

/*
 * Bridges interstitial ad events to the public InterstitialAdListener.
 */
public class InterstitialEventBridge implements ControllerListener {
    /**
     * Owner whose ad and listener fields are read on every callback; InterstitialAd2 hands this
     * bridge to its own controller when it is constructed.
     */
    public final InterstitialAd2 owner;

    public InterstitialEventBridge(InterstitialAd2 owner) {
        this.owner = owner;
    }

    @Override
    public void onLoading() {}

    @Override
    public void onBuffering() {}

    /**
     * The adData string is not passed on; the listener only learns that loading finished.
     */
    @Override
    public void onLoaded(String adData) {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("ins loaded, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onInterstitialAdLoaded();
        }
    }

    @Override
    public void onVideoReady() {}

    @Override
    public void onVideoPrepared() {}

    /**
     * End of playback maps to onInterstitialAdVideoEnd only; closing is reported separately
     * through onClose.
     */
    @Override
    public void onPlayEnd() {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("ins play end, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public void onVideoTick(int currentPosition) {}

    @Override
    public void onVideoProgress(int progress) {}

    @Override
    public void onClose() {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("ins close, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onInterstitialAdClose();
        }
    }

    /**
     * Load failure code and message reach the listener unchanged inside an AdError2; unlike
     * onPlayFailed, the log line leaves out the error text.
     */
    @Override
    public void onLoadFailed(int code, String error) {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("ins error, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onInterstitialAdLoadFail(new AdError2(code, error));
        }
    }

    /**
     * Showing maps to onInterstitialAdShow, while the start of playback arrives separately through
     * onVideoStart.
     */
    @Override
    public void onShow() {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("ins show, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onInterstitialAdShow();
        }
    }

    @Override
    public void onClick() {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("ins click, id = ").append(owner.ad.placementId).toString());
        }
        if (owner.listener != null) {
            owner.listener.onInterstitialAdClicked();
        }
    }

    /**
     * Playback failures reach the listener as onInterstitialAdVideoError rather than the
     * load-failure callback, keeping the controller's code and message.
     */
    @Override
    public void onPlayFailed(int code, String error) {
        if (owner.ad != null) {
            DebugLog.log(AppUtils.newStringBuilder("ins play failed, id = ").append(owner.ad.placementId).append(", error = ").append(error).toString());
        }
        if (owner.listener != null) {
            owner.listener.onInterstitialAdVideoError(new AdError2(code, error));
        }
    }

    /**
     * This is the only forwarding callback here that writes no debug log.
     */
    @Override
    public void onVideoStart() {
        if (owner.listener != null) {
            owner.listener.onInterstitialAdVideoStart();
        }
    }
}
