/*
 * Builds the two JSON sections of an ad request: app identity with the caller's uuid and token
 * plus advertising id, channel and referrer, and device data such as user agent, locale, OS
 * version, model and carrier. Each builder wraps its puts in one try block, so an exception stops
 * the remaining puts and the partially filled object is still returned instead of an error.
 */
package app.ad.core;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

import org.json.JSONObject;

import unnamed.AppUtils;

public final class AdRequestParams {
    public final Context context;
    public final String uuid;
    public final String token;
    
    public AdRequestParams(Context context, String uuid, String token) {
        this.context = context;
        this.uuid = uuid;
        this.token = token;
    }
    
    // ==================== appInfo ====================
    
    public JSONObject buildAppInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("app_version", AppUtils.getVersionCode(context));
            json.put("app_version_name", AppUtils.getAppVersionName(context));
            json.put("app_id", AppUtils.getPackageName(context));
            json.put("app_name", AppUtils.getAppName(context));
            json.put("adv_id", NetworkInfo2.instance.getAdvertisingId());
            json.put("uuid", uuid);
            // A missing channel is sent as an empty string rather than leaving the key out.
            json.put("channel", (Logger2.getInstance().channel == null ? "" : Logger2.getInstance().channel));
            json.put("token", token);
            json.put("ref", ReferrerInfo.getInstance().referrer);
            // Failures of this reflective call are printed and caught here, so the remaining puts
            // of the outer block still run.
            try {
                Class.forName(StringDecoder.className).getDeclaredMethod(StringDecoder.decode(33, 14)).invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            json.put("install_time", null);
        } catch (Exception e) {
            Logger2.getInstance().getClass();
        }
        return json;
    }
    
    // ==================== deviceInfo ====================
    
    public JSONObject buildDeviceInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("os", "android");
            json.put("ua", AppUtils.getUserAgent(context));
            json.put("local", AppUtils.getCountryCode(context));
            json.put("lang", Locale.getDefault().getLanguage());
            json.put("langs", AppUtils.getLocaleString());
            json.put("sys_name", android.os.Build.VERSION.RELEASE);
            // Sent as a decimal string, e.g. "33", alongside the release name in sys_name.
            json.put("sys_code", String.valueOf(Build.VERSION.SDK_INT));
            json.put("mode", android.os.Build.MODEL);
            json.put("operator", getCarrierName(context));
        } catch (Exception e) {
            Logger2.getInstance().getClass();
        }
        return json;
    }
    
    // ==================== Private Helpers ====================
    
    private String getCarrierName(Context context) {
        // Without a telephony service this returns null, and org.json's put with a null value
        // leaves the "operator" key out; an empty operator name from getSimOperatorName is sent as
        // an empty string.
        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            return telephonyManager.getSimOperatorName();
        }
        return null;
    }
}
