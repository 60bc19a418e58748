/*
 * Ties an interstitial ad back to its blessing-bag popup: a failure closes the popup, while hiding
 * the ad reports the stored position so the popup can update coins.
 */
package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.BlessingBagXPopup;
import com.beltanex.other.max.TYFInterstitialListener;

/*
* 插屏广告结束监听
* */
public final
class BlessingBagInterstitialListener
 implements TYFInterstitialListener {

     public final BlessingBagXPopup popup;

     /**
      * Slot passed unchanged to notifyCoinUpdate when the ad is hidden.
      */
     public final int position;


     public BlessingBagInterstitialListener(BlessingBagXPopup blessingBagXPopup, int i) {
         super();
         this.popup = blessingBagXPopup;
         this.position = i;
     }


     @Override
     public void onFialed() {
         this.popup.dismissPopup();
     }


     @Override
     public void onHide() {
         this.popup.notifyCoinUpdate(this.position);
     }
}
