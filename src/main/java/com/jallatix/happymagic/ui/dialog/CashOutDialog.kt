/*
 * Full-screen cash-out dialog. initView logs a show event, reads the pay type from the arguments,
 * and picks the withdraw text for the device language, falling back to English. It splits that
 * text into a tip line and a user line, sets a payment card icon by the user's country, and starts
 * an auto-scrolling row of avatar images. submitWithdraw records the chosen withdrawal in
 * preferences, shows a review toast, closes the dialog and then calls onSuccess. close logs two
 * events and removes the fragment, and onDestroy stops the scrolling. The dialog cannot be
 * cancelled and appears without animation.
 */
package com.jallatix.happymagic.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import lib.base.core.view.base.BaseDialogFragment
import prefs.PrefsStore
import app.reward.WalletHelper
import app.cache.withdraw.WithdrawTypes
import app.ui.adapter.LoopImageAdapter
import com.base.common.viewmodel.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import com.jallatix.happymagic.databinding.DialogCashOutBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.WithdrawItemData
import com.jallatix.happymagic.logic.model.withdraw.Txt
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import java.util.ArrayList
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import unnamed.AppUtils

class CashOutDialog : BaseDialogFragment<DialogCashOutBinding, BaseViewModel>() {

    /**
     * PayPal applies only until initView replaces it with the type argument.
     */
    private var payType: String = "PayPal"
        private set

    @JvmField var txt: Txt? = null

    lateinit var countryCode: String

    init {
        // The country code is read once, at construction, and falls back to US when the user has
        // none.
        countryCode = WalletHelper.getUser().local ?: "US"
    }

    var onSuccess: (() -> Unit)? = null

    override fun initView() {
        super.initView()
        // The reason is the amount of the real-withdraw item matching the default type, or null
        // when no item matches.
        TYFLib.getInstance().track(
            "accountEnterView_show",
            "type", WithdrawTypes.getDefaultTypeName(),
            "reason", getSelectedItem()?.amount
        )
        (binding as DialogCashOutBinding).click = ClickHandler()
        // The lazy is read at once, so this is a direct read. A missing type argument makes the
        // cast to String throw.
        payType = lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("type") as String }.value


        // Only the language part is kept; for example, "pt-BR" gives "pt". A tag without a region,
        // such as "en", yields an empty code, so only the English fallback can match.
        val languageTag = Locale.getDefault().toLanguageTag()
            .lowercase(Locale.ROOT).split("-").let { if (it.size > 1) it[0] else "" }
        // an exact language match wins, otherwise English is used
        var txt = Txt()
        // An English entry is remembered but the loop keeps going; an exact match replaces it and
        // stops the loop. With no match and no English entry, an empty Txt stays.
        for (item in ConfigDao.getWithdrawConfig().txtList) {
            if (item.code == "en") {
                txt = item
            }
            if (item.code == languageTag) {
                txt = item
                break
            }
        }
        this.txt = txt


        txt.withdrawTxt.split("#").let {
            // Only text with exactly one # is split: the part before becomes payTip and the part
            // after becomes user, both with newlines removed. Any other text leaves both bindings
            // unset.
            if (it.size == 2) {
                (binding as DialogCashOutBinding).payTip = it.first().replace("\n", "")
                (binding as DialogCashOutBinding).user = it.last().replace("\n", "")

            }
        }


        (binding as DialogCashOutBinding).payIv.setImageResource(
            when (WalletHelper.getUser().local ?: "US") {
                "US" -> {
                    // The country is read again here. US and any unlisted country both get the
                    // PayPal card.
                    R.mipmap.card_small_paypal
                }

                "MX" -> {
                    R.mipmap.card_small_oxxo
                }

                "BR" -> {
                    R.mipmap.card_small_pagbank
                }

                "RU" -> {
                    R.mipmap.card_small_qiwi
                }

                "TH" -> {
                    R.mipmap.card_small_truemoney
                }

                "ID" -> {
                    R.mipmap.card_small_dana
                }

                "KR" -> {
                    R.mipmap.card_small_linepay
                }

                "VN" -> {
                    R.mipmap.card_small_momo
                }

                "JP" -> {
                    R.mipmap.card_small_paypay
                }

                "ZA" -> {
                    R.mipmap.card_small_capitec
                }

                else -> R.mipmap.card_small_paypal
            }
        )

        // These are the eleven avatar images, person_6 to person_16, that the looping adapter
        // cycles through.
        val personJobs = ArrayList<Int>().apply {
            add(R.mipmap.person_6)
            add(R.mipmap.person_7)
            add(R.mipmap.person_8)
            add(R.mipmap.person_9)
            add(R.mipmap.person_10)
            add(R.mipmap.person_11)
            add(R.mipmap.person_12)
            add(R.mipmap.person_13)
            add(R.mipmap.person_14)
            add(R.mipmap.person_15)
            add(R.mipmap.person_16)
        }

        val adapter = LoopImageAdapter(requireContext(), personJobs)
        val recyclerView = (binding as DialogCashOutBinding).recyclerView
        recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter

        // (re)start auto scrolling
        if (recyclerView.running) {
            // Any run already going is stopped before the flags are reset, so the restart begins
            // from a stopped state.
            recyclerView.stop()
        }
        recyclerView.canRun = true
        recyclerView.running = true
        // Both flags are set before autoPollTask is first posted, 16 ms later.
        recyclerView.postDelayed(recyclerView.autoPollTask, 16L)
    }

    inner class ClickHandler {
        @JvmField val fragment = this@CashOutDialog

    }

    fun submitWithdraw(withdrawItemData: WithdrawItemData) {
        // The key joins the pay type, amount and withdraw type, for example PayPal-10-followed by
        // the type, and stores 3 for that combination.
        AppUtils.getPrefs("config").edit().putInt(
            "${payType}-${withdrawItemData.amount}-${withdrawItemData.withDrawTypes}",
            3
        )
            .apply()
        PrefsStore.putBoolean("finish_withdraw_01", true)
        AppUtils.getPrefs("config").edit()
            .putInt("RealWithdraw", 1).apply()
        // The toast depends on isSafe(), but close and onSuccess run either way.
        if (isSafe()) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true)
                .show(getString(R.string.review_payment))
        }
        // close runs first, so onSuccess is called after the removal is requested and after the
        // close events are logged.
        close()
        onSuccess?.invoke()
    }

    override fun isCancel(): Boolean {
        // Returning false keeps the dialog from being dismissed by cancel actions; it closes only
        // through close.
        return false
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isShowAnimation(): Boolean {
        return false
    }

    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?
    ): ViewDataBinding? {
        return DialogCashOutBinding.inflate(inflater!!, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe calls make this a no-op when the binding or the list is already gone.
        binding?.recyclerView?.stop()
    }

    fun getSelectedItem(): WithdrawItemData? {
        val defaultTypeId = WithdrawTypes.getDefaultTypeId()
        // Returns the first real-withdraw item whose realType equals the default type id, or null
        // when the list is null or nothing matches.
        return ConfigDao.getWithdrawConfig().realWithdrawList?.find {
            defaultTypeId == it.realType
        }
    }

    fun close() {
        // The event names are sent exactly as written here, so anything keyed on them must use
        // these strings.
        TYFLib.getInstance()
            .track("accounEnterView_close", "level", getSelectedItem()?.amount)
        TYFLib.getInstance().track("windowsclose")
        removeFragment(this)
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
