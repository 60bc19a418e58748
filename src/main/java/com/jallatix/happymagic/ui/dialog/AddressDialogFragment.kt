/*
 * Full-screen dialog that asks for the details needed to send a reward, where the reward is named
 * by the "rewardName" argument. It logs show and confirm events with TYFLib under names chosen by
 * that reward. It fills the name, phone, post code and address fields from the "config"
 * preferences. Taps on close, confirm and the background go to listener classes built with this
 * fragment.
 */
package com.jallatix.happymagic.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jallatix.happymagic.databinding.DialogExchangePlayerinfoBinding
import com.kitube.app.R
import com.beltanex.lib.TYFLib

import lib.base.core.view.base.BaseDialogFragment
import com.base.common.viewmodel.BaseViewModel
import app.cache.listener.StateListener
import app.ui.dialog.AddressKeyboardHideListener
import app.ui.dialog.AddressCancelClickListener
import app.ui.dialog.AddressConfirmClickListener
import unnamed.AppUtils

class AddressDialogFragment : BaseDialogFragment<DialogExchangePlayerinfoBinding, BaseViewModel>() {
    companion object {
        const val defaultFlag = 0
    }

    /**
     * Exposed as a Java field and set through setCallBack, so code outside this class can read it.
     */
    @JvmField var listener: StateListener? = null
    /**
     * If the argument or the key is missing, toString on null yields the text "null", which then
     * appears in the title.
     */
    private val rewardName: String by lazy { arguments?.getString("rewardName").toString() }

    fun setCallBack(callBack: StateListener) {
        listener = callBack
    }


    override fun initData() {
        super.initData()


        // Only this exact reward name selects the checkView event; any other name, including
        // "null", logs the limitRewardView event.
        if (rewardName == "SAMSUNG Galaxy Buds 2") {
            TYFLib.getInstance().track("checkView_informationViewShow")
        } else {
            TYFLib.getInstance().track("limitRewardView_informationViewShow")

        }
    }

    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_exchange_playerinfo,
            container,
            false
        ) as DialogExchangePlayerinfoBinding
    }


    override fun initView() {
        super.initView()
        // Besides the event name, this reward also swaps the top icon; other rewards keep the icon
        // from the layout.
        if (rewardName == "SAMSUNG Galaxy Buds 2") {
            // This confirm event is logged when the view is set up, not when a button is tapped.
            TYFLib.getInstance()
                .track("checkView_inormationViewConfirm")
            (binding as DialogExchangePlayerinfoBinding).topIcon.setImageResource(R.mipmap.checkin_top_icon)
            (binding as DialogExchangePlayerinfoBinding).exchangeTitle.setText(
                String.format(
                    getString(
                        R.string.address_title
                    ), rewardName
                )
            )
        } else {
            TYFLib.getInstance()
                .track("limitRewardView_informationViewConfirm")
            (binding as DialogExchangePlayerinfoBinding).exchangeTitle.setText(
                String.format(
                    getString(
                        R.string.address_title
                    ), rewardName
                )
            )
        }
        (binding as DialogExchangePlayerinfoBinding).close.setOnClickListener(
            AddressCancelClickListener(
                this
            )
        )
        (binding as DialogExchangePlayerinfoBinding).confirm.setOnClickListener(
            AddressConfirmClickListener(
                this
            )
        )
        (binding as DialogExchangePlayerinfoBinding).addressBg.setOnClickListener(
            AddressKeyboardHideListener(
                this
            )
        )

        // Each field is filled only when its stored value is non-empty, so otherwise the layout's
        // own text stays; the elvis operator turns a null result into an empty string.
        val playerName = AppUtils.getPrefs("config").getString("PlayerName", "") ?: ""
        if (playerName.isNotEmpty()) {
            (binding as DialogExchangePlayerinfoBinding).playerName.setText(playerName)
        }
        val playerTelephone =
            AppUtils.getPrefs("config").getString("PlayerTelephone", "") ?: ""
        if (playerTelephone.isNotEmpty()) {
            (binding as DialogExchangePlayerinfoBinding).playerTelephone.setText(playerTelephone)
        }

        val playerPostCode =
            AppUtils.getPrefs("config").getString("PlayerPostCode", "") ?: ""
        if (playerPostCode.isNotEmpty()) {
            (binding as DialogExchangePlayerinfoBinding).playerPostCode.setText(playerPostCode)
        }


        val playerAddress =
            AppUtils.getPrefs("config").getString("PlayerAddress", "") ?: ""
        if (playerAddress.isNotEmpty()) {
            (binding as DialogExchangePlayerinfoBinding).playerAddress.setText(playerAddress)
        }
    }

    /**
     * Together with getWidth, this makes the dialog fill the window.
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun isShowAnimation(): Boolean {
        return false
    }


}
