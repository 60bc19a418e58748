/*
 * Closes the interstitial activity when the view it is attached to is clicked, by calling finish
 * on it.
 */
package ad.activity.callbacks;

import android.view.View;

import com.net.ad.activity.NetInterstitialActivity;

/**
 * Holds the activity to finish, fixed at construction, so one listener serves one activity.
 */
public final class InterstitialCloseListener implements android.view.View.OnClickListener {
	public final NetInterstitialActivity activity;

	public InterstitialCloseListener(NetInterstitialActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
