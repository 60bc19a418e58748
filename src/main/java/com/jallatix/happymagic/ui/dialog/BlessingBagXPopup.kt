/*
 * Centered popup for the blessing bag. onCreate binds the layout, loads a native ad into a hidden
 * container, and shows the top coin amount from the bag config converted through the wallet
 * exchange rate. The open button draws a reward and passes it, with this popup, to
 * BlessingBagOpenH5Callback, which picks the ad. notifyCoinUpdate posts the reward on the
 * UPDATE_COIN_AFTER_ANIM event and closes the popup. The native ad reference is held until
 * onDestroy releases it.
 */
package com.jallatix.happymagic.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.reward.WalletHelper
import app.ui.dialog.BlessingBagAdListener
import app.core.AdRewardCalculator
import app.utils.CollectionUtils.divide
import app.common.text.format.FormatUtils.formatAmount
import com.jallatix.happymagic.databinding.XpopupBlessingBagBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.viewmodel.PigViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import com.lxj.xpopup.core.CenterPopupView
import com.beltanex.lib.TYFLib
import com.beltanex.other.max.TYFNativeAd

class BlessingBagXPopup(context: Context) : CenterPopupView(context) {
    /**
     * The cast of context to ViewModelStoreOwner runs only on the first read of viewModel, and
     * throws then if the popup was built with another kind of context.
     */
    private val viewModelLazy: Lazy<PigViewModel> =
        lazy { ViewModelProvider(context as ViewModelStoreOwner)[PigViewModel::class.java] }


    lateinit var binding: XpopupBlessingBagBinding
    private var nativeAd: TYFNativeAd? = null

    private val viewModel get() = viewModelLazy.value

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the ad and clearing the field means a later onDestroy call finds null and does
        // nothing.
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_blessing_bag
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = XpopupBlessingBagBinding.bind(popupImplView)
        binding.click = ProxyClick()

        // The container starts hidden; showNativeAd receives it along with a listener that holds
        // this popup.
        binding.adLayout.visibility = View.GONE
        nativeAd =
            TYFLib.getInstance()
                .showNativeAd(context, "blessingBagNativeads", binding.adLayout, BlessingBagAdListener(this))

        TYFLib.getInstance().track("fud_show")


        // If the config has not loaded yet, the coin text keeps whatever the layout sets.
        val pigConfig = ConfigDao.blessingBagVo.value?.blessingBagConfig
        if (pigConfig != null) {
            // 50 is used when the config has no reward tiers. Otherwise the first tier's average
            // plus difference is used; for example, average 40 and difference 20 give 60.
            var coins = 50
            val rewardAmount = pigConfig.rewardAmount
            if (!rewardAmount.isNullOrEmpty()) {
                val fromJson = rewardAmount.first()
                coins = fromJson.average + fromJson.difference
            }
            val exchange = ConfigDao.getWithdrawConfig().exchange
            // The full rate is applied before converting to Int. For example, 60 coins at rate 100
            // give 6000, which is then passed to divide with exchange.
            val amount = (coins * WalletHelper.exchange.exchangeRate).toInt()
            binding.coinValueTv.text =
                context.getString(R.string.up_to_60, formatAmount(divide(amount, exchange).toString()))
        }

    }

    fun notifyCoinUpdate(reward:Int){
        // The reward is posted before dismiss, so subscribers get it even though the popup then
        // closes.
        LiveEventBus.get<Int>("UPDATE_COIN_AFTER_ANIM").post(reward)
        dismiss()
    }

    fun dismissPopup() {
        dismiss()
    }

    fun onVideoReward(reward: Int) {
        notifyCoinUpdate(reward)
    }

    fun onVideoFailed() {
        dismiss()
    }

    inner class ProxyClick {
        fun close() {
            dismissPopup()
        }

        /** Draws the reward from the config's tiers and shows the config's ad; the coins follow the ad. */
        fun open() {
            // Without a loaded config, open returns silently, and no reward is drawn and no ad is
            // shown.
            val pigConfig = ConfigDao.blessingBagVo.value?.blessingBagConfig ?: return
            val reward = AdRewardCalculator.randomAmount(0, pigConfig.rewardAmount, false)
            BlessingBagOpenH5Callback(pigConfig, this@BlessingBagXPopup, reward).invoke()
        }
    }

}
