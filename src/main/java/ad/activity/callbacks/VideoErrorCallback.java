/*
 * Turns a BannerEventListener click into the video activity's click-through; the ad data string
 * passed in is not used.
 */
package ad.activity.callbacks;

import app.ad.core.BannerEventListener;

import com.net.ad.activity.NetVideoActivity;

public final class VideoErrorCallback extends BannerEventListener {
	public final NetVideoActivity activity;

	public VideoErrorCallback(NetVideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(String adData) {
		activity.openClickThrough();
	}
}
