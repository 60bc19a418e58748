/*
 * Screen that hides the user-id row and shows the app's version name, read from PackageManager. It
 * wires the back, agreement, privacy, rate-us and version rows to click listeners. Every listener
 * except the version row's receives this activity; the version row uses a shared singleton.
 */
package com.jallatix.happymagic.ui.official;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.base.common.app.BaseApp;
import com.base.common.view.base.BaseActivity;
import com.base.common.viewmodel.BaseViewModel;
import com.jallatix.happymagic.databinding.ActivityMyselfBinding;
import com.kitube.app.R;

import app.checkin.AgreementClickListener;
import app.checkin.MyselfFinishClickListener;
import app.checkin.PrivacyClickListener;
import app.checkin.RateUsClickListener;
import app.checkin.VersionClickTracker;

public final class MyselfActivity extends BaseActivity<ActivityMyselfBinding, BaseViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself);
    }

    @Override
    public void initData() {

        // 用户id隐藏
        binding.myselfUserIdLl.setVisibility(View.GONE);
        // 版本号
        String versionName;
        // Looks up this app's own package to read its version name; on NameNotFoundException the
        // text falls back to "".
        try {
            versionName = BaseApp.getApplication().getPackageManager()
                    .getPackageInfo(BaseApp.getApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        // String.valueOf turns a null `versionName` into the text "null".
        binding.myselfVersionContent.setText(String.valueOf(versionName));
        // 返回键
        binding.myselfUserBack.setOnClickListener(new MyselfFinishClickListener(this));
        // 用户协议
        binding.myselfUserAgreementLl.setOnClickListener(new AgreementClickListener(this));
        // 隐私政策
        binding.myselfPrivacyPolicyLl.setOnClickListener(new PrivacyClickListener(this));
        // 为我们评分
        binding.myselfRateUsLl.setOnClickListener(new RateUsClickListener(this));
        // Uses a shared singleton instead of a new listener bound to this activity.
        binding.myselfVersionLl.setOnClickListener(VersionClickTracker.instance);
    }
}
