// Stand-in for Bigo Ads (sg.bigo.ads, not served): only the members this project calls.
package sg.bigo.ads.api;

public class RewardVideoAd extends StandInAd {
    public void setAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }
}
