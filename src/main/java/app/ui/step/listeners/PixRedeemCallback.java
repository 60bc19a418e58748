/*
 * Network callback for the PIX redeem request. It runs the wrapped Function0 once the request
 * completes, without reading the success flag or the response.
 */
package app.ui.step.listeners;

import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.util.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PixRedeemCallback implements ActionCallback<BaseRsp> {
    public final Function0<Unit> callback;
    public PixRedeemCallback(Function0<Unit> callback) {
        this.callback = callback;
    }
    @Override
    public void OnCompleted(boolean success, BaseRsp result) {
        this.callback.invoke();
    }
}
