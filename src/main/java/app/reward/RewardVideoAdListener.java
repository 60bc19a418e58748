/*
 * Bridges a rewarded-video result to a callback that receives the caller's request code.
 */
package app.reward;

import com.beltanex.other.max.TYFRewardVideoListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardVideoAdListener implements TYFRewardVideoListener {
    public final Function1<Integer, Unit> callback;
    public final int requestCode;

    public RewardVideoAdListener(Function1<? super Integer, Unit> callback, int requestCode) {
        this.callback = (Function1) callback;
        this.requestCode = requestCode;
    }

    public void onReward() {
        // Only a granted reward fires the callback; onFialed leaves it uncalled, so failures
        // produce no signal.
        this.callback.invoke(this.requestCode);
    }

    public void onFialed() {
    }
}
