/*
 * Shows withdrawal options in a list and moves each option through a stored four-step progress
 * flow. Each bind formats the amount for the device locale, wires the redeem button to the
 * WithdrawListener, then calls refreshState. refreshState reads the option's state from
 * ConfigPrefs under a key built from withdrawType, amount and withDrawTypes, and renders one of
 * four states: balance progress, ad countdown, queue, and completed. When a state advances, the
 * new value is stored and refreshState calls itself to render the next state in the same bind.
 * setWithdrawType should be called before binding, since the key and the type icon both depend on
 * it.
 */
package com.jallatix.happymagic.ui.withdraw

import android.annotation.SuppressLint
import android.view.View
import prefs.PrefsStore
import app.cache.listener.WithdrawListener
import app.reward.ConfigPrefs
import app.ui.step.listeners.PixRedeemCallback
import app.ui.step.listeners.RedeemCallback
import app.reward.WalletHelper
import app.reward.WithdrawIcons
import app.utils.CollectionUtils
import app.common.text.format.FormatUtils
import com.base.common.view.adapter.ada.SingleRecyclerAdapter
import com.base.common.view.adapter.connector.BaseViewHolder
import com.jallatix.happymagic.databinding.ItemWithdrawBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.WithdrawItemData
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import unnamed.AppUtils.getPrefs
import unnamed.AppUtils.getStringRes
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import kotlin.math.roundToInt

class WithdrawAdapter : SingleRecyclerAdapter<WithdrawItemData, ItemWithdrawBinding>() {

    companion object {
        private const val TAG = "WithdrawAdapter"
    }

    /**
     * Receives redeem clicks; while null, a click only sends the tracking events.
     */
    private var openWithdrawDialogCallBack: WithdrawListener? = null
    var init = false

    /**
     * 提现类型
     */
    private var withdrawType: String = "PayPal"

    /**
     * Positions whose option was rendered in state 1 or 2; the contains checks keep entries
     * unique, and state 2 removes the position when the option completes.
     */
    var positionActiveOrQueue = ArrayList<Int>()

    fun setOpenViewCallBack(callBack: WithdrawListener) {
        this.openWithdrawDialogCallBack = callBack
    }

    /**
     * Changing the type changes every prefs key built in refreshState, so the list then reads a
     * different set of stored states.
     */
    fun setWithdrawType(type: String) {
        this.withdrawType = type
    }

    override fun getLayoutId(): Int {
        return R.layout.item_withdraw
    }

