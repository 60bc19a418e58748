/*
 * Shows a centered, wrap-sized, cancelable dialog that states a coin amount and its approximate
 * cash value. initView attaches a click holder to the binding and, for type 1, schedules an
 * automatic dismiss on the main thread; onDestroy cancels anything still pending. initData reads
 * the coin amount from the arguments and converts it with the lowest withdraw item from the
 * MainViewModel.
 */
package com.jallatix.happymagic.ui.dialog

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallatix.happymagic.databinding.DialogSlideRewardBinding
import com.jallatix.happymagic.ui.main.MainViewModel
import com.kitube.app.R
import app.ui.dialog.NormalRewardDismissRunnable
import app.ui.dialog.YoutubeDialogFragment

class SlideRewardDialog: YoutubeDialogFragment<DialogSlideRewardBinding, MainViewModel>() {
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread.
     */
    private val delayHandler = DelayHandler(Looper.getMainLooper())
    override fun isCancelable(): Boolean {
        return true
    }

    override fun isCancel(): Boolean {
        return true
    }

    override fun isShowAnimation(): Boolean {
        return true
    }

    override fun initNotificationReceipt() {
        super.initNotificationReceipt()
    }

    override fun initView() {
        super.initView()
        (binding as DialogSlideRewardBinding).click = ClickHandler()

        val type: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("type") as Int }
        if(type == 1) {
            // The dismiss runs 5000 ms after the view is set up; other type values never
            // auto-dismiss.
            delayHandler.postDelayed(NormalRewardDismissRunnable(this), 5000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, so the dismiss runnable cannot
        // fire after the fragment is destroyed.
        delayHandler.removeCallbacksAndMessages(null)
    }

    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<DialogSlideRewardBinding>(
            inflater,
            R.layout.dialog_slide_reward,
            container,
            false
        )
    }

    override fun initData() {
        super.initData()
        // The lazy value is read at once, so the argument is fetched here and not deferred.
        val data: Int = lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("data") as Int }.value
        //计算奖励
        val withdrawItemData = (viewModel as MainViewModel).findLowestWithdrawItem()
        if(withdrawItemData != null) {
            // The ratio of amount to needAmount scales the coins: amount 2, needAmount 1 and data
            // 50 give money 100, and the label reads +50(≈100). With no withdraw item, the label
            // keeps its layout text.
            val exchange = withdrawItemData.amount / withdrawItemData.needAmount
            val money = exchange * data
            (binding as DialogSlideRewardBinding).coinValueTv.text =
                "+${data}(≈${money.toInt()})"
        }
    }

    inner class ClickHandler {
        /**
         * Gives the layout's click variable a reference back to this dialog.
         */
        val owner = this@SlideRewardDialog
    }

    class DelayHandler(looper: Looper) : Handler(looper)

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    companion object {
        const val dialogType: Int = 0
    }
}
