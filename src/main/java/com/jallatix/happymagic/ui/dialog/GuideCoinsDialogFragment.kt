/*
 * A full-screen guide dialog that shows how far the main balance is from the cheapest withdraw
 * option. It shows a pulsing tip built from the needNum argument, then fills a progress bar and a
 * "balance/needAmount(cash)" label from the item returned by findLowestWithdrawItem. The cash part
 * is the item amount times the wallet exchange rate, formatted. A background tap goes to
 * GuideCoinsClickListener.
 */
package com.jallatix.happymagic.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallatix.happymagic.databinding.DialogGuideCoinsBinding
import com.jallatix.happymagic.ui.main.MainViewModel
import com.kitube.app.R
import app.reward.WalletHelper
import app.utils.CollectionUtils.exchangeRateToString1
import app.common.text.format.FormatUtils.formatAmount
import app.ui.dialog.GuideCoinsClickListener
import app.ui.dialog.YoutubeDialogFragment

class GuideCoinsDialogFragment : YoutubeDialogFragment<DialogGuideCoinsBinding, MainViewModel>() {

    companion object {
        const val defaultValue = 0
    }

    private val needNum: Int by lazy {
        // Arguments must be set before first use; a missing "needNum" key reads as 0.
        arguments?.getInt("needNum") as Int
    }

    override fun initDataBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<DialogGuideCoinsBinding>(
            inflater,
            R.layout.dialog_guide_coins,
            group,
            false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        
        val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.heartbeat_anim)
        // Attaches the heartbeat animation to the tip container.
        binding.layoutTipContent.animation = anim

        binding.tip1.text = String.format(getString(R.string.guide_coins_tip1), needNum)

        val data = viewModel.findLowestWithdrawItem()

        // With no withdraw item, the label and bar keep their layout defaults.
        if (data != null) {
            // E.g. balance 350.7, needAmount 1000, amount 5 and rate 2.0: the prefix is "350/1000"
            // and 10.0 goes to exchangeRateToString1.
            binding.progressBarCoinsTip.text = "${WalletHelper.getMainBalance().toInt()}/${data.needAmount}(${formatAmount(
                exchangeRateToString1((data.amount.toDouble() * WalletHelper.exchange.exchangeRate))
            )})"
            // The bar is full when the truncated balance reaches needAmount; ProgressBar clamps
            // larger values to max.
            binding.progressBarCoins.max = data.needAmount
            binding.progressBarCoins.progress = WalletHelper.getMainBalance().toInt()
        }

        binding.layoutBg.setOnClickListener(GuideCoinsClickListener(this))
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
