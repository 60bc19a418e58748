/*
 * Centered XPopup that shows today's piggy-bank coins and a doubled amount, each with a cash
 * value, and loads a native ad. onCreate binds the inflated layout, hides the ad container and
 * requests the ad with a PigAdListener. A coroutine then fills both texts from PigViewModel, the
 * wallet exchange rate and the withdraw config. onDestroy releases the ad.
 */
package com.jallatix.happymagic.ui.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.reward.WalletHelper
import app.ui.dialog.PigAdListener
import app.utils.CollectionUtils
import app.common.text.format.FormatUtils
import com.jallatix.happymagic.databinding.XpopupPigBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.viewmodel.PigViewModel
import com.kitube.app.R
import com.lxj.xpopup.core.CenterPopupView
import com.beltanex.lib.TYFLib
import com.beltanex.other.max.TYFNativeAd
import kotlinx.coroutines.launch

class PigXPopup(context: Context) : CenterPopupView(context) {

    lateinit var binding: XpopupPigBinding
    /**
     * The context must be a ViewModelStoreOwner, such as an activity, or the cast fails on first
     * use.
     */
    private val viewModel by lazy { ViewModelProvider(context as ViewModelStoreOwner).get(PigViewModel::class.java) }
    var nativeAd: TYFNativeAd? = null

    override fun onCreate() {
        binding = XpopupPigBinding.bind(popupImplView)
        binding.click = PigXPopupClickHandler()
        binding.adLayout.visibility = View.GONE
        nativeAd = TYFLib.getInstance()
            .showNativeAd(
                context,
                "piggyBankNativeads",
                binding.adLayout,
                PigAdListener(this)
            )
        // This runs in the popup's lifecycle scope, so the work is cancelled once that lifecycle
        // is destroyed.
        lifecycleScope.launch {
            val originCoin = viewModel.getTodayPiggyBank().coin.toInt()
            // Example: 300 coins today give coin 600. d2 divides 300 times the rate by dmExchange,
            // and d1 divides 600 times the rate. The first text pairs coin with d1, and the second
            // pairs originCoin with d2.
            val coin = originCoin * 2
            val withdrawConfig = ConfigDao.getWithdrawConfig()
            val s1 =
                WalletHelper.exchange.exchangeRate
            val d2 =
                CollectionUtils.divide((originCoin * s1).toInt(), withdrawConfig.dmExchange).toString()
            val d1 =
                CollectionUtils.divide((s1 * coin).toInt(), withdrawConfig.dmExchange).toString()
            binding.coinValueTv.text = context.getString(R.string.coins_change, coin.toString(), FormatUtils.formatAmount(d1).toString())
            binding.coinTv.text = context.getString(R.string.today_coins, originCoin.toString(), FormatUtils.formatAmount(d2).toString())
        }

    }

    inner class PigXPopupClickHandler {
        @JvmField val popup = this@PigXPopup
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_pig
    }
}
