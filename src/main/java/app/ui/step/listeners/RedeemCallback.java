package app.ui.step.listeners;

import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.util.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RedeemCallback implements ActionCallback {
    public final Function0<Unit> callback;
    public RedeemCallback(Function0<Unit> callback) {
        this.callback = callback;
    }
    @Override
    public void OnCompleted(boolean success, Object result) {
        BaseRsp resp = (BaseRsp) result;
        this.callback.invoke();
    }
}
