/*
 * A full-screen guide dialog that shows how far the reward balance is from the cheapest type-eight
 * withdraw option. It pulses the tip container with the heartbeat animation, then fills a progress
 * bar and a "balance/needAmount(cash)" label from the item returned by
 * findLowestTypeEightWithdrawItem. The cash part is the item amount times the wallet exchange
 * rate, formatted. A background tap goes to GuideDiamondClickListener.
 */
package com.jallatix.happymagic.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallatix.happymagic.databinding.DialogGuideDiamondBinding
import com.jallatix.happymagic.ui.main.MainViewModel
import com.kitube.app.R
import app.reward.WalletHelper
import app.utils.CollectionUtils.exchangeRateToString1
import app.common.text.format.FormatUtils.formatAmount
import app.ui.dialog.GuideDiamondClickListener
import app.ui.dialog.YoutubeDialogFragment

class GuideDiamondDialogFragment : YoutubeDialogFragment<DialogGuideDiamondBinding, MainViewModel>() {

    companion object {
        const val defaultValue = 0
    }

    private val needNum: Int by lazy {
        // Arguments must be set before first use; a missing "needNum" key reads as 0.
        arguments?.getInt("needNum") as Int
    }

    override fun initDataBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<DialogGuideDiamondBinding>(
            inflater,
            R.layout.dialog_guide_diamond,
            group,
            false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        
        val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.heartbeat_anim)
        binding.layoutTipContent.animation = anim

        // With no type-eight item, the label and bar keep their layout defaults.
        val data = viewModel.findLowestTypeEightWithdrawItem()

        if (data != null) {
            // E.g. reward balance 80.9, needAmount 200, amount 2 and rate 1.5: the prefix is
            // "80/200" and 3.0 goes to exchangeRateToString1.
            binding.progressBarDiamonsTip.text = "${WalletHelper.getRewardBalance().toInt()}/${data.needAmount}(${formatAmount(
                exchangeRateToString1((data.amount.toDouble() * WalletHelper.exchange.exchangeRate))
            )})"
            // The bar is full when the truncated reward balance reaches needAmount; larger values
            // are clamped to max.
            binding.progressBarDiamons.max = data.needAmount
            binding.progressBarDiamons.progress = WalletHelper.getRewardBalance().toInt()
        }

        // The listener is built with this fragment.
        binding.layoutBg.setOnClickListener(GuideDiamondClickListener(this))
    }

    override fun isShowAnimation(): Boolean {
        return false
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
