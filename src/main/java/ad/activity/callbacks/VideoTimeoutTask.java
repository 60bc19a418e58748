/*
 * Runs when video loading takes too long: it shows the end card and reports a play failure if
 * playback never started.
 */
package ad.activity.callbacks;

import app.ad.core.AdEventListener;

import com.net.ad.activity.NetVideoActivity;

public final class VideoTimeoutTask implements Runnable {
	public final NetVideoActivity activity;

	public VideoTimeoutTask(NetVideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.showEndCard();
		// Setting isPlaying before reporting means a repeated run only shows the end card and
		// never reports code 1007 twice.
		if (!activity.isPlaying) {
			activity.isPlaying = true;
			AdEventListener adEventListener = activity.adListener;
			if (adEventListener != null) {
				adEventListener.onPlayFailed(1007, "video loading timeout");
			}
		}
	}
}
