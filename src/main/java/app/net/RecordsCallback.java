/*
 * Unwraps a BaseRsp carrying URecordRsp data and passes only its records to the ActionCallback.
 * That happens when the request succeeded and the code is 0; any other outcome gives false with
 * null. A null callback receives nothing.
 */
package app.net;

import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.bean.URecordRsp;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.net.util.RequestCompleted;

public class RecordsCallback extends RequestCompleted<BaseRsp<URecordRsp>> {
    public final ActionCallback callback;

    public RecordsCallback(UpdateClient userApi, ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void OnCompleted(boolean ok, Object obj) {
        BaseRsp rsp = (BaseRsp) obj;
        if (ok && rsp.code == 0) {
            if (callback != null) {
                // The cast relies on the reply having been parsed as BaseRsp of URecordRsp through
                // this callback's type.
                callback.OnCompleted(true, ((URecordRsp)rsp.data).records);
            }
        } else {
            if (callback != null) {
                callback.OnCompleted(false, null);
            }
        }
    }
}
