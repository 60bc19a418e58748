/*
 * A full-screen check-in dialog with three day slots, each with a "yes" view and a "no" view.
 * initView restores the state from the "config" preferences. It shows a tick for each counted day
 * and picks the button label by whether three days are reached. If today's key is not yet checked,
 * it hides the next slot's "no" marker. The IntRef and BooleanRef made here go to
 * CheckInClickListener, which updates them and yesViews on later taps.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.jallatix.happymagic.databinding.DialogCheckinBinding
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import app.reward.WalletHelper
import com.base.common.viewmodel.BaseViewModel
import kotlin.jvm.internal.Ref
import unnamed.AppUtils

class CheckInResultFragment : YoutubeDialogFragment<DialogCheckinBinding, BaseViewModel>() {

    override fun isShowAnimation(): Boolean = false

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = DialogCheckinBinding.inflate(
        inflater,
        container,
        false
    )

    override fun initData() {
        super.initData()
        TYFLib.getInstance().track("checkView_show")
    }

    /**
     * Null until initView runs. It is then filled in day order, so index i is day i+1.
     * CheckInClickListener indexes into it.
     */
    var yesViews: ArrayList<ConstraintLayout>? = null
    var noViews: ArrayList<ConstraintLayout>? = null

    override fun initView() {
        super.initView()

        (this.binding as DialogCheckinBinding).apply {
            yesViews=ArrayList()

            yesViews?.add(day1CheckinYes)
            yesViews?.add(day2CheckinYes)
            yesViews?.add(day3CheckinYes)
            noViews=ArrayList()

            noViews?.add(day1CheckinNo)
            noViews?.add(day2CheckinNo)
            noViews?.add(day3CheckinNo)

            val checkInDay = Ref.IntRef()

            checkInDay.element = AppUtils.getConfigInt("check_in_day", 0)

            // For example, check_in_day 2 loops i over 1 and 2 and shows yesViews 0 and 1. A count
            // of 0 shows none.
            for (i in 1 until (checkInDay.element + 1)) {
                yesViews!![i - 1].visibility = View.VISIBLE

            }
            if (checkInDay.element >= 3) {
                this.checkin.text = getString(R.string.checkin_btn_reward)
            } else {
                this.checkin.text = getString(R.string.checkin_btn_noreward)
            }
            val checkedIn = Ref.BooleanRef()

            val key = "check_in_${WalletHelper.getUser().zhuceDays}"
            checkedIn.element = AppUtils.getConfigInt(key, 0) == 1
            // For example, with day 1 counted and today unchecked, noViews[1] is hidden. The size
            // check skips this once the count reaches three.
            if (!checkedIn.element) {
                if (checkInDay.element < noViews!!.size) {
                    noViews!![checkInDay.element].visibility = View.INVISIBLE
                }
            }
            this.close.setOnClickListener(DismissClickListener(this@CheckInResultFragment))
            this.checkin.setOnClickListener(
                CheckInClickListener(
                    checkInDay,
                    this@CheckInResultFragment,
                    checkedIn
                )
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
