/*
 * Handles taps on the check-in button of CheckInResultFragment. It shares the day counter and the
 * checked-in flag with that fragment through Ref holders, so both see the same values. If three
 * days are already counted, it opens the reward address form at once. Otherwise it reads a
 * per-registration-day preference key and shows a toast. On the first check-in for that key, it
 * records the key, raises the stored day count and reveals that day's tick. If the tap brings the
 * count to three, it also opens the address form, with a different close callback.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import com.jallatix.happymagic.databinding.DialogCheckinBinding
import com.jallatix.happymagic.ui.dialog.AddressDialogFragment
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import app.reward.WalletHelper
import base.widget.toast.ToastHelper
import kotlin.jvm.internal.Ref
import unnamed.AppUtils

class CheckInClickListener(
    val checkInDay: Ref.IntRef,
    val checkInDialog: CheckInResultFragment,
    val checkedIn: Ref.BooleanRef
) : View.OnClickListener {
    override fun onClick(v: View) {

        // The threshold of 3 matches the three day slots that the fragment builds.
        if (checkInDay.element >= 3) {
            val args = Bundle().apply {
                putString("rewardName", "SAMSUNG Galaxy Buds 2")
            }
            checkInDialog.addFragment(
                AddressDialogFragment().apply {
                    this.arguments = args
                    this.listener = CheckInRewardCallback(checkInDialog)
                }
            )
        } else {
            // There is one key per zhuceDays value, so one check-in counts for each distinct
            // value. For example, zhuceDays 4 gives "check_in_4".
            val key = "check_in_${WalletHelper.getUser().zhuceDays}"
            val recordedSignIn = AppUtils.getConfigInt(key, 0) == 1
            // The flag is read again from preferences on every tap, not taken from the value set
            // in initView.
            checkedIn.element = recordedSignIn

            if (checkedIn.element) {
                ToastHelper.getInstance(this.checkInDialog.context)
                    .show(
                        checkInDialog.getString(R.string.checkin_sign_tip),
                        1000
                    )
            } else {
                ToastHelper.getInstance(this.checkInDialog.context)
                    .show(
                        checkInDialog.getString(
                            R.string.checkin_sign_tip_success
                        ),
                        1000
                    )

                // The day is marked as done before the counter goes up, so a later tap for the
                // same key takes the already-checked branch.
                AppUtils.getPrefs("config").edit()
                    .putInt("check_in_${WalletHelper.getUser().zhuceDays}", 1).apply()
                // For example, a stored 1 becomes 2. Below, yesViews[1], the second day's tick, is
                // then made visible.
                val day = AppUtils.getConfigInt("check_in_day", 0) + 1
                AppUtils.getPrefs("config").edit()
                    .putInt("check_in_day", day)
                    .apply()
                checkInDay.element = day
                TYFLib.getInstance().track("checkView_checkInBtn", "level", checkInDay.element)
                // This relies on initView having filled yesViews in day order, so index day-1 is
                // the day just checked.
                checkInDialog.yesViews!![checkInDay.element - 1].visibility = View.VISIBLE
                // The reward form opens in the same tap that reaches three days. Its callback is
                // CheckInRewardAfterSignCallback, not CheckInRewardCallback.
                if (checkInDay.element >= 3) {
                    (checkInDialog.binding as DialogCheckinBinding).checkin.text =
                        checkInDialog.getString(R.string.checkin_btn_reward)
                    val args = Bundle().apply {
                        putString("rewardName", "SAMSUNG Galaxy Buds 2")
                    }
                    checkInDialog.addFragment(
                        AddressDialogFragment().apply {
                            this.arguments = args
                            this.listener = CheckInRewardAfterSignCallback(checkInDialog)
                        }
                    )
                }
            }
        }
    }

}
