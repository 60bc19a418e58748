/*
 * Reduces a BaseRsp carrying DHLimit data to just its seven value. The caller gets that value when
 * the request succeeded and the response code is 0, and false with null otherwise. A null callback
 * drops the outcome, and the UpdateClient argument is not kept.
 */
package app.net;

import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.bean.DHLimit;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.net.util.RequestCompleted;

public class DhLimitCallback extends RequestCompleted<BaseRsp<DHLimit>> {
    public final ActionCallback callback;

    public DhLimitCallback(UpdateClient userApi, ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void OnCompleted(boolean ok, Object obj) {
        BaseRsp rsp = (BaseRsp) obj;
        if (ok && rsp.code == 0) {
            if (callback != null) {
                // Only the seven field reaches the caller; the rest of DHLimit is dropped here.
                callback.OnCompleted(true, ((DHLimit)rsp.data).seven);
            }
        } else {
            if (callback != null) {
                callback.OnCompleted(false, null);
            }
        }
    }
}
