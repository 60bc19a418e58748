package ad.sdk;

/**
 * Listener interface for interstitial ad lifecycle callbacks.
 */
public interface InterstitialAdListener {

    /**
     * Called when the interstitial ad has been closed by the user.
     */
    void onInterstitialAdClose();

    /**
     * Called when the interstitial ad fails to load.
     *
     * @param error the error describing the cause
     */
    void onInterstitialAdLoadFail(AdError2 error);

    /**
     * Called when the interstitial ad has successfully loaded.
     */
    void onInterstitialAdLoaded();

    /**
     * Called when the interstitial ad has been shown to the user.
     */
    void onInterstitialAdShow();

    /**
     * Called when the user clicks on the interstitial ad.
     */
    void onInterstitialAdClicked();

    /**
     * Called when video playback of the interstitial ad begins.
     */
    void onInterstitialAdVideoStart();

    /**
     * Called when video playback of the interstitial ad finishes.
     */
    void onInterstitialAdVideoEnd();

    /**
     * Called when an error occurs during video playback of the interstitial ad.
     *
     * @param error the error describing the cause
     */
    void onInterstitialAdVideoError(AdError2 error);
}
