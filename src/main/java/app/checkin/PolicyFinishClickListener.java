/*
 * A click handler that finishes the held PolicyAndAgreementActivity, closing that screen. It
 * ignores the clicked view and keeps no state besides the activity reference.
 */
package app.checkin;

import android.view.View;

import com.jallatix.happymagic.ui.official.PolicyAndAgreementActivity;

public final class PolicyFinishClickListener implements View.OnClickListener {
    public final PolicyAndAgreementActivity activity;

    public PolicyFinishClickListener(PolicyAndAgreementActivity policyAndAgreementActivity) {
        this.activity = policyAndAgreementActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
