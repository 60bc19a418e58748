/*
 * Wraps a Kotlin no-argument function as a reward-video listener; onReward runs that function on
 * each call.
 */
package app.ads.callback;

import com.beltanex.other.max.TYFRewardVideoListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardVideoListener implements TYFRewardVideoListener {

    public final Function0<Unit> onRewardAction;

    public RewardVideoListener(Function0<Unit> onRewardAction) {
        this.onRewardAction = onRewardAction;
    }

    @Override
    public void onReward() {
        onRewardAction.invoke();
    }

    /**
     * Failure is not forwarded, so the wrapped action never runs from this callback.
     */
    @Override
    public void onFialed() {

    }

}
