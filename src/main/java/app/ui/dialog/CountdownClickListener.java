/*
 * Handles the main button of the normal countdown dialog, branching on isDouble and the type name.
 * The abandon path counts clicks per type in the "config" prefs and may request an interstitial
 * through CountdownNormalInsCallback. If no interstitial is requested, it posts the reward on the
 * coin-update bus and completes the dialog at once. The double path requests a rewarded video
 * whose listener receives the result.
 */
package app.ui.dialog;

import android.view.View;

import app.support.StringBuilders;

import com.jallatix.happymagic.ui.dialog.CountdownNormalDialogFragment;
import com.jallatix.happymagic.ui.dialog.CountdownNormalInsCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beltanex.lib.TYFLib;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils;

public final
class CountdownClickListener
 implements View.OnClickListener {

     public final CountdownNormalDialogFragment dialog;


     public CountdownClickListener(CountdownNormalDialogFragment countdownNormalDialogFragment) {
         super();
         this.dialog = countdownNormalDialogFragment;
     }


     @Override
     public final void onClick(View v) {
         CountdownNormalDialogFragment this_$receiver = this.dialog;
         Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
         String s = "";
         // Set to 1 only when an interstitial is requested; in that case the reward post and
         // complete() at the end are skipped here.
         int adShown = 0;
         if (!((Boolean) this_$receiver.isDouble()).booleanValue()) {
             TYFLib.getInstance().track("cdNormalView_abandonBtn");
             // The "countDownView" type skips all ad counting and goes straight to the reward.
             if (!Intrinsics.areEqual(this_$receiver.getTypeName(), "countDownView")) {
                 // A negative start or interval turns interstitials off for this click, but the
                 // video counters below are still bumped.
                 if (this_$receiver.getInsStart() >= 0
                  && this_$receiver.getInsInterval() >= 0
                 ) {
                     // For any type other than "countDownEntry" or "popChest", the count stays 0
                     // and the placement stays empty.
                     int insCount = 0;
                     String insLocation = "";
                     if (Intrinsics.areEqual(this_$receiver.getTypeName(), "countDownEntry")) {
                         int i3 = StringBuilders.readIncrementedInt("CountdownInsCumulativeCount", "key", "CountdownInsCumulativeCount", 0, 1);
                         StringBuilders.putPrefInt("config", "CountdownInsCumulativeCount", i3);
                         insCount = i3;
                         insLocation = "claim_ins";
                     } else if (Intrinsics.areEqual(this_$receiver.getTypeName(), "popChest")) {
                         int i4 = StringBuilders.readIncrementedInt("ChestCumulativeInsCount", "key", "ChestCumulativeInsCount", 0, 1);
                         StringBuilders.putPrefInt("config", "ChestCumulativeInsCount", i4);
                         insLocation = "pop_ins";
                         insCount = i4;
                     }
                     Intrinsics.checkNotNullParameter(
                      StringBuilders.newBuilder(".................\u5f53\u524d\u7d2f\u8ba1\u6b21\u6570\uff1a", insCount,
                       ", \u63d2\u5c4f\u5f00\u59cb\u6b21\u6570\uff1a").append(this_$receiver.getInsStart()).toString(),
                      "content"
                     );
                     // 累计次数达到开始次数后，按间隔次数展示插屏广告
                     int i2 = insCount - this_$receiver.getInsStart();
                     if (i2 >= 0 && (this_$receiver.getInsInterval() == 0 || i2 % (this_$receiver
                      .getInsInterval() + 1) == 0))
                     {
                         TYFLib.getInstance()
                          .showInterstitial(
                           insLocation,
                           new CountdownNormalInsCallback(this_$receiver)
                          );
                         adShown = 1;
                     }
                 }
                 // These video counters are incremented on the abandon path whether or not an
                 // interstitial was requested.
                 if (Intrinsics.areEqual(this_$receiver.getTypeName(), "countDownEntry")) {
                     int i5 = StringBuilders.readIncrementedInt("CountdownVideoCumulativeCount", "key", "CountdownVideoCumulativeCount", 0, 1);
                     AppUtils.getPrefs("config")
                      .edit()
                      .putInt("CountdownVideoCumulativeCount", i5)
                      .apply();
                     StringBuilder sb3 = new StringBuilder();
                     sb3.append(".................倒计时激励广告当前累计次数：");
                     sb3.append(i5);
                     Intrinsics.checkNotNullParameter(sb3.toString(), "content");
                 } else if (Intrinsics.areEqual(this_$receiver.getTypeName(), "popChest")) {
                     int i6 = StringBuilders.readIncrementedInt("ChestCumulativeVideoCount", "key", "ChestCumulativeVideoCount", 0, 1);
                     AppUtils.getPrefs("config")
                      .edit()
                      .putInt("ChestCumulativeVideoCount", i6)
                      .apply();
                     StringBuilder sb4 = new StringBuilder();
                     sb4.append(".................宝箱激励广告当前累计次数：");
                     sb4.append(i6);
                     Intrinsics.checkNotNullParameter(sb4.toString(), "content");
                 }
             }
             // Reached, for example, by the "countDownView" type, or by an entry click whose count
             // falls between intervals; either one gets the reward posted and complete() called.
             if (adShown == 0) {
                 LiveEventBus.get("UPDATE_COIN_AFTER_ANIM")
                  .post(this_$receiver.getRewardNum());
                 this_$receiver.complete();
             }
         } else {
             TYFLib.getInstance()
              .track("cdNormalView_doubleBtn");
             // Type names other than these two leave the video placement as the empty string.
             if (Intrinsics.areEqual(this_$receiver.getTypeName(), "countDownEntry")) {
                 s = "claim_video";
             } else if (Intrinsics.areEqual(this_$receiver.getTypeName(), "popChest")) {
                 s = "pop_video";
             }
             TYFLib.getInstance()
              .showVideo(
               s,
               new CountdownNormalDialogFragment.RewardListener(this_$receiver)
              );
         }
     }
}
