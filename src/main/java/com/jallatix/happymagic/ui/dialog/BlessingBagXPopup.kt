package com.jallatix.happymagic.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.reward.WalletHelper
import app.main.core.ui.callback.BlessingBagNativeAdListener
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
import t.n.k_2

/**
 * Popup showing a native ad and the reward estimate from the blessing bag config. Because the view
 * model is lazy, the cast of context to ViewModelStoreOwner runs, and can fail, only on first
 * access.
 */
class BlessingBagXPopup(context: Context) : CenterPopupView(context) {
    private val viewModelLazy: Lazy<PigViewModel> =
        lazy { ViewModelProvider(context as ViewModelStoreOwner)[PigViewModel::class.java] }


    private lateinit var binding: XpopupBlessingBagBinding
    private var nativeAd: TYFNativeAd? = null

    private val viewModel get() = viewModelLazy.value

    override fun onDestroy() {
        super.onDestroy()
        // The ad is released along with the popup, and the reference is cleared so a second
        // destroy does nothing.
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

        // The container starts hidden before showNativeAd fills it. The listener receives this
        // popup.
        binding.adLayout.visibility = View.GONE
        nativeAd =
            TYFLib.getInstance()
                .showNativeAd(context, "blessingBagNativeads", binding.adLayout, BlessingBagNativeAdListener(this))

        TYFLib.getInstance().track("fud_show")


        val pigConfig = ConfigDao.blessingBagVo.value?.blessingBagConfig
        // Without a config, coinValueTv keeps its layout text.
        if (pigConfig != null) {
            // 50 coins is the fallback when rewardAmount is null or empty. A parsed amount gives
            // average plus difference, e.g. 40 + 20 = 60.
            var coins = 50
            val rewardAmount = pigConfig.rewardAmount
            if (!rewardAmount.isNullOrEmpty()) {
                val fromJson = k_2.i(rewardAmount)
                coins = fromJson.average + fromJson.difference
            }
            val exchange = ConfigDao.getWithdrawConfig().exchange
            // The exchange rate is truncated by toInt, so 1.9 counts as 1. For example, 60 coins
            // at rate 100 give 6000, which is then passed to divide with exchange.
            val amount = coins * WalletHelper.exchange.exchangeRate.toInt()
            binding.coinValueTv.text =
                context.getString(R.string.up_to_60, formatAmount(divide(amount, exchange).toString()))
        }

    }

    fun notifyCoinUpdate(reward:Int){
        // The reward is posted before dismissing, so bus observers get it even though the popup is
        // closing.
        LiveEventBus.get("UPDATE_COIN_AFTER_ANIM").post(reward)
        dismiss()
    }

    inner class ProxyClick {

    }

}
