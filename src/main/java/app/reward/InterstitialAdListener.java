/*
 * Adapts an interstitial ad's close event into a callback that carries the caller's request code.
 */
package app.reward;

import com.beltanex.other.max.TYFInterstitialListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialAdListener implements TYFInterstitialListener {
    public final Function1<Integer, Unit> callback;
    public final int requestCode;

    public InterstitialAdListener(Function1<? super Integer, Unit> callback, int requestCode) {
        this.callback = (Function1) callback;
        this.requestCode = requestCode;
    }

    public void onHide() {
        // The request code is reported only when the ad hides; onFialed invokes nothing.
        this.callback.invoke(this.requestCode);
    }

    public void onFialed() {
    }
}
