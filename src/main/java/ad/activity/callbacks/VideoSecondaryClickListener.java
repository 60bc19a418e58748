/*
 * Sends a click on its view to the video activity's openClickThrough, matching the primary
 * listener so either view opens it.
 */
package ad.activity.callbacks;

import android.view.View;

import com.net.ad.activity.NetVideoActivity;

public final class VideoSecondaryClickListener implements android.view.View.OnClickListener {
	public final NetVideoActivity activity;

	public VideoSecondaryClickListener(NetVideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openClickThrough();
	}
}
