/*
 * Fetches settings for a list of ids from the main server, sending the stored token. fetchSettings
 * adds the attribution channel and a site id to the request. The site id comes from attribution
 * conversion data, which is parsed lazily from the stored attribution JSON and cached in the
 * static AppsFlyerHelper.conversionData. The caller receives GameConfigSet.list on success with
 * code 0, and false with null otherwise.
 */
package app.net;

import com.google.gson.Gson;
import com.beltanex.lib.TYFConfig;
import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.bean.GameConfigSet;
import com.beltanex.net.bean.SettingInfo;
import com.beltanex.net.bean.SettingRes;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.net.util.RequestCompleted;
import app.device.DeviceUtils;
import attribution.AppsFlyerHelper;
import attribution.ConversionMapToken;
import codec.StringDecoder;

import java.util.Map;

public class SettingsApi extends ApiClient {
    public static SettingsApi instance;

    public SettingsApi() {
        serverUrl = TYFConfig.isDebug() ? StringDecoder.decode("", "") : TYFConfig.getServerUrl();
        // Settings requests carry UpdateClient.token when one is available.
        tokenRequired = true;
    }

    public static SettingsApi getInstance() {
        if (instance == null) {
            synchronized (SettingsApi.class) {
                if (instance == null) {
                    instance = new SettingsApi();
                }
            }
        }
        return instance;
    }

    public static final String settingPath = StringDecoder.decode("", "");

    public void fetchSettings(String ids, ActionCallback<SettingInfo[]> callback) {
        SettingRes req = new SettingRes();
        req.ids = ids;
        req.channel = DeviceUtils.getGuiYinData().channel;
        String key = StringDecoder.decode("", "");
        // 首次使用时解析归因数据
        if (AppsFlyerHelper.conversionData == null) {
            Gson gson = new Gson();
            ConversionMapToken mapToken = new ConversionMapToken();
            AppsFlyerHelper.conversionData = gson.fromJson(DeviceUtils.getGuiYinData().data, mapToken);
        }
        Map<String, Object> map = AppsFlyerHelper.conversionData;
        // Missing data or a missing key gives an empty site id; otherwise the value's string form
        // is sent, so a stored 123 becomes "123".
        req.site_id = map != null && map.containsKey(key) ? AppsFlyerHelper.conversionData.get(key).toString() : "";
        req.method = StringDecoder.decode("", "");
        req.path = settingPath;

        post(req, req.path, new RequestCompleted<BaseRsp<GameConfigSet>>() {
            @Override
            public void OnCompleted(boolean ok, Object obj) {
                BaseRsp rsp = (BaseRsp) obj;
                if (ok && rsp.code == 0) {
                    callback.OnCompleted(true, ((GameConfigSet)rsp.data).list);
                } else {
                    callback.OnCompleted(false, null);
                }
            }
        });
    }
}
