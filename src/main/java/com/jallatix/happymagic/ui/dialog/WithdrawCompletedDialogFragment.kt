/*
 * Shows a full-screen, non-animated confirmation after a withdrawal, with an icon loaded from a
 * URL, the paid amount shown as a dollar figure, and buttons to close and to install. num and
 * iconUrl are read lazily on first use in initView. googleUrl is public so code outside this class
 * can read it.
 */
package com.jallatix.happymagic.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.base.common.viewmodel.BaseViewModel
import com.bumptech.glide.Glide
import com.jallatix.happymagic.databinding.DialogWithdrawCompletedBinding
import com.jallatix.happymagic.ui.main.MainViewModel
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import lib.base.core.view.base.BaseDialogFragment
import app.ui.dialog.GoogleInstallListener
import app.ui.dialog.WithdrawCompletedCloseClickListener

class WithdrawCompletedDialogFragment: BaseDialogFragment<DialogWithdrawCompletedBinding, BaseViewModel>() {
    private val num: Float by lazy { arguments?.getFloat("num") as Float }
    private val iconUrl: String by lazy { arguments?.getString("iconUrl").toString()}
    val googleUrl: String by lazy { arguments?.getString("googleUrl").toString()}
    private val mainViewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }

    /**
     * Records a tracking event on every build, loads the icon, wires both buttons to listeners
     * that receive this fragment, and sets the cash text to num divided by the current exchange
     * rate. For example, num 500 with rate 100 reads $5.0, printed in raw decimal form without
     * rounding.
     */
    override fun initView() {
        super.initView()
        TYFLib.getInstance().track("paypal_suc")
        // Glide ties the load to the host activity's lifecycle.
        Glide.with(mActivity).load(iconUrl).into((binding as DialogWithdrawCompletedBinding).icon)
        (binding as DialogWithdrawCompletedBinding).close.setOnClickListener(WithdrawCompletedCloseClickListener(this))
        (binding as DialogWithdrawCompletedBinding).googleInstall.setOnClickListener(GoogleInstallListener(this))
        "配置奖励:${num}, ${TYFLib.getInstance().exchange.exchangeRate}"
        (binding as DialogWithdrawCompletedBinding).cashNum.text = "$"+"${num / TYFLib.getInstance().exchange.exchangeRate}"
    }

    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<DialogWithdrawCompletedBinding>(
            inflater,
            R.layout.dialog_withdraw_completed,
            container,
            false
        )
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun isShowAnimation(): Boolean {
        return false
    }

    companion object {
        const val ZERO: Int = 0
    }
}
