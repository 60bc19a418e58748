/*
 * Handles taps on the floating chest. An accepted tap is tracked, unmutes the fragment, and pauses
 * and hides the fly animation. If a pop config is loaded, it also opens a countdown dialog whose
 * arguments carry a random amount, a double-reward flag and the ins start and interval. Without a
 * pop config, only the animation is stopped.
 */
package app.ui.step.listeners;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import com.jallatix.happymagic.logic.model.PopConfig;
import com.jallatix.happymagic.ui.dialog.CountdownNormalDialogFragment;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.beltanex.lib.TYFLib;

import app.cache.withdraw.WithdrawTimer;
import app.core.AdRewardCalculator;
import unnamed.AppUtils;

public final class FloatChestClickListener implements View.OnClickListener {
    public final YouTuBeFragment fragment;

    public FloatChestClickListener(YouTuBeFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
      // 600ms 内的重复点击忽略
      long currentTimeMillis = System.currentTimeMillis();
      boolean singleClick;
      // The cash-out button uses the same WithdrawTimer.lastTime, so taps on either control count
      // toward one 600 ms window.
      if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
        WithdrawTimer.lastTime = currentTimeMillis;
        singleClick = true;
      } else {
        singleClick = false;
      }
      if (singleClick) {
        TYFLib.getInstance().track("click_floatchest");
        fragment.isMuted = false;
        ValueAnimator flyAnimator = fragment.flyAnimator;
        if (flyAnimator != null) {
          flyAnimator.pause();
        }
        fragment.binding.flyAnim1.setVisibility(View.INVISIBLE);
        PopConfig popConfig = fragment.viewModel.popConfig;
        if (popConfig != null) {
          // Double reward depends on the cumulative video count. With start 3 and interval 2,
          // counts 3, 6 and 9 qualify, since their sinceStart values 0, 3 and 6 are divisible by
          // 3. Counts below start never qualify, and interval 0 makes every count from start
          // onward qualify.
          int count = AppUtils.getConfigInt("ChestCumulativeVideoCount", 0);
          int sinceStart = count - popConfig.getRewardVideo().getStart();
          int interval = popConfig.getRewardVideo().getInterval();
          boolean doubleReward = sinceStart >= 0
              && (interval == 0 || sinceStart % (interval + 1) == 0);
          Bundle bundle = new Bundle();
          bundle.putString("type", "popChest");
          bundle.putInt("num", AdRewardCalculator.INSTANCE.randomAmount(0, popConfig.getCountdownConfigs(), false));
          bundle.putBoolean("double", doubleReward);
          bundle.putInt("insStart", popConfig.getInsConfig().getStart());
          bundle.putInt("insInterval", popConfig.getInsConfig().getInterval());
          CountdownNormalDialogFragment dialog = new CountdownNormalDialogFragment();
          dialog.setArguments(bundle);
          // The dialog's completion is ignored through the shared empty callback.
          dialog.setCallBack(EmptyCompletedCallback.INSTANCE);
          fragment.addFragment(dialog);
        }
      }
    }
  }
