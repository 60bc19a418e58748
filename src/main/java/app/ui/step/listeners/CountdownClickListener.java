/*
 * Handles the countdown button: after the debounce and a tracking event, it opens a reward dialog
 * only while the fragment reports a video playing. The countdown config picks one of two paths.
 * The special path draws three card amounts and a completed reward. The normal path draws one
 * amount and decides from a stored cumulative count whether the reward doubles. Both dialogs get a
 * CompletionListener on the same fragment and are shown through addFragment.
 */
package app.ui.step.listeners;

import android.os.Bundle;
import android.view.View;

import com.jallatix.happymagic.ui.dialog.CountdownNormalDialogFragment;
import com.jallatix.happymagic.ui.dialog.CountdownSpecialDialogFragment;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.beltanex.lib.TYFLib;

import app.cache.withdraw.WithdrawTimer;
import app.core.AdRewardCalculator;
import unnamed.AppUtils;
import app.support.StringBuilders;

/**
 * The debounce shares WithdrawTimer.lastTime with AddFragmentClickListener, so a click on
 * either within 600ms blocks the other.
 */
public final class CountdownClickListener implements View.OnClickListener {
    public final YouTuBeFragment fragment;

    public CountdownClickListener(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        YouTuBeFragment f = this.fragment;
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowed;
        // 600ms 内的重复点击不响应
        if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
            WithdrawTimer.lastTime = currentTimeMillis;
            allowed = true;
        } else {
            allowed = false;
        }
        if (allowed) {
            TYFLib.getInstance().track("click_countdownBtn");
            // While no video plays, a click only records the tracking event.
            if (f.videoPlaying) {
                if (f.viewModel.countdownConfig.isSpecialReward()) {
                    Bundle bundle = new Bundle();
                    AdRewardCalculator rc = AdRewardCalculator.INSTANCE;
                    // Three separate draws from the same config, so the cards can differ; only
                    // card1 also scales the completed reward.
                    int card1 = rc.randomAmount(0, f.viewModel.countdownConfig.getCountdownConfigs(), false);
                    int card2 = rc.randomAmount(0, f.viewModel.countdownConfig.getCountdownConfigs(), false);
                    int card3 = rc.randomAmount(0, f.viewModel.countdownConfig.getCountdownConfigs(), false);
                    // completedReward is the special completed reward times card1, e.g. 5 times a
                    // card1 of 20 gives 100.
                    bundle.putInt("completedReward", f.viewModel.countdownConfig.getSpecialCompletedReward() * card1);
                    bundle.putInt("card1Reward", card1);
                    bundle.putInt("card2Reward", card2);
                    bundle.putInt("card3Reward", card3);
                    CountdownSpecialDialogFragment dialogFragment = new CountdownSpecialDialogFragment();
                    dialogFragment.setCompletionCallback(new CompletionListener(f));
                    dialogFragment.setArguments(bundle);
                    f.addFragment(dialogFragment);
                    // Returning here keeps the normal dialog below from also being built.
                    return;
                }
                int count = AppUtils.getConfigInt("CountdownVideoCumulativeCount", 0);
                // count2 is how many videos past the configured start the user is; below zero the
                // start has not been reached and isDouble stays false.
                int count2 = count - f.viewModel.countdownConfig.getRewardVideo().getStart();
                boolean isDouble = false;
                int interval = f.viewModel.countdownConfig.getRewardVideo().getInterval();
                if (count2 >= 0) {
                    // With interval 0 every video from the start doubles, otherwise one in
                    // interval+1 does, e.g. start 3 and interval 2 give count2 of 0, 3, 6 at
                    // counts 3, 6, 9, and those double.
                    if ((interval == 0 || (count2 % (interval + 1) == 0))) {
                        isDouble = true;
                    }
                }
                Bundle bundle = StringBuilders.bundleOf("type", "countDownEntry");
                bundle.putInt("num", AdRewardCalculator.INSTANCE.randomAmount(0, f.viewModel.countdownConfig.getCountdownConfigs(), false));
                bundle.putBoolean("double", isDouble);
                // The ins start and interval are copied into the arguments unchanged for the
                // dialog to read.
                bundle.putInt("insStart", f.viewModel.countdownConfig.getInsConfig().getStart());
                bundle.putInt("insInterval", f.viewModel.countdownConfig.getInsConfig().getInterval());
                CountdownNormalDialogFragment dialogFragment = new CountdownNormalDialogFragment();
                dialogFragment.setArguments(bundle);
                dialogFragment.setCallBack(new CompletionListener(f));
                f.addFragment(dialogFragment);
            }
        }
    }
}
