/*
 * Adapts a Kotlin no-argument function to the interstitial listener, calling it on every onHide
 * callback.
 */
package app.ads.callback;

import com.beltanex.other.max.TYFInterstitialListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialHideNotifier implements TYFInterstitialListener {

    public final Function0<Unit> onHideAction;

    public InterstitialHideNotifier(Function0<Unit> onHideAction) {
        this.onHideAction = onHideAction;
    }

    @Override
    public void onHide() {
        onHideAction.invoke();
    }

    /**
     * Nothing happens on failure, so the stored action never runs from this path.
     */
    @Override
    public void onFialed() {

    }

}
