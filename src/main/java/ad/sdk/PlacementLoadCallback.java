package ad.sdk;

/**
 * Forwards load results from the loader to the owning H5RewardAd.
 */
public class PlacementLoadCallback implements app.ad.core.ErrorListener {
    public final H5RewardAd owner;

    public PlacementLoadCallback(H5RewardAd owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(String placementId) {
        // The listener is read at call time, so one set after construction still gets events.
        H5AdListener listener = owner.listener;
        if (listener != null) {
            listener.onLoaded(placementId);
        }
    }

    @Override
    public void onError(int code, String message) {
        H5AdListener listener = owner.listener;
        if (listener != null) {
            // Reports the owner's placementId, not one supplied by the loader.
            listener.onLoadFailed(owner.placementId, new AdError2(code, message));
        }
    }
}
