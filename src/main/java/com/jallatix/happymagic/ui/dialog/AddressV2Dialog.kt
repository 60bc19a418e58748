/*
 * Second version of the reward details dialog, reusing the same layout. It takes the reward name
 * and a top image URL from its arguments and loads the image with Glide. It then sets the title
 * and hands close, submit and background taps to listener classes built with this fragment. The
 * dialog is centred, full height and content width, has no show animation, and its base class is
 * told not to cancel it. Several members are public fields so those listeners and other code can
 * reach them.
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

import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.jallatix.happymagic.databinding.DialogExchangePlayerinfoBinding
import com.jallatix.happymagic.logic.model.GiftAddress
import com.kitube.app.R
import com.beltanex.lib.TYFLib

import lib.base.core.view.base.BaseDialogFragment
import com.base.common.viewmodel.BaseViewModel
import app.ui.dialog.AddressSubmitClickListener
import app.ui.dialog.LoadingDialogFragment
import app.ui.dialog.AddressV2KeyboardHideListener
import app.ui.dialog.AddressCloseClickListener

class AddressV2Dialog : BaseDialogFragment<DialogExchangePlayerinfoBinding, BaseViewModel>() {
    companion object {
        const val defaultFlag = 0
    }
    /**
     * No code in this class invokes it.
     */
    var callback: (() -> Unit)? = null

    /**
     * If the argument or the key is missing, this yields the text "null", which then appears in
     * the title.
     */
    val rewardName: String by lazy { arguments?.getString("rewardName").toString() }
    @JvmField var helper: LoadingDialogFragment? = null


    /**
     * Subclassing TypeToken keeps the generic type ArrayList of GiftAddress available at runtime,
     * so Gson can read a list of them.
     */
    class GiftAddressListType : TypeToken<ArrayList<GiftAddress?>?>() {}

    override fun initData() {
        super.initData()

    }


    override fun getWidth(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * Filled in initView from the "url" argument, and left empty when that argument is missing.
     */
    @JvmField var imageUrl = ""

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isCancel(): Boolean {
        return false
    }

    override fun isShowAnimation(): Boolean {
        return false
    }

    /**
     * Runs posted work on the main thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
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
        // This event is logged each time the view is set up.
        TYFLib.getInstance()
            .track("show_imformationINput")
        (binding as DialogExchangePlayerinfoBinding).exchangeTitle.setText(
            String.format(
                getString(R.string.address_title), rewardName
            )
        )
        // Glide is bound to this fragment, so the load follows the fragment's lifecycle.
        imageUrl = arguments?.getString("url") ?: ""
        Glide.with(this).load(imageUrl).into((binding as DialogExchangePlayerinfoBinding).topIcon)

        (binding as DialogExchangePlayerinfoBinding).exchangeTitle.setText(
            getString(
                R.string.address_title, rewardName
            )
        )
        (binding as DialogExchangePlayerinfoBinding).close.setOnClickListener(
            AddressCloseClickListener(this)
        )
        (binding as DialogExchangePlayerinfoBinding).confirm.setOnClickListener(
            AddressSubmitClickListener(this)
        )
        (binding as DialogExchangePlayerinfoBinding).addressBg.setOnClickListener(
            AddressV2KeyboardHideListener(this)
        )


    }


}
