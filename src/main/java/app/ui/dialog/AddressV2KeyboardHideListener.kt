/*
 * A click listener that hides the soft keyboard for the clicked view's window. It calls
 * InputMethodManager.hideSoftInputFromWindow with flags 0.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jallatix.happymagic.ui.dialog.AddressV2Dialog

class AddressV2KeyboardHideListener(val dialog: AddressV2Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
