// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** What the ad activity tells the controller of the ad it shows. */
public interface AdEventListener {
    void onLoadFailed(int code, String msg);

    void onPlayFailed(int code, String msg);

    void onPlaybackStart(int duration);

    void onProgress(int percent);

    void onImpression();

    void onAdClosed();

    void onAdReady();

    void onAdResumed();

    void onAdPaused();

    void onAdCompleted();

    void onAdSkipped();

    void onAdMuted();

    void onAdDismissed(String reason);

    void onAdShown();
}
