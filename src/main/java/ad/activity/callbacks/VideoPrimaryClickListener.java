/*
 * Sends a click on its view to the video activity's openClickThrough, the same action the
 * secondary listener performs.
 */
package ad.activity.callbacks;

import android.view.View;

import com.net.ad.activity.NetVideoActivity;

public final class VideoPrimaryClickListener implements android.view.View.OnClickListener {
	public final NetVideoActivity activity;

	public VideoPrimaryClickListener(NetVideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openClickThrough();
	}
}
