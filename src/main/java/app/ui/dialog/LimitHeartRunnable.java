/*
 * Runs the deferred step of the limited-heart video flow. It removes the loading dialog and then
 * requests the "chestHeart_video" rewarded video, with a LoadVideoRewardListener bound to the
 * heart dialog. The loading dialog is removed before the request, whatever the video's outcome.
 */
package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.LimitHeartDialogFragment;
import com.jallatix.happymagic.ui.dialog.LoadVideoRewardListener;
import com.beltanex.lib.TYFLib;

import kotlin.jvm.internal.Intrinsics;

public final
class LimitHeartRunnable
 implements Runnable {

     public final LimitHeartDialogFragment dialogFragment;

     public final LoadingDialogFragment loadingDialog;


     public LimitHeartRunnable(LimitHeartDialogFragment limitHeartDialogFragment, LoadingDialogFragment loadingDialogFragment) {
         super();
         this.dialogFragment = limitHeartDialogFragment;
         this.loadingDialog = loadingDialogFragment;
     }


     @Override
     public final void run() {
         LimitHeartDialogFragment this_$receiver = this.dialogFragment;
         LoadingDialogFragment $loadingDialog = this.loadingDialog;
         Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
         Intrinsics.checkNotNullParameter($loadingDialog, "$loadingDialog");
         this_$receiver.removeFragment($loadingDialog);
         TYFLib.getInstance()
          .showVideo(
           "chestHeart_video",
           new LoadVideoRewardListener(this_$receiver)
          );
     }
}
