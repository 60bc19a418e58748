/*
 * Opens MyselfActivity from the today fragment on click. onClick gets the fragment's context with
 * requireContext, which throws IllegalStateException if the fragment is not attached. It then
 * builds an explicit intent and passes it to startActivitySafely, which logs through SafeDK and
 * starts it.
 */
package app.checkin;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jallatix.happymagic.ui.official.MyselfActivity;
import com.jallatix.happymagic.ui.official.TodayFragment;
import com.safedk.android.utils.Logger;

public final class TodayMyselfClickListener implements View.OnClickListener {
    public final TodayFragment fragment;

    public TodayMyselfClickListener(TodayFragment todayFragment) {
        this.fragment = todayFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.requireContext();
        startActivitySafely(context, new Intent(context, MyselfActivity.class));
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
