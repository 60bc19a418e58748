/*
 * Handles the blind-box claim button. When the ad switch is 1, it bumps a click counter in the
 * "config" prefs and may show an interstitial. It then tracks the claim, adds the reward to a
 * per-fragment running total and removes the dialog. The reward is saved whether or not an ad is
 * shown.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.BlinkBoxRewardDialogFragment;
import com.beltanex.lib.TYFLib;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils;

import app.support.StringBuilders;

public final
class BlinkBoxClickListener
 implements View.OnClickListener {

     public final BlinkBoxRewardDialogFragment dialog;


     public BlinkBoxClickListener(BlinkBoxRewardDialogFragment dialog) {
         super();
         this.dialog = dialog;
     }


     @Override
     public final void onClick(View v) {
         BlinkBoxRewardDialogFragment this_$receiver = this.dialog;
         Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
         if (((Number) this_$receiver.getAdSwitch()).intValue() == 1
         ) {
             int i3 = StringBuilders.readIncrementedInt("BlinkBoxCumulativeCount", "key", "BlinkBoxCumulativeCount", 0, 1);
             AppUtils.getPrefs("config")
              .edit()
              .putInt("BlinkBoxCumulativeCount", i3)
              .apply();
             String $content = "盲盒次数累计：" + i3 + ", " +
              "开始次数：" + ((Number) this_$receiver.getInsStart()).intValue() +
              ", 间隔次数：" + this_$receiver.getInsInterval();
             Intrinsics.checkNotNullParameter($content, "content");
             // 累计次数达到开始次数后，按间隔次数展示插屏广告
             int i4 = i3 - ((Number) this_$receiver.getInsStart()).intValue();
             if (i4 >= 0 && (this_$receiver.getInsInterval() == 0 ||
              i4 % (this_$receiver.getInsInterval() + 1) == 0
              ))
             {
                 TYFLib.getInstance().showInterstitial(
                  "box_ins",
                  new BlinkBoxRewardDialogFragment.InterstitialListener()
                 );
             }
         }
         TYFLib.getInstance().track("blindBoxView_receive");
         // The fragment name is the prefs key, so each dialog type keeps its own total, starting
         // from 0.
         String key = this_$receiver.getFragmentName();
         float rewardValue = ((Number) this_$receiver.getRewardNum()).floatValue();
         Intrinsics.checkNotNullParameter(key, "key");
         // The sum is rounded to two decimals: a stored 1.234 plus a reward of 0.5 gives 173.4,
         // which rounds to 173 and is stored as 1.73.
         float accumulateValue = MathKt.roundToInt(
          (AppUtils.getPrefs("config")
           .getFloat(
            key,
            0.0F
           ) + rewardValue) * 100
         ) / 100.0F;
         AppUtils.getPrefs("config")
          .edit()
          .putFloat(
           key,
           accumulateValue
          )
          .apply();
         this_$receiver.removeFragment(this_$receiver);
     }
}
