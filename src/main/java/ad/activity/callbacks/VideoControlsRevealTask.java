/*
 * Makes the video activity's close button visible when run, letting the close control be revealed
 * at a later point.
 */
package ad.activity.callbacks;

import android.view.View;

import com.net.ad.activity.NetVideoActivity;

public final class VideoControlsRevealTask implements java.lang.Runnable {
	public final NetVideoActivity activity;

	public VideoControlsRevealTask(NetVideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.closeButton.setVisibility(View.VISIBLE);
	}
}
