/*
 * Refreshes the new-user guide's limited-heart entry label with the time left until the target
 * stored under "limit_time" in the "config" prefs. The time is shown as zero-padded hours, minutes
 * and seconds. Each emission recomputes from the stored target and the current clock, so the
 * observed value plays no part. The label is made visible on the first update if it was gone.
 */
package app.ui.dialog;

import android.view.View;

import android.widget.TextView;

import androidx.lifecycle.Observer;


import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils;

/**
 * 显示限时爱心入口的剩余时间（时:分:秒）
 */
public final
class CountdownTimerObserver
 implements Observer {

     public final NewUserGuideDialogFragment dialog;


     public CountdownTimerObserver(NewUserGuideDialogFragment guide2DialogFragment) {
         super();
         this.dialog = guide2DialogFragment;
     }


     @Override
     public final void onChanged(Object object) {
         NewUserGuideDialogFragment this_$receiver = this.dialog;
         Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
         Intrinsics.checkNotNullParameter("limit_time", "key");
         // A missing key reads as -1, which makes the remaining time negative.
         long currentTargetMS = AppUtils.getPrefs("config").getLong("limit_time", -1L);
         long nowTime = System.currentTimeMillis();
         long currentDistanceTargetMS = currentTargetMS - nowTime;
         // The entry time becomes visible on the first update.
         if (this_$receiver.binding.limitHeartEntryTime
          .getVisibility() == View.GONE)
         {
             this_$receiver.binding.limitHeartEntryTime
              .setVisibility(View.VISIBLE);
         }
         TextView textView = this_$receiver
          .binding.limitHeartEntryTime;
         // Worked example: 3,725,000 ms left gives 3725 s and 62 total minutes. That yields 2
         // minutes past the hour, 5 seconds and 1 hour, shown as "01:02:05".
         long entryTotalLastTimeSecondTime = currentDistanceTargetMS / 1000;
         long singleCountMinutes = 60;
         long onlyHourLastTimeMinute = (entryTotalLastTimeSecondTime / singleCountMinutes) % singleCountMinutes;
         long totalLastTimeMinute = entryTotalLastTimeSecondTime / singleCountMinutes;
         long onlyLastSecond = entryTotalLastTimeSecondTime % singleCountMinutes;
         long onlyHourLastTimeHour = totalLastTimeMinute / singleCountMinutes;
         StringBuilder strBuilder = new StringBuilder();
         // Hours are not wrapped at 24, so 100 hours shows as "100". Each of the three fields gets
         // a leading 0 when it is under 10.
         if (onlyHourLastTimeHour >= 10) {
             strBuilder.append(onlyHourLastTimeHour);
         }
         else {
             strBuilder.append(0);
             strBuilder.append(onlyHourLastTimeHour);
         }

         strBuilder.append(":");
         if (onlyHourLastTimeMinute >= 10) {
             strBuilder.append(onlyHourLastTimeMinute);
         }
         else {
             strBuilder.append(0);
             strBuilder.append(onlyHourLastTimeMinute);
         }

         strBuilder.append(":");
         if (onlyLastSecond >= 10) {
             strBuilder.append(onlyLastSecond);
         }
         else {
             strBuilder.append(0);
             strBuilder.append(onlyLastSecond);
         }
         String $this$asFilterText = strBuilder.toString();
         Intrinsics.checkNotNullExpressionValue($this$asFilterText, "strBuilder.toString()");
         textView.setText($this$asFilterText);
     }
}
