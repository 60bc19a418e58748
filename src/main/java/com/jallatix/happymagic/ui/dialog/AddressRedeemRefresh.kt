/*
 * Refreshes the heart dialog after an address is saved. It reloads redeemed names and rebuilds the
 * shared gift list with matching gifts flagged, then zeroes the stored clicks and progress and
 * redraws both bars from them.
 */
package com.jallatix.happymagic.ui.dialog

import com.jallatix.happymagic.logic.model.HeartGift
import prefs.PrefsStore

class AddressRedeemRefresh(val fragment: LimitHeartDialogFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment
        activity.loadRedeemedGifts()
        activity.gifts.clear()
        val giftsConfig = HeartGift.getGiftFromConfig()
        giftsConfig.forEach {
            // A gift is flagged when its name equals any saved name.
            activity.redeemedGiftNames.forEach { n ->
                if (it.giftName == n) it.redeemed = true
            }
        }
        activity.gifts.addAll(giftsConfig)
        activity.adapter?.notifyDataSetChanged()

        PrefsStore.putInt("heart_click", 0)
        PrefsStore.putInt("progress", 0)
        activity.binding.floatHeartView.resetHearts()

        // These are read back right after being zeroed, so both bars end at 0.
        var progress = PrefsStore.getInt("progress", 0)
        val heartClick = PrefsStore.getInt("heart_click", 0)

        val progressValue = (progress / activity.fullAmount).let {
            if (it > 100) 100 else it
        }
        activity.binding.heartView.setProgressValue(progressValue)

        val boxReach = if (heartClick >= activity.fullAmount) 100 else {
            val value = (heartClick * activity.fullAmount * 1f / activity.fullAmount).let {
                if (it > 100) 100f else it
            }.toInt()
            value
        }
        activity.binding.exchangeProgressBar.progress = boxReach
        activity.updateProgress()
    }
}
