/*
 * Opens the ad choice info's click URL with the clicked AdChoiceView's context when that view is
 * tapped.
 */
package ad.view.clicks;

import unnamed.AppUtils;
import android.view.View;

public final class AdChoiceClickListener implements android.view.View.OnClickListener {
	public final com.net.ad.view.AdChoiceView view;
	public final app.ad.core.AdChoiceInfo data;

	public AdChoiceClickListener(com.net.ad.view.AdChoiceView view, app.ad.core.AdChoiceInfo data) {
		this.view = view;
		this.data = data;
	}

	@Override
	public void onClick(View v) {
		// The URL is read at click time, not at construction, so it reflects the data object's
		// current state.
		unnamed.AppUtils.openUrl(view.getContext(), data.getClickUrl());
	}
}
