/*
 * Turns a raw BaseRsp reply into an ActionCallback result: success with the whole response only
 * when the request succeeded and its code is 0, otherwise failure with null. The UpdateClient
 * argument is accepted but not stored, and a null callback drops the result.
 */
package app.net;

import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.net.util.RequestCompleted;

public class BaseRspCallback extends RequestCompleted<BaseRsp> {
    public final ActionCallback callback;

    public BaseRspCallback(UpdateClient userApi, ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void OnCompleted(boolean ok, Object obj) {
        BaseRsp rsp = (BaseRsp) obj;
        // Short-circuit matters: a failed request passes a null rsp.
        if (ok && rsp.code == 0) {
            if (callback != null) {
                callback.OnCompleted(true, rsp);
            }
        } else {
            if (callback != null) {
                callback.OnCompleted(false, null);
            }
        }
    }
}
