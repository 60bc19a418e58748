/*
 * Backs the main screen with withdraw-tier queries and randomly generated marquee entries. The
 * marquee and Telegram configs are read from ConfigDao, or fetched from remote config and stored
 * back there on first use. The withdraw queries all read the same withdraw list and skip any
 * amount whose string form is in the saved "withdraw_amount" set. Marquee generation depends on
 * the lazily parsed id range below.
 */
package com.jallatix.happymagic.ui.main

import android.app.Application
import com.base.common.viewmodel.BaseViewModel
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.MarqueeConfig
import com.jallatix.happymagic.logic.model.MarqueeData
import com.jallatix.happymagic.logic.model.TelegramConfigData
import com.jallatix.happymagic.logic.model.WithdrawItemData
import com.beltanex.lib.TYFRemoteConfig
import app.common.text.format.FormatUtils
import app.utils.CollectionUtils
import prefs.PrefsStore
import app.reward.WalletHelper
import app.cache.withdraw.WithdrawTypes
import unnamed.AppUtils

class MainViewModel(application: Application) : BaseViewModel(application) {
    val withdrawConfig = ConfigDao.getWithdrawConfig()
    /**
     * The .also applies to the remote result, so whatever is fetched, including null, is written
     * back to ConfigDao.
     */
    val marqueeConfig =
        ConfigDao.marqueeConfig ?: TYFRemoteConfig.getExtra("marquee", MarqueeConfig::class.java)
            .also { ConfigDao.marqueeConfig = it }
    val telegramConfig = ConfigDao.telegramConfig
        ?: TYFRemoteConfig.getObject(
            "main",
            "telegramConfig",
            TelegramConfigData::class.java
        ).also {
            ConfigDao.telegramConfig = it
        }
    var selectedIndex = 0
    var hasLoaded = false
    var statusText = ""
    private val iconUrl: String = TYFRemoteConfig.getString("main", "iconUrl")
    private val googleUrl: String = TYFRemoteConfig.getString("main", "googleUrl")

    // Marquee id range, configured as "start|end"
    private val marqueeIdArea = lazy {
        // Trailing empty pieces are dropped, so "3|" gives one piece, and the list then has fewer
        // than two ids.
        val startEnd = marqueeConfig?.id?.split("\\|".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        ArrayList<Int>().apply {
            startEnd?.getOrNull(0)?.let { add(it.toInt()) }
            startEnd?.getOrNull(1)?.let { add(it.toInt()) }
        }
    }

    /**
     * Returns the smallest-amount type 0 item whose amount is not in the saved set, or null if
     * none qualifies. For eligible amounts 5, 2 and 10, the loop takes 5, then 2 replaces it, and
     * 10 is kept out. With equal amounts, the earlier item wins.
     */
    fun findLowestWithdrawItem(): WithdrawItemData? {
        val spSet = PrefsStore.getStringSet("withdraw_amount") ?: HashSet()
        var prevItem: WithdrawItemData? = null
        val list = withdrawConfig.withdrawList ?: return null
        for (item in list) {
            if (prevItem == null && item.withDrawTypes == 0 && !spSet.contains(
                    item.amount.toString()
                ) ||
                !spSet.contains(item.amount.toString()) && item.withDrawTypes == 0 && item.amount < (prevItem?.amount
                    ?: 0f)
            ) {
                prevItem = item
            }
        }
        return prevItem
    }

    /**
     * Same selection as findLowestWithdrawItem, but only for items with withDrawTypes 8.
     */
    fun findLowestTypeEightWithdrawItem(): WithdrawItemData? {
        val spSet = PrefsStore.getStringSet("withdraw_amount") ?: HashSet()
        var prevItem: WithdrawItemData? = null
        val list = withdrawConfig.withdrawList ?: return null
        for (item in list) {
            if (prevItem == null && item.withDrawTypes == 8 && !spSet.contains(
                    item.amount.toString()
                ) ||
                !spSet.contains(item.amount.toString()) && item.withDrawTypes == 8 && item.amount < (prevItem?.amount
                    ?: 0f)
            ) {
                prevItem = item
            }
        }
        return prevItem
    }


    /**
     * Builds 50 entries, each with a random id from the inclusive configured range. The result is
     * empty when the range lacks two bounds.
     */
    fun generateMarqueeData(): ArrayList<MarqueeData> {
        val names = ArrayList<MarqueeData>()
        if (marqueeIdArea.value.size < 2) return names
        for (i in 1..50) {
            val index = IntRange(marqueeIdArea.value[0], marqueeIdArea.value[1]).random()
            // The draw covers 0 to 100 inclusive, so 50 of the 101 values pick cash.
            val isCash = IntRange(0, 100).random() > 50
            val data = if (isCash) {
                // The cash value is converted with the wallet exchange rate before formatting. If
                // the config is null, 0 is used.
                val cash = marqueeConfig?.let { config ->
                    config.rewardCash[(0 until config.rewardCash.size).random()].cash
                } ?: 0
                FormatUtils.formatAmount(
                    CollectionUtils.exchangeRateToString1(cash.toDouble() * WalletHelper.exchange.exchangeRate)
                )
            } else {
                marqueeConfig?.let { config ->
                    config.rewardFragment[(0 until config.rewardFragment.size).random()].commodity
                } ?: "?"
            }
            names.add(MarqueeData(index, data))
        }
        return names
    }

    /**
     * Returns 0 when the list is null or empty, or when no amount exceeds 0.
     */
    fun getMaxWithdrawAmount(): Float {
        var maxAmount = 0f
        withdrawConfig.withdrawList?.forEach {
            if (it.amount > maxAmount) {
                maxAmount = it.amount
            }
        }
        return maxAmount
    }

    /**
     * Returns true at the first item that meets all of these: its "<prefix>-amount-type" config
     * flag is 0, for example "<prefix>-5.0-0"; its amount is not in the saved set; and its
     * positive needAmount fits the balance. Type 0 items are checked against the main balance and
     * type 8 items against the reward balance.
     */
    fun canWithdrawNow(): Boolean {
        val items = withdrawConfig.withdrawList
        val usdt = WalletHelper.getMainBalance()
        val pkr = WalletHelper.getRewardBalance()
        val spSet = PrefsStore.getStringSet("withdraw_amount") ?: HashSet()
        val prefix = WithdrawTypes.getDefaultTypeName()
        items?.forEach {
            val key = "$prefix-${it.amount}-${it.withDrawTypes}"
            val isReceived = AppUtils.getConfigInt(key, 0)
            // Balances are truncated by toInt, so a balance of 9.9 does not cover a needAmount of
            // 10.
            if (isReceived == 0 && !spSet.contains(it.amount.toString()) && it.needAmount > 0 && it.needAmount <= usdt.toInt() && it.withDrawTypes == 0) {
                return true
            } else if (isReceived == 0 && !spSet.contains(it.amount.toString()) && it.needAmount > 0 && it.needAmount <= pkr.toInt() && it.withDrawTypes == 8) {
                return true
            }
        }
        return false
    }
}
