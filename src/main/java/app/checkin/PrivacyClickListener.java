/*
 * Opens the policy-and-agreement screen from MyselfActivity when the privacy control is clicked,
 * after recording a "click_privacy" tracking event. onClick builds an explicit intent carrying
 * extra "type" 1. It then hands the intent to startActivitySafely, which logs the start call and
 * launches it from the held activity.
 */
package app.checkin;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jallatix.happymagic.ui.official.MyselfActivity;
import com.jallatix.happymagic.ui.official.PolicyAndAgreementActivity;
import com.safedk.android.utils.Logger;
import com.beltanex.lib.TYFLib;

public final class PrivacyClickListener implements View.OnClickListener {
    public final MyselfActivity activity;

    public PrivacyClickListener(MyselfActivity myselfActivity) {
        this.activity = myselfActivity;
    }

    @Override
    public final void onClick(View view) {
        MyselfActivity myselfActivity = this.activity;
        TYFLib.getInstance().track("click_privacy");
        Intent intent = new Intent(myselfActivity, PolicyAndAgreementActivity.class);
        // Type 1 separates this request from the agreement click, which opens the same activity
        // with type 2.
        intent.putExtra("type", 1);
        startActivitySafely(myselfActivity, intent);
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
