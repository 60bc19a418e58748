package ad.sdk;

/**
 * Listener interface for rewarded video ad lifecycle callbacks.
 */
public interface RewardedVideoAdListener {

    /**
     * Called when the ad has been closed by the user.
     */
    void onRewardedVideoAdClosed();

    /**
     * Called when the ad fails to load.
     *
     * @param error the error describing the cause
     */
    void onRewardedVideoAdFailed(AdError2 error);

    /**
     * Called when the ad playback fails after being shown.
     *
     * @param error the error describing the cause
     */
    void onRewardedVideoAdPlayFailed(AdError2 error);

    /**
     * Called when the user clicks on the ad.
     */
    void onRewardedVideoAdPlayClicked();

    /**
     * Called when video playback reaches the end.
     */
    void onRewardedVideoAdPlayEnd();

    /**
     * Called when video playback starts.
     */
    void onRewardedVideoAdPlayStart();

    /**
     * Called when the ad has successfully loaded.
     */
    void onRewardedVideoAdLoaded();

    /**
     * Called when the reward has been granted to the user,
     * right after video playback has ended.
     */
    void onReward();
}
