/*
 * Collects app, device, locale, screen and install facts into a JSON header. buildSignedParams
 * wraps that header with version info, encrypts and compresses it, and signs it into a parameter
 * map for a request. The header is filled in two guarded blocks: a failure in the first returns
 * only the fields put so far, and a failure in the second keeps everything put before it.
 * buildSignedParams returns an empty map when anything throws.
 */
package app.ad.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AppUtils;

final public class DeviceInfoBuilder {
    final public AppInfo appInfo;


    final public Context cx;

   public DeviceInfoBuilder(final Context cx, final AppInfo info) {

        appInfo = info;
       this.cx = cx;

    }

    final public JSONObject buildDeviceInfo() {
		final JSONObject head = new JSONObject();
		try {
			head.put("pv", 3);
			head.put("rqd", String.valueOf(System.currentTimeMillis()));
			head.put("pk", this.appInfo.productKey);
			head.put("ch", this.appInfo.channel);
			head.put("ua", AppUtils.getUserAgent(this.cx));
			head.put("gd", NetworkInfo2.instance.getAdvertisingId());
			head.put("co", AppUtils.getCountryCode(this.cx));
			head.put("ln", Locale.getDefault().getLanguage());
			head.put("sn", Build.VERSION.RELEASE);

			}catch (final Exception e) {   Logger2.getInstance().getClass();
				// An early return here skips every later field, from "sc" through "nr".
				return head;
				}

			try {



		head.put("sc", String.valueOf(Build.VERSION.SDK_INT));
		head.put("pn", AppUtils.getPackageName(this.cx));
		final Context context = this.cx;
		int versionCode;
		try {
			// The int versionCode falls back to 0 if the package lookup fails; versionName below
			// stays "" on failure.
			versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (final Exception ex) {
			Logger2.getInstance().getClass();
			versionCode = 0;
		}
		head.put("cv", String.valueOf(versionCode));//int
		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (final Exception ex) {
			Logger2.getInstance().getClass();
		}
		head.put("cn", versionName);//string
		head.put("dn", appInfo.deviceName);
		head.put("so", appInfo.brand);
		head.put("nt", AppUtils.getNetworkType(this.cx));
		final DisplayMetrics metrics = this.cx.getResources().getDisplayMetrics();
		final int screenWidth = metrics.widthPixels;
		final int screenHeight = metrics.heightPixels;
		// Width by height in pixels, for example "1080*2340".
		head.put("ss", String.format("%s*%s", screenWidth, screenHeight));

		head.put("rm", String.valueOf(AppUtils.getTotalMemoryMb()));
		// The mask isolates the size bits of screenLayout; the value is 1 for large or xlarge
		// screens and 0 otherwise.
		head.put("st",  (this.cx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 1 : 0);
		// 安装天数（含安装当天）
		final PackageManager packageManager = this.cx.getPackageManager();
		int installDays;
		try {
			final PackageInfo packageInfo = packageManager.getPackageInfo(this.cx.getPackageName(), 0);
			// Whole days since first install plus one, so the install day counts as day 1; 36
			// hours after install gives 1 + 1 = 2. It falls back to 1 if the lookup fails.
			installDays = (int) ((System.currentTimeMillis() - packageInfo.firstInstallTime) / 86400000L) + 1;
		} catch (final PackageManager.NameNotFoundException ex) {
			ex.printStackTrace();
			installDays = 1;
		}
		head.put("cs", installDays);
		head.put("pd", appInfo.pixelDepth);
		head.put("af", "android");

		head.put("gs", 1);
		head.put("igi", 0);
		head.put("irt", AppUtils.isRooted() ? 1 : 0);
		try {
			final Long serviceId = (Long) AppUtils.getData(this.cx, "service_id", 0L);
			// Uses the stored "service_id" when it is positive, else the first install time; a
			// failed read or cast also falls back to the first install time.
			head.put("tc", serviceId <= 0 ? AppUtils.getFirstInstallTime(this.cx) : serviceId);
		} catch (final Exception ex) {
			head.put("tc", AppUtils.getFirstInstallTime(this.cx));
			Logger2.getInstance().getClass();
		}

		head.put("sr", 8);
		head.put("smr", 0);
		head.put("shp", 0);
		head.put("smb", 0);
		head.put("dev", appInfo.debug ? 1 : 0);
		head.put("nr", 0);



			}catch (final Exception e) {   Logger2.getInstance().getClass();
				}


		return head;
	}

    final public Map<String, Object> buildSignedParams() {
		try {
			final Map<String, Object> result = new HashMap<>();
			final JSONObject root = new JSONObject();
			// buildDeviceInfo does not throw; it may return a partial header.
			root.put("phead", buildDeviceInfo());
			final JSONObject sub2 = new JSONObject();
			try {
				sub2.put("vtype", appInfo.versionType);
			} catch (final Exception e) { Logger2.getInstance().getClass();}
			root.put("vinfos", sub2);
			final String data = AppUtils.encryptAndCompress(root.toString(), "52caaa14fa6bf4f1a");
			// The signature is MD5 of the JSON text wrapped in the same constant on both sides. It
			// and the encrypted data both come from root's string form, so they describe the same
			// content.
			final String sign = AppUtils.md5("52caaa14fa6bf4f1a" + root + "52caaa14fa6bf4f1a");
			result.put("data", data);
			result.put("pkey", "bd16ee");
			result.put("sign", sign);
			return result;
		} catch (final Exception e) {
			Logger2.getInstance().getClass();
			return new HashMap<>();
		}
	}
}
