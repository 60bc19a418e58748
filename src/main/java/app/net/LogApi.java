/*
 * Sends log records to a statistics endpoint and reports only whether the request went through.
 * The constructor picks the stat URL when one is configured and otherwise falls back to the server
 * URL; debug builds use a fixed URL either way. Posts carry the stored token. sendLog stamps the
 * method and path on the record before posting.
 */
package app.net;

import android.text.TextUtils;

import com.beltanex.lib.TYFConfig;
import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.bean.LogRes;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.net.util.RequestCompleted;
import codec.StringDecoder;
import logging.Logger2;

public class LogApi extends ApiClient {
    public static LogApi instance;
    public LogApi() {
        // An empty or missing stat URL counts as not configured.
        if (TextUtils.isEmpty(TYFConfig.getStatUrl())) {
            this.serverUrl = TYFConfig.isDebug() ? StringDecoder.decode("", "") : TYFConfig.getServerUrl();
        } else {
            this.serverUrl = TYFConfig.isDebug() ? StringDecoder.decode("", "") : TYFConfig.getStatUrl();
        }
        Logger2.info(StringDecoder.decode("", "") + serverUrl);
        // Log posts attach UpdateClient.token when one is available.
        tokenRequired = true;
    }

    public static LogApi getInstance() {
        if (instance == null) {
            synchronized (LogApi.class) {
                if (instance == null) {
                    instance = new LogApi();
                }
            }
        }
        return instance;
    }

    public static final String logPath = StringDecoder.decode("", "");

    public void sendLog(LogRes logRes, ActionCallback<Object> callback) {
        logRes.method = StringDecoder.decode("", "");
        logRes.path = logPath;
        // The raw RequestCompleted has no type argument, so its mType decides how the reply is
        // parsed.
        post(logRes, logRes.path, new RequestCompleted() {
            @Override
            public void OnCompleted(boolean ok, Object obj) {
                BaseRsp rsp = (BaseRsp) obj;
                // Success reflects only the transport and the parsing, not rsp.code, and no
                // response data is handed on.
                callback.OnCompleted(ok, null);
            }
        });
    }
}
