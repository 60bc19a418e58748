/*
 * Shows either the privacy policy or the user agreement, chosen by the "type" intent extra. It
 * pads the root layout below the status bar and closes through a back-button listener.
 */
package com.jallatix.happymagic.ui.official;

import android.os.Bundle;
import android.view.View;

import com.base.common.view.base.BaseActivity;
import com.base.common.viewmodel.BaseViewModel;
import com.jallatix.happymagic.databinding.ActivityPrivacyAgreementBinding;
import com.kitube.app.R;

import app.checkin.PolicyFinishClickListener;

import unnamed.AppUtils;

public final class PolicyAndAgreementActivity extends BaseActivity<ActivityPrivacyAgreementBinding, BaseViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_agreement);
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        binding.parentLayout.setPadding(0, AppUtils.getStatusBarHeight(), 0, 0);

        // A missing extra defaults to 1, the privacy policy, and 2 selects the user agreement. Any
        // other value shows neither, because there is no default case.
        int type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                // 隐私政策
                binding.privacyPolicy.setVisibility(View.VISIBLE);
                break;
            case 2:
                // 用户协议
                binding.userAgreement.setVisibility(View.VISIBLE);
        }

        binding.privacyPolicyBack.setOnClickListener(new PolicyFinishClickListener(this));
    }
}
