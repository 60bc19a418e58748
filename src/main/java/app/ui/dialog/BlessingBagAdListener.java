/*
 * Reveals the blessing-bag popup's ad container once a native ad reports that it is showing. A
 * failed load is ignored, so the container keeps whatever visibility the layout gave it.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.databinding.XpopupBlessingBagBinding;
import com.jallatix.happymagic.ui.dialog.BlessingBagXPopup;
import com.beltanex.other.max.TYFNativeAdListener;

import kotlin.jvm.internal.Intrinsics;

public final
class BlessingBagAdListener
 implements TYFNativeAdListener {

     public final BlessingBagXPopup popup;


     public BlessingBagAdListener(BlessingBagXPopup blessingBagXPopup) {
         super();
         this.popup = blessingBagXPopup;
     }


     @Override
     public void onFialed() {
     }


     @Override
     public void onShow() {
         BlessingBagXPopup this_$receiver = this.popup;
         XpopupBlessingBagBinding blessingBagBinding = this_$receiver.binding;
         // binding is a late-initialized field, so calling onShow before the popup has inflated it
         // ends in the uninitialized-property exception rather than a silent skip.
         if (blessingBagBinding != null) {
             blessingBagBinding.adLayout.setVisibility(View.VISIBLE);
         } else {
             Intrinsics
              .throwUninitializedPropertyAccessException("binding");
             throw null;
         }
     }
}
