/*
 * Completion callback that ignores its client argument and only casts the reply to a base
 * response.
 */
package app.net;

import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.util.RequestCompleted;

public class UpdateCallback extends RequestCompleted {

    public UpdateCallback(UpdateClient client) {}

    @Override
    public void OnCompleted(boolean bIsSuccess, Object jsonResp) {
        BaseRsp ufbUpdateRsp = (BaseRsp) jsonResp;
    }
}
