/*
 * Closes the check-in result dialog on click by having the fragment remove itself; no tracking or
 * reward step is attached.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final
class DismissClickListener
 implements View.OnClickListener {

     public final CheckInResultFragment dialog;


     public DismissClickListener(CheckInResultFragment checkInResultFragment) {
         super();
         this.dialog = checkInResultFragment;
     }


     @Override
     public final void onClick(View v) {
         CheckInResultFragment this_$receiver = this.dialog;
         Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
         this_$receiver.removeFragment(this_$receiver);
     }
}
