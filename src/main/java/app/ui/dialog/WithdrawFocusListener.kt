/*
 * When the watched view loses focus, it first calls the dialog's onHideSoftInput. It then hides
 * the soft keyboard using the window token of the dialog's redeem button. Gaining focus does
 * nothing.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jallatix.happymagic.databinding.DialogWithdrawBinding
import com.jallatix.happymagic.ui.dialog.WithdrawDialogFragment

class WithdrawFocusListener(val dialog: WithdrawDialogFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            this.dialog.onHideSoftInput()

            // Any view attached to the same window gives a token that works here. The redeem
            // button is used for that.
            val withdrawAmount = (this.dialog.binding as DialogWithdrawBinding).redeemBtn
            val imm = withdrawAmount.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
            imm.hideSoftInputFromWindow(withdrawAmount.windowToken, 0)
        }
    }
}
