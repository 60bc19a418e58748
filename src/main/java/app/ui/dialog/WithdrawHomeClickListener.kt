/*
 * A click handler that reports "backhome_click", dismisses the withdraw dialog while allowing
 * state loss, and switches MainActivity's page slider to page 0. The hosting activity must be
 * MainActivity, or the cast throws.
 */
package app.ui.dialog

import android.view.View
import com.jallatix.happymagic.databinding.ActivityMainBinding
import com.jallatix.happymagic.ui.dialog.WithdrawDialogFragment
import com.jallatix.happymagic.ui.main.MainActivity
import com.beltanex.lib.TYFLib

class WithdrawHomeClickListener(val dialog: WithdrawDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {

        val activity = this.dialog.requireActivity() as MainActivity

        TYFLib.getInstance().track("backhome_click")
        this.dialog.dismissAllowingStateLoss()
        (activity.binding as ActivityMainBinding).pageSlide.currentItem = 0
    }
}
