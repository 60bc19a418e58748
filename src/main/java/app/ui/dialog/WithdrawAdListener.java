/*
 * Shows the withdraw dialog's ad container when a native ad reports that it is displayed. A failed
 * load leaves the layout untouched.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.WithdrawDialogFragment;
import com.beltanex.other.max.TYFNativeAdListener;

public final
class WithdrawAdListener
 implements TYFNativeAdListener {

     public final WithdrawDialogFragment dialog;


     public WithdrawAdListener(WithdrawDialogFragment withdrawDialogFragment) {
         super();
         this.dialog = withdrawDialogFragment;
     }


     @Override
     public void onFialed() {
     }


     @Override
     public void onShow() {
         WithdrawDialogFragment this_$receiver = this.dialog;
         (this_$receiver.binding)
          .adLayout.setVisibility(View.VISIBLE);
     }
}
