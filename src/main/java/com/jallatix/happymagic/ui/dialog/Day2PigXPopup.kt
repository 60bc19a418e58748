/*
 * A centered popup that shows yesterday's and today's piggy bank coins, each doubled and shown
 * with its cash value. On create it binds the layout, requests a native ad into a hidden container
 * and starts a coroutine that loads both counts from PigViewModel. Yesterday's figure is cached in
 * PrefsStore under a per-day key, so repeat openings that day show the same number. Each count is
 * multiplied by the wallet exchange rate and divided by the withdraw config's dmExchange before
 * formatting. onDestroy releases the ad.
 */
package com.jallatix.happymagic.ui.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.jallatix.happymagic.databinding.XpopupDay2PigBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.viewmodel.PigViewModel
import com.kitube.app.R
import com.lxj.xpopup.core.CenterPopupView
import com.beltanex.lib.TYFLib
import com.beltanex.other.max.TYFNativeAd
import app.reward.WalletHelper
import app.ui.dialog.Day2PigAdListener
import app.utils.CollectionUtils.divide
import app.common.text.format.FormatUtils.formatAmount
import prefs.PrefsStore
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class Day2PigXPopup(context: Context) : CenterPopupView(context) {

    /**
     * Handle returned by showNativeAd, kept so onDestroy can destroy it; null before onCreate and
     * after destroy.
     */
    private var nativeAd: TYFNativeAd? = null

    lateinit var binding: XpopupDay2PigBinding

    /**
     * Resolved against the host activity, so the constructor context must be a FragmentActivity or
     * the first access throws ClassCastException; the popup shares that activity's PigViewModel.
     */
    private val viewModel: PigViewModel by lazy {
        ViewModelProviders.of(context as FragmentActivity).get(PigViewModel::class.java)
    }

    /**
     * Keeps 0 until the coroutine sets it to twice the view model's value.
     */
    var yesterdayCoin: Int = 0

    override fun onCreate() {
        binding = XpopupDay2PigBinding.bind(popupImplView)
        binding.click = ClickHandler()
        binding.adLayout.visibility = View.GONE
        // The ad uses the "piggyBankNativeads" placement and reports to a Day2PigAdListener that
        // holds this popup.
        nativeAd = TYFLib.getInstance().showNativeAd(context, "piggyBankNativeads", binding.adLayout, Day2PigAdListener(this))
        // The texts below are set only after the suspend loads finish, and the work is tied to the
        // popup's lifecycle scope.
        lifecycleScope.launch {

            yesterdayCoin = viewModel.getYesterdayCoin() * 2

            // Today's yyyy-MM-dd date in the default time zone plus a fixed suffix, so a new key,
            // and a new cached value, starts each calendar day.
            val key = SimpleDateFormat("yyyy-MM-dd").format(Date())+"yesterday_coin"

            // -1 means nothing has been stored under today's key yet.
            val localCoin = PrefsStore.getInt(key, -1)

            // The first value shown on a given day is stored under that day's key and reused afterwards
            val coin = if (localCoin == -1) {
                PrefsStore.putInt(key, yesterdayCoin)
                yesterdayCoin
            } else {
                localCoin
            }

            // Divisor passed to divide together with the rate-scaled coin count.
            val digit = ConfigDao.getWithdrawConfig().dmExchange
            val rate = WalletHelper.exchange.exchangeRate.toFloat()
            // The full rate is applied before converting to Int: rate 2.5 and 100 coins give 250.
            val multiRate1 = (rate * coin).toInt()
            val amount1 = divide(multiRate1, digit).toString()
            binding.coinTipTv.text = context.getString(
                R.string.yesterday_coin,
                coin.toString() ,
                formatAmount(amount1).toString()
            )

            // Today's value is not cached: it is reloaded and doubled on every opening, so 40
            // coins show as 80.
            val todayPigManyTemp = viewModel.getTodayPiggyBank()
            val todayPigMany = todayPigManyTemp.coin * 2
            val multiRate2 = (rate * todayPigMany).toInt()
            val amount2 = divide(multiRate2, digit).toString()
            binding.coinValueTv.text = context.getString(
                R.string.coins_change,
                todayPigMany.toString(),
                formatAmount(amount2).toString()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown and clears the reference, so a second call does
        // nothing.
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_day_2_pig
    }

    /**
     * Handed to the layout as its click variable; it only exposes the popup.
     */
    inner class ClickHandler {
        val popup = this@Day2PigXPopup
    }
}
