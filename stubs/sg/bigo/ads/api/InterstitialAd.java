// Stand-in for Bigo Ads (sg.bigo.ads, not served): only the members this project calls.
package sg.bigo.ads.api;

public class InterstitialAd extends StandInAd {
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
