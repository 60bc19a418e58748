/*
 * Click listener that builds a store listing address from the activity's own package name and
 * hands it to AppUtils.handleUrl, so it opens the listing of whichever app is running.
 */
package app.checkin;

import android.view.View;

import com.jallatix.happymagic.ui.official.MyselfActivity;

import unnamed.AppUtils;

public final class RateUsClickListener implements View.OnClickListener {
    public final MyselfActivity activity;

    public RateUsClickListener(MyselfActivity myselfActivity) {
        this.activity = myselfActivity;
    }

    /**
     * Opens this app's page in the store app, or in the browser when no store app takes it.
     */
    @Override
    public final void onClick(View view) {
        MyselfActivity myselfActivity = this.activity;
        AppUtils.handleUrl(myselfActivity,
                "https://play.google.com/store/apps/details?id=" + myselfActivity.getPackageName());
    }
}
