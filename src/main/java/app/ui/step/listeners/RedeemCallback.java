/*
 * Completion callback for the non-PIX redeem request; the success flag and response are not read,
 * so the wrapped Function0 runs on every completion.
 */
package app.ui.step.listeners;

import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.util.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RedeemCallback implements ActionCallback<BaseRsp> {
    public final Function0<Unit> callback;
    public RedeemCallback(Function0<Unit> callback) {
        this.callback = callback;
    }
    @Override
    public void OnCompleted(boolean success, BaseRsp result) {
        this.callback.invoke();
    }
}
