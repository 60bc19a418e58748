/*
 * A StateListener given to the address form that opens right after the third check-in. When the
 * form closes, it removes the check-in dialog and sets "checkin-completed" to 1 in the "config"
 * preferences. It then opens a LimitDialogFragment with a rewardName argument. onOpen does
 * nothing.
 */
package app.ui.dialog

import android.os.Bundle
import app.cache.listener.StateListener
import com.jallatix.happymagic.ui.dialog.LimitDialogFragment
import unnamed.AppUtils

class CheckInRewardAfterSignCallback(val dialog: CheckInResultFragment) : StateListener {
    override fun onOpen() {

    }

    override fun onClose() {
        dialog.removeFragment(dialog)

        AppUtils.getPrefs("config").edit().putInt(
            "checkin-completed",
            1
        ).apply()

        val args = Bundle().apply {
            putString("rewardName", "SAMSUNG Galaxy Buds 2")
        }
        dialog.addFragment(LimitDialogFragment().apply { arguments = args })
    }

}
