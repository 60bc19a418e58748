/*
 * Requests A/B test assignments from the server for a comma-free string of codes, after first
 * giving the device a chance to get a cached id. fetchAbTests may start a CountryThread and call
 * itself again when that thread reports back, then builds an ABRes with device state flags, app
 * version and install details, and posts it through ApiClient.post without a token. The caller
 * gets the data array only when the request succeeded and the response code is 0; every other
 * outcome is reported as failure with null.
 */
package app.net;

import android.text.TextUtils;

import com.beltanex.lib.TYFConfig;
import com.beltanex.net.bean.ABData;
import com.beltanex.net.bean.ABRes;
import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.net.util.RequestCompleted;
import app.device.CountryThread;
import app.device.DeviceUtils;
import app.tyf.AdConfig2;
import codec.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbApi extends ApiClient {
    /**
     * Lazily built by getInstance with a double-checked lock on the class.
     */
    public static AbApi instance;

    public AbApi() {
        // Debug builds talk to one fixed URL; all other builds use the configured server URL.
        serverUrl = TYFConfig.isDebug() ? StringDecoder.decode("", "") : TYFConfig.getServerUrl();
        tokenRequired = false;
    }

    public static AbApi getInstance() {
        if (instance == null) {
            synchronized (AbApi.class) {
                if (instance == null) {
                    instance = new AbApi();
                }
            }
        }
        return instance;
    }

    /**
     * Shared by every call: counts consecutive fetchAbTests attempts that found no cached device
     * id.
     */
    public static int retryCount = 0;
    public static final String abPath = StringDecoder.decode("", "");
    public void fetchAbTests(String bCodes, ActionCallback<ABData[]> callback) {
        retryCount = retryCount + 1;
        // Trace with the id still empty: the first call makes the count 1 and waits, the second
        // makes it 2 and waits, the third makes it 3 and goes on to post anyway, so at most two
        // waits happen per fetch.
        if (TextUtils.isEmpty(DeviceUtils.getCachedId()) && retryCount < 3) {
            ActionCallback<String> cb = new ActionCallback<String>() {
                @Override
                public void OnCompleted(boolean ok, String value) {
                    // The thread's result is not looked at; its completion only triggers a fresh
                    // check of the cached id.
                    fetchAbTests(bCodes, callback);
                }
            };
            new CountryThread(cb).start();
            return;
        }
        // Reset here so the next fetch gets its own two waits.
        retryCount = 0;
        ABRes req = new ABRes();
        req.bCodes = bCodes;
        // LinkedHashMap keeps the insertion order, so the entries are serialized in the order they
        // are put below.
        Map<String,Object> more = new LinkedHashMap<>();
        more.put(StringDecoder.decode("", ""), DeviceUtils.isVpnConnected());
        more.put(StringDecoder.decode("", ""), DeviceUtils.isRooted());
        more.put(StringDecoder.decode("", ""), DeviceUtils.isProxyEnabled());
        // This entry is always sent as false.
        more.put(StringDecoder.decode("", ""), false);
        more.put(StringDecoder.decode("", ""), DeviceUtils.getCachedId());
        more.put(StringDecoder.decode("", ""), req.vcode);
        more.put(StringDecoder.decode("", ""), req.vname);
        more.put(StringDecoder.decode("", ""), DeviceUtils.getGuiYinData().channel);
        more.put(StringDecoder.decode("", ""), AdConfig2.getInstance().createTimeStamp);
        more.put(StringDecoder.decode("", ""), AdConfig2.getInstance().zhuceDays);
        more.put(StringDecoder.decode("", ""), AdConfig2.getInstance().huoyueDays);
        req.more = more;
        req.method = StringDecoder.decode("", "");
        req.path = abPath;
        post(req, req.path, new RequestCompleted<BaseRsp<ABData[]>>() {
            @Override
            public void OnCompleted(boolean ok, Object obj) {
                BaseRsp rsp = (BaseRsp) obj;
                // rsp is read only after ok is true, because a failed request delivers null.
                if (ok && rsp.code == 0) {
                    callback.OnCompleted(true, (ABData[]) rsp.data);
                } else {
                    callback.OnCompleted(false, null);
                }
            }
        });
    }
}
