/*
 * Full-screen third step of the withdraw guide. It is built on BaseDialogFragment rather than
 * YoutubeDialogFragment, so it sends no play or pause bus events. It inflates its layout, hands
 * the binding a ClickHandler and shows without animation. Unlike the slide-video dialog, it is
 * cancelable. The remaining overrides only call through to the base class.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import lib.base.core.view.base.BaseDialogFragment;
import app.support.StringBuilders;

import com.base.common.viewmodel.BaseViewModel;
import com.jallatix.happymagic.databinding.DialogWithdrawGuideThreeBinding;
import com.kitube.app.R;

public final
class WithdrawGuideThreeDialogFragment
 extends BaseDialogFragment<DialogWithdrawGuideThreeBinding, BaseViewModel> {

     public static final int DEFAULT_VALUE = 0;


     @Override
     public void initData() {
         super.initData();
     }


     @Override
     public ViewDataBinding initDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
         // Inflated with attachToRoot false, so the dialog attaches the root view itself.
         return (DialogWithdrawGuideThreeBinding) StringBuilders.inflateBinding(
          layoutInflater,
          layoutInflater,
          R.layout.dialog_withdraw_guide_three,
          viewGroup,
          false,
          "inflate(\n            inf\u2026          false\n        )"
         );
     }


     @Override
     public void initNotificationReceipt() {
         super.initNotificationReceipt();
     }


     @Override
     public void initView() {
         super.initView();
         this.binding
          .setClick(new ClickHandler());
     }


     @Override
     public boolean isShowAnimation() {
         return false;
     }


     @Override
     public int getWidth() {
         return -1;
     }


     @Override
     public int getHeight() {
         return -1;
     }


     @Override
     public void onDestroy() {
         super.onDestroy();
     }


     /**
      * Returning true lets the base class treat the dialog as cancelable.
      */
     @Override
     public boolean isCancel() {
         return true;
     }

     /**
      * Inner class, so the layout's click object can reach the enclosing fragment through its
      * fragment field; it declares no handlers.
      */
     public final
     class ClickHandler {
         public final WithdrawGuideThreeDialogFragment fragment = WithdrawGuideThreeDialogFragment.this;


         public ClickHandler() {
             super();
         }
     }
}
