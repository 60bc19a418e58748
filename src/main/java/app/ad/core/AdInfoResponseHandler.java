/*
 * Decrypts an HTTP response with a fixed key and the key given at construction, parses it as JSON
 * and turns its "data" object into an AdInfo for the listener. If the "data" part can't be read,
 * the listener gets an empty AdInfo instead. A decryption or parse failure, like a transport error
 * in onError, reports load failure 1002 "no fill" to the owner's load listener. The listener is
 * always cast to AdLoader.AdLoadCallback, so it must be one.
 */
package app.ad.core;

import android.text.TextUtils;

import ads.core.ac.AdInfo;
import org.json.JSONObject;
import sdk.bridge.listener.BannerLoadListener;

	public final class AdInfoResponseHandler implements HttpRequest.ResponseCallback {
		final public AdRequest owner;
		final public AdRequest.AdRequestListener listener;
		final public String key;

		public AdInfoResponseHandler(final AdRequest owner, final String secretKey,  final AdRequest.AdRequestListener l) {
			this.owner = owner;
			this.key = secretKey;
		 this.listener = l;
		}

		@Override
		public final void onResult(final String result) {

			try {
				this.owner.getClass();
				final String info = CryptoUtil.decrypt(result, "rd4aeb23d87b5fs1", this.key);

				Logger2.getInstance().getClass();

				Logger2.getInstance().getClass();

				final JSONObject json = new JSONObject(info);

				try {
		                final JSONObject data = json.getJSONObject("data");
		                final String infoValue = data.optString("info");
		                final int p = data.optInt("p", 0);
		                final String name = data.optString("name");
		                final String detail = data.optString("detail");
		                final String language = data.optString("lan");
		                final String adData = data.optString("data");
		                final String country = data.optString("co");
		                final String url = data.optString("url");
		                final String key = data.optString("key");
	
		                // AdInfo goes out only when "info" is non-empty and "p" is non-zero.
		                // optInt gives 0 when "p" is missing, so such a response is dropped
		                // without any callback at all.
		                if (this.listener != null && !TextUtils.isEmpty(infoValue) && p != 0) {
		                	((AdLoader.AdLoadCallback) this.listener).onAdInfo(
		                			new AdInfo(infoValue, p, name, detail, language, adData, country, url, key));
		                }
		            }  catch (final Exception e) {
		                // Reached when "data" is missing or is not an object; the listener still
		                // gets a callback, with an empty AdInfo.
		                Logger2.getInstance().getClass();
		                 if (this.listener != null) {
		                	((AdLoader.AdLoadCallback) this.listener).onAdInfo(new AdInfo());
		                }
		            }
		        } catch (final Exception e) {
		            Logger2.getInstance().getClass();
		              if (this.listener != null) {
		            	  // The failure path walks listener, then owner, then params.loadListener,
		            	  // and casts that to BannerLoadListener.
		            	  final LoadListener loadListener = ((AdLoader.AdLoadCallback) listener).owner.params.loadListener;
		            	  if (loadListener != null) {
		            		  ((BannerLoadListener) loadListener).onLoadFailed(1002, "no fill");
		            	  }
		              }
		    }
		}



		@Override
		public final void onError(final int i, final Throwable throwable) {
			// A transport error gets the same 1002 "no fill" report as a response that could not
			// be decrypted or parsed.
			Logger2.getInstance().getClass();
			if (listener != null) {
				final LoadListener loadListener = ((AdLoader.AdLoadCallback) listener).owner.params.loadListener;
				if (loadListener != null) {
					((BannerLoadListener) loadListener).onLoadFailed(1002, "no fill");
				}
			}
		}
	}
