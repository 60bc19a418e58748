// Stand-in for Bigo Ads (sg.bigo.ads, not served): only the members this project calls.
package sg.bigo.ads.api;

public interface AdInteractionListener {
    void onAdError(AdError error);

    void onAdImpression();

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();
}
