/*
 * Handles the coins tap on the new-user guide: it tracks the click and removes the guide. Only
 * when the wallet reports the user's country as supported does it open a SlideVideoDialog;
 * otherwise the guide simply closes.
 */
package app.ui.dialog;

import android.view.View;

import app.reward.WalletHelper;

import com.beltanex.lib.TYFLib;

import kotlin.jvm.internal.Intrinsics;

public final
class CoinsClickListener
 implements View.OnClickListener {

     public final NewUserGuideDialogFragment dialog;


     public CoinsClickListener(NewUserGuideDialogFragment guide2DialogFragment) {
         super();
         this.dialog = guide2DialogFragment;
     }


     @Override
     public final void onClick(View v) {
         NewUserGuideDialogFragment this_$receiver = this.dialog;
         Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
         TYFLib.getInstance().track("coinsclick");
         this_$receiver.removeFragment(this_$receiver);
         if (WalletHelper.INSTANCE.isCountrySupported()) {
             SlideVideoDialog fragment = new SlideVideoDialog();
             this_$receiver.addFragment(fragment);
         }
     }
}
