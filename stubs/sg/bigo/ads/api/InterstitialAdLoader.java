// Stand-in for Bigo Ads (sg.bigo.ads, not served): only the members this project calls.
package sg.bigo.ads.api;

/** Loads when asked: hands the listener a new ad on the main thread. */
public class InterstitialAdLoader {
    private final AdLoadListener<InterstitialAd> listener;

    InterstitialAdLoader(AdLoadListener<InterstitialAd> listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and never fails, unlike Bigo Ads, which loads the slot's ad or calls
     * onError.
     */
    public void loadAd(InterstitialAdRequest request) {
        StandInAd.MAIN.post(() -> {
            if (listener != null) listener.onAdLoaded(new InterstitialAd());
        });
    }

    public static class Builder {
        private AdLoadListener<InterstitialAd> listener;

        public Builder withAdLoadListener(AdLoadListener<InterstitialAd> listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoader build() {
            return new InterstitialAdLoader(listener);
        }
    }
}
