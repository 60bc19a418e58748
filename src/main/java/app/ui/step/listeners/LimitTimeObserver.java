/*
 * Rebuilds the limit-heart countdown text each time the observed LiveData emits, ignoring the
 * emitted value. The end time is read from the config prefs key limit_time, and
 * fragment.refreshLimitTime supplies a new end time when the stored value is 0 or already past.
 * The remaining milliseconds are split into zero-padded hours, minutes and seconds and written to
 * limitHeartEntryTime. Only the branch with a nonzero stored value also shows or hides
 * heartLottie, based on heart_fresh_time.
 */
package app.ui.step.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

import prefs.PrefsStore;
import unnamed.AppUtils;

/**
 * 限时心形观察器
 *
 * 显示心形入口的限时倒计时：
 * - 更新限时倒计时显示（HH:MM:SS 格式）
 * - 根据 heart_fresh_time 决定是否显示心形动画
 * - 管理心形动画的显示和隐藏状态
 *
 * fragment: YouTuBeFragment 实例，用于更新 UI
 */
public final class LimitTimeObserver implements Observer<Object> {
    public final YouTuBeFragment fragment;

    @Override
    public final void onChanged(Object it) {
        // A missing key reads as -1, which takes the else branch, gives a negative remainder and
        // so also ends in refreshLimitTime.
        long limitTime = AppUtils.getPrefs("config").getLong("limit_time", -1L);
        long currentTime = System.currentTimeMillis();
        if (limitTime == 0L) {
            // 初始化倒计时时间
            long endTime = fragment.refreshLimitTime();
            // Example: 3,725,000 ms left gives second = 3725 % 60 = 5, minute = 62 % 60 = 2 and
            // hour = 1, shown as "01:02:05".
            long time = endTime - currentTime;
            long second = (time / 1000) % 60L;
            long minute = (time / (1000 * 60)) % 60L;
            long hour = time / (1000 * 60 * 60);

            StringBuilder strBuilder = new StringBuilder();
            // Values under 10 get a leading zero. Hours are not wrapped at 24, so 100 hours shows
            // as "100".
            if (hour >= 10L) {
                strBuilder.append(hour);
            } else {
                strBuilder.append(0).append(hour);
            }
            strBuilder.append(":");
            if (minute >= 10L) {
                strBuilder.append(minute);
            } else {
                strBuilder.append(0).append(minute);
            }
            strBuilder.append(":");
            if (second >= 10L) {
                strBuilder.append(second);
            } else {
                strBuilder.append(0).append(second);
            }
            fragment.binding.limitHeartEntryTime.setText(strBuilder.toString());
        } else {
            // A past or current end time (remainder ≤ 0) is replaced by refreshLimitTime, and the
            // remainder is recomputed from the new end time.
            long time = limitTime - currentTime;
            if (time <= 0L) {
                // 倒计时已结束，生成新的时间
                long endTime = fragment.refreshLimitTime();
                time = endTime - currentTime;
            }

            long second = (time / 1000) % 60L;
            long minute = (time / (1000 * 60)) % 60L;
            long hour = time / (1000 * 60 * 60);

            StringBuilder strBuilder = new StringBuilder();
            if (hour >= 10L) {
                strBuilder.append(hour);
            } else {
                strBuilder.append(0).append(hour);
            }
            strBuilder.append(":");
            if (minute >= 10L) {
                strBuilder.append(minute);
            } else {
                strBuilder.append(0).append(minute);
            }
            strBuilder.append(":");
            if (second >= 10L) {
                strBuilder.append(second);
            } else {
                strBuilder.append(0).append(second);
            }

            fragment.binding.limitHeartEntryTime.setText(strBuilder.toString());

            long freshTime = PrefsStore.getLong("heart_fresh_time");
            // The heart is shown when heart_fresh_time is 0 or lies in the past. It is hidden when
            // the value is negative or still in the future.
            if (freshTime > 0L && currentTime - freshTime > 0L || freshTime == 0L) {
                if (fragment.binding.heartLottie.getVisibility() == View.GONE) {
                    fragment.binding.heartLottie.setVisibility(View.VISIBLE);
                }
                // Checking isAnimating first keeps a running animation from being restarted on
                // every emission. The cancel branch below does the same in reverse.
                if (!fragment.binding.heartLottie.isAnimating()) {
                    fragment.binding.heartLottie.playAnimation();
                }
            } else {
                if (fragment.binding.heartLottie.getVisibility() == View.VISIBLE) {
                    fragment.binding.heartLottie.setVisibility(View.GONE);
                }
                if (fragment.binding.heartLottie.isAnimating()) {
                    fragment.binding.heartLottie.cancelAnimation();
                }
            }
        }
    }

    public LimitTimeObserver(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
}
