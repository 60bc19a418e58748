/*
 * Makes the interstitial activity's close view visible each time it runs, so it can be scheduled
 * to reveal the close control.
 */
package ad.activity.callbacks;

import android.view.View;

import com.net.ad.activity.NetInterstitialActivity;

public final class InterstitialRevealTask implements java.lang.Runnable {
	public final NetInterstitialActivity activity;

	public InterstitialRevealTask(NetInterstitialActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.closeView.setVisibility(View.VISIBLE);
	}
}
