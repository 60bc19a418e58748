package app.net;

import androidx.annotation.NonNull;

import com.beltanex.lib.TYFConfig;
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

    public UpdateClient() {
        if (TYFConfig.getInstance().isDebug()) {
            this.serverUrl = codec.StringDecoder.decode("", "");
        } else {
            this.serverUrl = TYFConfig.getInstance().getServerUrl();
        }
        this.tokenRequired = true;
    }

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

    public void requestUpdate(@NonNull String tk) {
        UFBUpdateRes updateReq = new UFBUpdateRes();
        updateReq.tk = tk;
        updateReq.appid = this.appId;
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
