/*
 * Saves the withdraw account typed into the popup when the keyboard's done action fires. The field
 * is locked, and its trimmed text is stored in the "config" prefs under a key built from the
 * selected withdraw amount. The action is then reported as handled, while any other action is
 * passed on unhandled.
 */
package app.ui.dialog;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.TextView;

import com.jallatix.happymagic.databinding.XpopupWithdrawBinding;
import com.jallatix.happymagic.ui.dialog.WithdrawXPopup;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils;

/**
 * @Description 输入账户点击完成按钮
 * 1、保存账户信息
 */
public final
class WithdrawEditorActionListener
 implements TextView.OnEditorActionListener {

     public final WithdrawXPopup popup;


     public WithdrawEditorActionListener(WithdrawXPopup withdrawXPopup) {
         super();
         this.popup = withdrawXPopup;
     }


     @Override
     public final boolean onEditorAction(
      TextView v,
      int actionId,
      KeyEvent event
     ) {
         WithdrawXPopup this_$receiver = this.popup;
         Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
         boolean z = true;
         // 6 is EditorInfo.IME_ACTION_DONE; returning false for other actions lets the default
         // editor handling run.
         if (actionId != 6) {
             z = false;
         } else {
             // binding is a late-initialized field, so each read is checked again; a null at any
             // point throws the uninitialized-property exception and nothing is saved.
             XpopupWithdrawBinding withdrawBinding = this_$receiver.binding;
             if (withdrawBinding != null) {
                 // The field is disabled and made unfocusable, so the saved account cannot be
                 // edited through it afterwards unless something enables it again.
                 withdrawBinding.accountEd.setEnabled(false);
                 XpopupWithdrawBinding withdrawBinding2 = this_$receiver.binding;
                 if (withdrawBinding2 != null) {
                     withdrawBinding2.accountEd
                      .setFocusable(false);
                     // One account is kept per amount: the key is "Account" plus the amount's
                     // string form, so a different amount reads and writes a separate entry.
                     String $textKey = "Account" + this_$receiver.getWithdrawItemData()
                      .getAmount();
                     XpopupWithdrawBinding withdrawBinding3 = this_$receiver.binding;
                     if (withdrawBinding3 != null) {
                         // Surrounding whitespace is dropped, and empty input is still saved, as
                         // an empty string.
                         String inputTxt = kotlin.text.StringsKt
                          .trim(
                           String.valueOf(withdrawBinding3.accountEd
                            .getText())
                          )
                          .toString();
                         Intrinsics.checkNotNullParameter($textKey, "key");
                         Intrinsics.checkNotNullParameter(
                          inputTxt,
                          "default"
                         );
                         SharedPreferences sharedPreferences = AppUtils
                          .getPrefs("config");
                         sharedPreferences.edit()
                          .putString($textKey, inputTxt)
                          .apply();
                     } else {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                     }
                 } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                 }
             } else {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 throw null;
             }
         }
         return z;
     }
}
