/*
 * Click handler for the check-in button. It drops clicks that come too close to the last accepted
 * one, records a tracking event, and then opens one of two dialogs. If the config value
 * "checkin-completed" is 1, a LimitDialogFragment with a rewardName argument opens; otherwise a
 * CheckInResultFragment opens.
 */
package app.ui.step.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallatix.happymagic.ui.dialog.LimitDialogFragment;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.beltanex.lib.TYFLib;

import app.cache.withdraw.WithdrawTimer;
import app.ui.dialog.CheckInResultFragment;
import app.support.StringBuilders;
import unnamed.AppUtils;

/**
 * 签到
 */
public final class CheckInClickListener implements View.OnClickListener {
    public final YouTuBeFragment fragment;

    public CheckInClickListener(YouTuBeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        YouTuBeFragment fragment1 = this.fragment;
        long syncTime = System.currentTimeMillis();
        // 600 毫秒内的重复点击忽略
        boolean digitFlag = syncTime - WithdrawTimer.lastTime > 600;
        if (digitFlag) {
            // Only accepted clicks move lastTime, so the window is measured from the last accepted
            // click and not from the last tap.
            WithdrawTimer.lastTime = syncTime;
        }
        if (digitFlag) {
            TYFLib.getInstance().track("click_checkInBtn");
            // When the key is missing, the default of 0 applies and the result dialog opens.
            if (AppUtils.getConfigInt("checkin-completed", 0) == 1) {
                Bundle extra = StringBuilders.bundleOf("rewardName", "SAMSUNG Galaxy Buds 2");
                Fragment dialogFragment = new LimitDialogFragment();
                dialogFragment.setArguments(extra);
                fragment1.addFragment(dialogFragment);
                // Returning here means only one dialog is added per click.
                return;
            }
            fragment1.addFragment(new CheckInResultFragment());
        }
    }
}
