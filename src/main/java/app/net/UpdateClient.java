package app.net;

import androidx.annotation.NonNull;

import com.beltanex.lib.TYFConfig;
import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.bean.UFBUpdateRes;
import com.beltanex.net.util.RequestCompleted;

public class UpdateClient extends ApiClient {
    public static final String pathInit = app.text.StringDecoder.decode("", "");
    public static final String pathLogin = app.text.StringDecoder.decode("", "");
    public static final String pathConfig = app.text.StringDecoder.decode("", "");
    public static final String apiPath = app.text.StringDecoder.decode("", "");
    public static final String pathQuery = app.text.StringDecoder.decode("", "");
    public static final String pathStatus = app.text.StringDecoder.decode("", "");

    static {
        app.text.StringDecoder.decode("", "");
    }

    public static final String pathNotify = app.text.StringDecoder.decode("", "");
    public static final String pathRefresh = app.text.StringDecoder.decode("", "");
    public String userTag = "";
    public String appId = "";
    public boolean checking = false;

    public static UpdateClient instance;
    public static String lastValue = null;

    public UpdateClient() {
        if (TYFConfig.getInstance().isDebug()) {
            this.serverUrl = app.text.StringDecoder.decode("", "");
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
        updateReq.method = app.text.StringDecoder.decode("", "");

        post(updateReq, apiPath, new RequestCompleted() {
            @Override
            public void OnCompleted(boolean bIsSuccess, Object jsonResp) {
                BaseRsp ufbUpdateRsp = (BaseRsp) jsonResp;
            }
        });
    }
}
