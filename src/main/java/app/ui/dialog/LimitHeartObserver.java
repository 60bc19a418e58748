/*
 * Drives the limited-heart dialog's countdown from the "limit_time" target in the "config" prefs.
 * It asks the dialog for a fresh target through resetLimitTime when the stored value is 0 or has
 * already passed. It also refreshes the floating hearts once the "heart_fresh_time" moment is
 * behind the clock.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import prefs.PrefsStore;

import com.jallatix.happymagic.ui.dialog.LimitHeartDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils;

/**
 * 限时爱心倒计时：根据缓存的目标时间计算剩余时间并显示
 */
public final
class LimitHeartObserver
 implements Observer {

     public final LimitHeartDialogFragment dialog;


     public LimitHeartObserver(LimitHeartDialogFragment limitHeartDialogFragment) {
         super();
         this.dialog = limitHeartDialogFragment;
     }


     @Override
     public final void onChanged(Object object) {
         LimitHeartDialogFragment this_$receiver = this.dialog;
         Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
         Intrinsics.checkNotNullParameter("limit_time", "key");
         long currentTargetMS = AppUtils.getPrefs("config").getLong("limit_time", -1L);
         long nowTime = System.currentTimeMillis();
         // A stored 0 resets the target and returns before the heart-refresh check. A missing key
         // reads -1 instead, so it falls through to the expired-target branch below.
         if (currentTargetMS == 0L) {
             this_$receiver.displayCountdown(this_$receiver.resetLimitTime() - nowTime);
             return;
         }
         long currentDistanceTargetMS = currentTargetMS - nowTime;
         // 目标时间已过则重新计算
         if (currentDistanceTargetMS <= 0) {
             currentDistanceTargetMS = this_$receiver.resetLimitTime() - nowTime;
         }
         this_$receiver.displayCountdown(currentDistanceTargetMS);
         long prefLong = PrefsStore.getLong(
          "heart_fresh_time"
         );
         // No refresh happens when the refresh time is unset or non-positive, or when the clock
         // has not yet passed it.
         if (prefLong <= 0 || nowTime - prefLong <= 0) {
             return;
         }
         // 已过爱心刷新时间，刷新浮动爱心
         (this_$receiver.binding)
          .floatHeartView.resetHearts();
     }
}
