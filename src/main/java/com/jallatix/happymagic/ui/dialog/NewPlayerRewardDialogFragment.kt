/*
 * Non-cancellable full-screen welcome dialog that shows a new-player coin reward, its approximate
 * cash value and, when remote config allows, a native ad. initView reads the reward amount from
 * remote config and converts it using the wallet exchange rate and the calculator's exchange
 * divisor. The layout's click variable reaches this fragment through NewPlayerRewardClickHandler.
 * Closing, either directly or through handleWithdraw, removes the dialog, stores the
 * "NewPlayerGuide" flag and destroys any loaded ad.
 */
package com.jallatix.happymagic.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.core.AdRewardCalculator
import app.ads.callback.AdConstants
import app.reward.WalletHelper
import app.ui.dialog.NewPlayerRewardAdListener
import app.ui.dialog.YoutubeDialogFragment
import app.common.text.format.FormatUtils
import com.jallatix.happymagic.databinding.DialogNewPlayerRewardBinding
import com.jallatix.happymagic.ui.main.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.beltanex.lib.TYFLib
import com.beltanex.lib.TYFRemoteConfig
import com.beltanex.other.max.TYFNativeAd
import unnamed.AppUtils

class NewPlayerRewardDialogFragment : YoutubeDialogFragment<DialogNewPlayerRewardBinding, MainViewModel>() {
    private val mainViewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }
    /**
     * This is set in initView from remote config, so it stays 0 until initView has run.
     */
    var rewardNum: Int = 0
    var nativeAd: TYFNativeAd? = null
    var adConstants = AdConstants()

    companion object {
        @JvmField
        val defaultCode = 0

        // The reward amount is posted on "UPDATE_COIN_AND_WITHDRAW_AFTER_ANIM" before close runs,
        // so subscribers receive it ahead of the dialog's removal.
        @JvmStatic
        fun handleWithdraw(framgent: NewPlayerRewardDialogFragment) {
            LiveEventBus.get<Int>("UPDATE_COIN_AND_WITHDRAW_AFTER_ANIM").post(framgent.rewardNum)
            framgent.close()
        }
    }

    /**
     * Exposes the fragment through a field, so the data-binding layout can reach it through its
     * click variable.
     */
    inner class NewPlayerRewardClickHandler {
        @JvmField val fragment = this@NewPlayerRewardDialogFragment
    }

    /**
     * Sets "NewPlayerGuide" to 1 and destroys the ad. Clearing nativeAd means a repeated call has
     * no ad left to destroy.
     */
    fun close() {
        removeFragment(this)
        AppUtils.getPrefs("config").edit().putInt("NewPlayerGuide", 1).apply()
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initData() {
        super.initData()
        TYFLib.getInstance().track("welcomeshow")
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun isCancel(): Boolean {
        return false
    }

    override fun isShowAnimation(): Boolean {
        return false
    }

    override fun initDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return DialogNewPlayerRewardBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        val binding = this.binding as DialogNewPlayerRewardBinding
        binding.click = NewPlayerRewardClickHandler()
        val rewardHelper = AdRewardCalculator
        rewardNum = TYFRemoteConfig.getInt("main","newPlayerRewardNum")
        val exchangeSet = WalletHelper.exchange
        val rate = exchangeSet.exchangeRate.toInt()
        val divider = rewardHelper.getExchangeConfig().exchange
        // This is integer arithmetic, and the rate is already truncated by toInt. Example:
        // rewardNum 5000, rate 1 and divider 1000 give "5", with any remainder dropped before
        // formatting.
        val usdValue = (rewardNum * rate / divider).toString()
        // The text has the form "+<coins>≈(<amount>)", for example "+5000≈(…)" with the amount
        // passed through formatAmount.
        val coinValueText =
          StringBuilder().append('+').append(rewardNum)
            .append("≈(").append(FormatUtils.formatAmount(usdValue)).append(')').toString()
        binding.moneyTv.text = coinValueText
        // The ad only loads when NativeADS is 1. Otherwise nativeAd stays null and close
        // has nothing to destroy.
        if(TYFRemoteConfig.getInt("main", "NativeADS")==1){
            nativeAd = TYFLib.getInstance().showNativeAd(requireContext(),"newUserNativeads", binding.adLayout,NewPlayerRewardAdListener(this))
        }
        binding.content =
            rewardHelper.config.welcomeSpeech
    }
}
