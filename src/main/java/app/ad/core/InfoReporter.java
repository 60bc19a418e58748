/*
 * Once the advertising ID arrives through onResult, builds a JSON body from config, device and
 * locale values. It encrypts the body with two fixed keys and sends it, with ConfigResponseHandler
 * handling the reply. Errors while filling fields are swallowed, so a partial body may be sent. An
 * error in encryption or sending is swallowed too, and no callback is made.
 */
package app.ad.core;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import unnamed.AppUtils;

public final class InfoReporter implements NetworkInfo2.InfoCallback {

	
	
	public final AdConfig2 config ;
	public final AdConfig2.ConfigListener callback;
	
	  public InfoReporter(final AdConfig2 config, final AdConfig2.ConfigListener callback) {
		  this.config=config;
          this.callback=callback;
		    }
	
	@Override
	public final void onResult(final String advid  ) {
		final AdConfig2 config = this.config;
		final AdConfig2.ConfigListener callback = this.callback;
		// A null config throws NullPointerException here, before any request is built.
		Objects.requireNonNull(config);
		final HttpRequest request = new HttpRequest("https://info.adservice.example", 2);
		final Context context = config.context;
		final String appKey = config.appKey;
		final String userId = config.userId;
		final JSONObject object = new JSONObject();
		try {
			object.put("texnd", "428");
			object.put("doryz", 1);
			object.put("nrbcrt", "android");
			object.put("yys", Locale.getDefault().getLanguage());
			object.put("sodky", AppUtils.getUserAgent(context));
			object.put("rydm", advid);
			object.put("rydmmvc", userId);
			object.put("hbqxljl", "3.7.4");
			object.put("ppeibbu", 29);
			object.put("ggwbjb", AppUtils.getPackageName(context));
			object.put("ypvwoma", AppUtils.getDeviceModel(context));
			object.put("aunx", AppUtils.getCarrierName(context));
			object.put("amomwg", appKey);
			// An unset Logger2 tag becomes "", so the key is always present.
			object.put("iihfg", Logger2.getInstance().tag == null ? "" : Logger2.getInstance().tag);
			object.put("nerust", config.getDeviceId(context));
			object.put("oxmfdzf", config.extraInfo);
			object.put("texnd02", Build.VERSION.RELEASE);
			object.put("nrbcrt05", Build.VERSION.SDK_INT);
			object.put("bfdgswz", config.userFlag);
		} catch (final Exception e) {
			Logger2.getInstance().getClass();
		}
		final String body = object.toString();
		Logger2.getInstance().getClass();
		try {
			// The body and callback must be set before run(), which sends the request.
			request.body = CryptoUtil.encrypt(body, "rdsakffsvhio1hsy", "g3bcqw8rsndk0ml9");
			request.callback = new ConfigResponseHandler(config, callback);
			request.async = false;
			request.run();
		} catch (final Exception e) {
			Logger2.getInstance().getClass();
		}
	}
	
}
