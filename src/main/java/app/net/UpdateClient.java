/*
 * Lazily created singleton API client that takes its base address from the shared config and sends
 * request beans to fixed paths through the inherited post and field-encoding methods.
 * requestUpdate fills an update bean with the given token and the client's current appId, stores
 * an encoded path on the bean and posts it with a callback that only casts the reply. uploadToken
 * records the token in userTag before delegating to requestUpdate.
 */
package app.net;

import androidx.annotation.NonNull;

import com.beltanex.lib.TYFConfig;
import com.beltanex.net.bean.BaseRes;
import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.bean.UFBUpdateRes;
import com.beltanex.net.util.RequestCompleted;

public class UpdateClient extends ApiClient {
    public static final String pathInit = codec.StringDecoder.decode("", "");
    public static final String pathLogin = codec.StringDecoder.decode("", "");
    public static final String pathConfig = codec.StringDecoder.decode("", "");
    public static final String apiPath = codec.StringDecoder.decode("", "");
    public static final String pathQuery = codec.StringDecoder.decode("", "");
    public static final String pathStatus = codec.StringDecoder.decode("", "");

    static {
        codec.StringDecoder.decode("", "");
    }

    public static final String pathNotify = codec.StringDecoder.decode("", "");
    public static final String pathRefresh = codec.StringDecoder.decode("", "");
    public String userTag = "";
    public String appId = "";
    public boolean checking = false;

    public static UpdateClient instance;
    public static String lastValue = null;

    // Paths of the requests sent through send(); the server routes on them (and on the body's fields)
    public static final String REDEEM_PATH = "redeem";
    public static final String REDEEM_LIMIT_PATH = "redeem/limit";
    public static final String NOTIFY_ADD_PATH = "notify/add";
    public static final String NOTIFY_CANCEL_PATH = "notify/cancel";
    public static final String APPSFLYER_ID_PATH = "user/af";
    public static final String tokenKey = "tyf_token";
    public static String token;
    public static String userId;
    public String pushToken;
    public boolean tokenReceived;

    /**
     * The config's debug flag picks the base address: debug builds use a fixed decoded value,
     * other builds use the server URL held by the config singleton.
     */
    public UpdateClient() {
        if (TYFConfig.getInstance().isDebug()) {
            this.serverUrl = codec.StringDecoder.decode("", "");
        } else {
            this.serverUrl = TYFConfig.getInstance().getServerUrl();
        }
        this.tokenRequired = true;
    }

    /**
     * Creates the instance on first call, re-checking inside the class lock so two threads
     * arriving together do not both construct one.
     */
    public static UpdateClient getInstance() {
        if (instance == null) {
            synchronized (UpdateClient.class) {
                if (instance == null) {
                    instance = new UpdateClient();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the inherited encoding of the bean's fields together with the path, without sending
     * anything.
     */
    public String buildPath(BaseRes res, String path) {
        return encodeFields(res, path);
    }

    /**
     * Thin wrapper over the inherited post; the path argument picks the endpoint, for example one
     * of the redeem or notify constants above.
     */
    public void send(BaseRes res, String path, RequestCompleted callback) {
        post(res, path, callback);
    }

    /** Sends the push token once the user is known. */
    public void uploadToken(String pushToken) {
        userTag = pushToken;
        requestUpdate(pushToken);
    }

    /**
     * appId is read when this runs, so it must be set beforehand for the request to carry it;
     * otherwise its initial empty value is sent.
     */
    public void requestUpdate(@NonNull String tk) {
        UFBUpdateRes updateReq = new UFBUpdateRes();
        updateReq.tk = tk;
        updateReq.appid = this.appId;
        // The encoded path is stored on the bean itself alongside tk and appid, before the same
        // bean is posted to apiPath.
        updateReq.path = encodeFields(updateReq, apiPath);
        updateReq.method = codec.StringDecoder.decode("", "");

        post(updateReq, apiPath, new RequestCompleted() {
            @Override
            public void OnCompleted(boolean bIsSuccess, Object jsonResp) {
                BaseRsp ufbUpdateRsp = (BaseRsp) jsonResp;
            }
        });
    }
}
