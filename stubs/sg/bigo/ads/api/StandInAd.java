// Stand-in for Bigo Ads (sg.bigo.ads, not served): only the members this project calls.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

/** What the loaded ads share: when shown they report opened, impression, (rewarded,) then closed. */
public abstract class StandInAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    AdInteractionListener listener;
    boolean shown;

    public AdBid getBid() {
        return null;
    }

    /** A shown ad counts as used up. */
    public boolean isExpired() {
        return shown;
    }

    /**
     * Displays nothing and always rewards, unlike Bigo Ads, where callbacks follow what the user
     * does.
     */
    public void show() {
        shown = true;
        MAIN.post(() -> {
            if (listener == null) return;
            listener.onAdOpened();
            listener.onAdImpression();
            if (listener instanceof RewardAdInteractionListener) {
                ((RewardAdInteractionListener) listener).onAdRewarded();
            }
            listener.onAdClosed();
        });
    }

    public void destroy() {
        listener = null;
    }
}
