/*
 * Handles a user login-style reply. On success with code 0 it puts the token and user id into
 * UpdateClient's static fields, persists the token, and gives the ULRsp data to the caller.
 * Afterwards, if the client has a non-empty userTag and its checking flag is set, it starts
 * requestUpdate. Any other outcome reports false with null.
 */
package app.net;

import android.text.TextUtils;

import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.bean.ULRsp;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.net.util.RequestCompleted;
import codec.StringDecoder;
import prefs.PrefsStore;

public class UserInfoCallback extends RequestCompleted<ULRsp> {
    public final ActionCallback callback;
    public final UpdateClient userApi;

    public UserInfoCallback(UpdateClient userApi,ActionCallback callback) {
        this.userApi = userApi;
        this.callback = callback;
    }

    @Override
    public void OnCompleted(boolean ok, Object obj) {
        BaseRsp rsp = (ULRsp) obj;
        if (ok && rsp.code == 0) {
            // Set before the callback and the follow-up request, so posts made from either already
            // find the token in memory.
            UpdateClient.token = ((ULRsp) rsp.data).tk;
            UpdateClient.userId = ((ULRsp) rsp.data).uid;
            PrefsStore.putString(StringDecoder.decode("", ""), UpdateClient.token);
            // The callback runs before requestUpdate, so the caller sees the login result first.
            callback.OnCompleted(true, (ULRsp) rsp.data);
            if (!TextUtils.isEmpty(userApi.userTag) && userApi.checking) {
                userApi.requestUpdate(userApi.userTag);
            }
        } else {
            callback.OnCompleted(false, null);
        }
    }
}