    override fun onCreateViewHolder(
        binding: ItemWithdrawBinding?,
        holder: BaseViewHolder?
    ) {
        super.onCreateViewHolder(binding, holder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        binding: ItemWithdrawBinding,
        position: Int,
        holder: BaseViewHolder?,
        withdrawItemData: WithdrawItemData
    ) {
        var num = ""

        val select = withdrawItemData.select
        // The finger animation and check icon follow the item's select flag on every bind, so a
        // recycled holder never keeps another row's selection.
        binding.fingerLottie.visibility = if (select) View.VISIBLE else View.GONE
        binding.selectIv.visibility = if (select) View.VISIBLE else View.GONE

        super.onBindViewHolder(binding, position, holder, withdrawItemData)
        binding.withdrawType.setImageResource(WithdrawIcons.getWithdrawIcon(withdrawType))
        val amount = withdrawItemData.amount
        // For a supported language, realType 0 converts the amount by the exchange rate, while
        // other types keep the raw amount rounded to five decimals, e.g. 2.5 becomes 250000, then
        // 2.5, before CollectionUtils.subZeroAndDot.
        if (WalletHelper.SUPPORTED_LANGUAGES.contains(WalletHelper.getLanguageCode())) {
            num = if (withdrawItemData.realType == 0) {
                CollectionUtils.exchangeRateToString1(amount.toDouble() * WalletHelper.exchange.exchangeRate.toDouble())
            } else {
                CollectionUtils.subZeroAndDot(((amount * 100000).roundToInt() / 100000.0f).toString())
            }
            binding.withdrawNum.text = FormatUtils.formatAmount(num).toString()
        } else {
            num = CollectionUtils.exchangeRateToString1(amount.toDouble() * WalletHelper.exchange.exchangeRate.toDouble())
            binding.withdrawNum.text = FormatUtils.formatAmount(num).toString()
        }
        // The tag is split on "-", e.g. "pt-BR" becomes ["pt","br"] and lang is "pt"; a tag with
        // no region, such as "pt", has one part, so lang stays "en".
        val country = Locale.getDefault().toLanguageTag().lowercase().split("-")
        var lang = "en"
        if (country.size > 1) {
            lang = country[0]
        }
        // For these languages every "." in the displayed text becomes ",".
        if (arrayOf("pt","id","vi").contains(lang)){
            val replace = binding.withdrawNum.text.toString().replace(".",",")
            binding.withdrawNum.text = replace
        }

        // The listener captures the num and position of this bind and sends two tracking events
        // before handing off to the callback.
        binding.redeemBtn.setOnClickListener {
            reportRedeem(num)
            TYFLib.getInstance().track("click_cashOutBtn")
            openWithdrawDialogCallBack?.onWithdrawSubmit(withdrawType, withdrawItemData, position)
        }
        // This runs last so the state text and button label replace whatever an earlier bind of
        // this holder left.
        refreshState(binding, withdrawItemData, position)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshState(binding: ItemWithdrawBinding, item: WithdrawItemData, position: Int) {
        // E.g. type "PayPal", amount 5.0 and withDrawTypes 0 give "PayPal-5.0-0"; the derived keys
        // below add suffixes to it.
        val key = "$withdrawType-${item.amount}-${item.withDrawTypes}"
        val state = ConfigPrefs.getInt(key)
        // Every state view is reset first because holders are reused; a state value outside 0 to 3
        // leaves only these defaults.
        binding.state0.visibility = View.INVISIBLE
        binding.state1.visibility = View.INVISIBLE
        binding.stateTip.visibility = View.INVISIBLE
        binding.queueLoading.visibility = View.GONE
        binding.redeemBtn.text = getStringRes(R.string.redeem)
        when (state) {
            0 -> {
                binding.progressTip.visibility = if (item.realType != 0) View.INVISIBLE else View.VISIBLE
                binding.state0.visibility = View.VISIBLE
                // withDrawTypes 0 measures progress against the main balance with a coin icon; any
                // other value uses the reward balance with a diamond icon.
                val balance: Double = if (item.withDrawTypes == 0) {
                    binding.currencyTypeIcon.setImageResource(R.mipmap.icon_main_coin)
                    WalletHelper.getMainBalance()
                } else {
                    binding.currencyTypeIcon.setImageResource(R.mipmap.icon_main_diamond)
                    WalletHelper.getRewardBalance()
                }

                // The bar is capped at needAmount, e.g. needAmount 1000 and balance 350.7 show
                // progress 350 and "350/1000", while a balance of 1200 shows "1000/1000".
                if (item.needAmount != 0 && item.realType == 0) {
                    val bl = if (balance >= item.needAmount) {
                        item.needAmount.toDouble()
                    } else {
                        balance
                    }
                    binding.progressBar.max = item.needAmount
                    binding.progressBar.progress = bl.toInt()
                    binding.progressTip.text = "${bl.toInt()}/${item.needAmount}"
                } else {
                    // With no required amount, or a realType other than 0, the bar is shown full
                    // and the tip prints the raw balance.
                    binding.progressBar.max = 100
                    binding.progressBar.progress = 100
                    binding.progressTip.text = "${balance}/${item.needAmount}"
                }
            }
            1 -> {
                if (!positionActiveOrQueue.contains(position)) {
                    positionActiveOrQueue.add(position)
                }
                // The remaining time is read from the stored deadline before any reset. If the
                // deadline is missing or past, a new one 24 hours (86400000 ms) ahead is stored,
                // and this bind shows the time left until that new deadline.
                var time = ConfigPrefs.getLong("$key-ad-countdown-time", 0L) - TYFLib.getInstance().realServerTimestamp
                if (time <= 0) {
                    val newTime = TYFLib.getInstance().realServerTimestamp + 86400000
                    ConfigPrefs.setLong("$key-ad-countdown-time", newTime)
                    time = newTime - TYFLib.getInstance().realServerTimestamp
                }

                // The remaining milliseconds are split into two-digit fields, e.g. 90061000 ms
                // gives "25:01:01"; hours are not capped at 24.
                val hour = time / 1000 / 60 / 60
                val minute = time / 1000 / 60 % 60
                val second = time / 1000 % 60

                val builder = StringBuilder()
                if (hour >= 10) {
                    builder.append(hour)
                }else{
                    builder.append(0).append(hour)
                }
                builder.append(":")
                if (minute >= 10) {
                    builder.append(minute)
                }else{
                    builder.append(0).append(minute)
                }
                builder.append(":")
                if (second >= 10) {
                    builder.append(second)
                }else{
                    builder.append(0).append(second)
                }

                val endTime = builder.toString()
                binding.time.text = endTime
                binding.state1.visibility = View.VISIBLE

                // CumulativeAds is a running total, and "$key-ad" holds the total at the last
                // baseline, so their difference counts ads watched since then.
                val adCount = ConfigPrefs.getInt("CumulativeAds")
                //判断 当前看到的广告  和 cofig 的要看的广告  差值
                val realAdCount = adCount - ConfigPrefs.getInt("$key-ad")
                // Moving to state 2 records the queue start in seconds, sets a deadline 48 hours
                // (172800000 ms) ahead and resets the ad baseline, so state 2 counts only new ads,
                // then renders state 2 at once.
                if (realAdCount >= item.adCount) {
                    ConfigPrefs.setInt(key, state + 1)
                    val timeQueue = TYFLib.getInstance().realServerTimestamp / 1000
                    ConfigPrefs.setLong("$key-queue-time", timeQueue)

                    val newTime = TYFLib.getInstance().realServerTimestamp + 172800000
                    ConfigPrefs.setLong("$key-ad-countdown-time", newTime)
                    ConfigPrefs.setInt("$key-ad",adCount)

                    refreshState(binding, item, position)
                }
            }
            2 -> {
                if (!positionActiveOrQueue.contains(position)) {
                    positionActiveOrQueue.add(position)
                }
                val adCompleteTime = ConfigPrefs.getLong("$key-ad-countdown-time", 0L)
                val nowTime = TYFLib.getInstance().realServerTimestamp
                // A missing or past deadline is pushed 24 hours ahead, though state 2 does not
                // display it.
                if (adCompleteTime - nowTime <= 0) {
                    val currentDate = TYFLib.getInstance().realServerTimestamp + 86400000
                    ConfigPrefs.setLong("$key-ad-countdown-time", currentDate)
                }
                binding.stateTip.visibility = View.VISIBLE
                binding.queueLoading.visibility = View.VISIBLE

                // Enough ads since the state-1 baseline skip the queue: the option moves to state
                // 3, leaves the active list, sets the RealWithdraw flag and, for a nonzero
                // realType, sends the redeem request; the return keeps the queue text from
                // replacing the state-3 text.
                if (ConfigPrefs.getInt("CumulativeAds") - ConfigPrefs.getInt("$key-ad") >= item.adCountInstant) {
                    val newState = state + 1
                    ConfigPrefs.setInt(key, newState)
                    refreshState(binding, item, position)
                    if (positionActiveOrQueue.contains(position)) {
                        positionActiveOrQueue.remove(position)
                    }

                    ConfigPrefs.setInt("RealWithdraw", 1)
                    if (item.realType != 0) {
                        withdraw(item)
                    }
                    return
                }

                // Seconds spent in the queue, e.g. 5000 seconds after the stored start gives 5000,
                // are passed to getRemainingPeople.
                val queueTime = ConfigPrefs.getLong("$key-queue-time", 0L)
                val time = TYFLib.getInstance().realServerTimestamp / 1000 - queueTime
                val remainingPeople = item.getRemainingPeople(time.toInt())

                // An empty queue completes the option through the same steps as the ad shortcut
                // above.
                if (remainingPeople <= 0) {
                    val newState = state + 1
                    ConfigPrefs.setInt(key, newState)
                    refreshState(binding, item, position)
                    if (positionActiveOrQueue.contains(position)) {
                        positionActiveOrQueue.remove(position)
                    }
                    ConfigPrefs.setInt("RealWithdraw", 1)
                    if (item.realType != 0) {
                        withdraw(item)
                    }
                } else {
                    var count = 0

                    // A stored "sub_queue" offset is subtracted and the result floored at zero,
                    // e.g. 30 remaining with an offset of 45 shows "0 players...".
                    val excess = remainingPeople - PrefsStore.getInt(key + "sub_queue", 0)
                    if (excess < 0) {
                        count = 0
                    }else{
                        count = excess
                    }

                    binding.stateTip.text = "${count} ${getStringRes(R.string.players)}..."
                }
            }
            //  队列倒计时结束
            3 -> {
                // Reaching state 3 with the first configured amount sets a flag, and every
                // completed amount is added to the "withdraw_amount" set.
                if (item.amount == ConfigDao.getWithdrawConfig().withdrawList?.firstOrNull()?.amount){
                    PrefsStore.putBoolean("withdraw_first_amount",true)
                }

                var amountString = PrefsStore.getStringSet("withdraw_amount")
                if (amountString == null) {
                    amountString = HashSet<String>()
                }

                amountString.add(item.amount.toString())
                PrefsStore.putStringSet("withdraw_amount",amountString)

                binding.queueLoading.visibility = View.GONE
                binding.stateTip.visibility = View.VISIBLE
                val wasSuccess = PrefsStore.getBoolean("withdraw_success")
                // A positive realType stays at "approving" and "verifying" until withdraw_success
                // is true, and a negative realType always does; e.g. realType 3 with
                // withdraw_success false returns here.
                if (item.realType != 0 && (item.realType <= 0 || !wasSuccess)) {
                    binding.redeemBtn.text = getStringRes(R.string.approving)
                    binding.stateTip.text = getStringRes(R.string.verifying)
                    return
                }
                val has_withdraw_3 = PrefsStore.getString("has_withdraw_3")
                // For realType 0 in a supported country, the button keeps "redeem" with a "check
                // it" tip when the user's country entry has cashSwitch 1, finish_withdraw is not
                // set, and has_withdraw_3 is empty or equals this key; otherwise the completed
                // texts are shown.
                if (WalletHelper.isCountrySupported()) {
                    val realWithdrawList = ConfigDao.getWithdrawConfig().realWithdrawList ?: emptyList()
                    val _item = realWithdrawList.firstOrNull {
                        it.country?.uppercase() == WalletHelper.getUser().local
                    }

                    if (_item != null && _item.cashSwitch == 1 && item.realType == 0
                        && !PrefsStore.getBoolean("finish_withdraw")
                        && ((has_withdraw_3?.length ?: 0) == 0 || key == has_withdraw_3)) {
                        binding.redeemBtn.text = getStringRes(R.string.redeem)
                        binding.stateTip.text = getStringRes(R.string.check_it)
                        return
                    }
                }
                binding.redeemBtn.text = getStringRes(R.string.withdraw_item_completed_btn)
                binding.stateTip.text = getStringRes(R.string.withdraw_item_completed)
            }
        }
    }

    private fun reportRedeem(num: String) {
        TYFLib.getInstance().track("click_CashOutBth","level",num)
    }

    /**
     * Sends the payout request for an option that has just reached state 3 and has a nonzero
     * realType.
     */
    private fun withdraw(item: WithdrawItemData) {
        var payType = ""
        var language = ""
        var accountPayerMax = ""
        val amount = item.amount.toDouble() // 提现数量
        // realType 1, 3, 4 and 6 select a pay type; any other value leaves payType empty, so only
        // the tracking event below is sent and no request is made.
        when (item.realType) {
            4 -> {
                payType = "payerMax-DANA"
            }
            3 -> {
                payType = "payerMax-PIX"
                // PIX also reads a second account value stored per amount in the "config" prefs
                // and sends language "C".
                accountPayerMax = getPrefs("config").getString("PixSecondInfo${item.amount}", "")!!
                language = "C"
            }
            6 -> {
                payType = "payerMax-PagBank"
            }
            1 ->{
                payType = "Paypal"
            }
            else -> { }
        }
        // The reason drops a trailing ".0", e.g. 5.0 is sent as "5" while 5.5 stays "5.5".
        var reason = item.amount.toString().replace(',','.').removeSuffix(".0")
        TYFLib.getInstance().track("paypal_ID","type",payType,"reason", reason)
        // The amount is rounded half-up to two decimals, e.g. 1.2345 becomes 1.23.
        val amountValue =  BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

        if (payType.isNotEmpty()) {
            // The account is stored per amount under "Account<amount>"; for PIX it goes in the
            // third argument with the second account value in both the second and last arguments,
            // while other types send it second with an empty third argument.
            val account = getPrefs("config").getString("Account${item.amount}", "")!!
            if (payType == "payerMax-PIX"){
                TYFLib.getInstance().RedeemRequest(payType, accountPayerMax, account, amountValue, language, accountPayerMax, PixRedeemCallback {})
            }else{
                TYFLib.getInstance().RedeemRequest(payType, account, "", amountValue, language, accountPayerMax, RedeemCallback {})
            }
        }
    }
}
