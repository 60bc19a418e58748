// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** What an ad controller tells the interstitial or rewarded ad that owns it. */
public interface ControllerListener {
    void onLoading();

    void onBuffering();

    void onLoaded(String adData);

    void onVideoReady();

    void onVideoPrepared();

    void onPlayEnd();

    void onVideoTick(int currentPosition);

    void onVideoProgress(int progress);

    void onClose();

    void onLoadFailed(int code, String error);

    void onShow();

    void onClick();

    void onPlayFailed(int code, String error);

    void onVideoStart();
}
