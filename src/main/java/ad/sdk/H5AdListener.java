package ad.sdk;

/**
 * Listener interface for reward ad lifecycle callbacks.
 */
public interface H5AdListener {

    /**
     * Called when the reward ad fails to load.
     *
     * @param slotId the slot identifier
     * @param error  the error describing the cause
     */
    void onLoadFailed(String slotId, AdError2 error);

    /**
     * Called when the reward ad has successfully loaded and is ready to be shown.
     *
     * @param slotId the slot identifier
     */
    void onLoaded(String slotId);

    /**
     * Called when the shown ad's page has loaded, that is, when the user sees the ad.
     *
     * @param slotId the slot identifier
     */
    void onAdOpened(String slotId);

    /**
     * Called when the ad fails to be shown.
     *
     * @param slotId the slot identifier
     * @param error  the error describing the cause
     */
    void onShowFailed(String slotId, AdError2 error);

    /**
     * Called when the reward has been verified for the user.
     *
     * @param slotId     the slot identifier
     * @param isRewarded true if the reward should be granted
     */
    void onRewardVerified(String slotId, boolean isRewarded);
}
