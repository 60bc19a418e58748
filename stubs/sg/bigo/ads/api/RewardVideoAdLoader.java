// Stand-in for Bigo Ads (sg.bigo.ads, not served): only the members this project calls.
package sg.bigo.ads.api;

/** Loads when asked: hands the listener a new ad on the main thread. */
public class RewardVideoAdLoader {
    private final AdLoadListener<RewardVideoAd> listener;

    RewardVideoAdLoader(AdLoadListener<RewardVideoAd> listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and never fails, unlike Bigo Ads, which loads the slot's ad or calls
     * onError.
     */
    public void loadAd(RewardVideoAdRequest request) {
        StandInAd.MAIN.post(() -> {
            if (listener != null) listener.onAdLoaded(new RewardVideoAd());
        });
    }

    public static class Builder {
        private AdLoadListener<RewardVideoAd> listener;

        public Builder withAdLoadListener(AdLoadListener<RewardVideoAd> listener) {
            this.listener = listener;
            return this;
        }

        public RewardVideoAdLoader build() {
            return new RewardVideoAdLoader(listener);
        }
    }
}
