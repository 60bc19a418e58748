/*
 * Deferred action that, when invoked, shows a coin reward of rewardNum in the helper's fragment.
 */
package com.jallatix.happymagic.ui.step

import app.ui.step.listeners.MainInterstitialHelper

/**
 * 将奖励数量交给 helper 的 fragment 处理
 */
class LoadRewardDialogCallback(
    val helper: MainInterstitialHelper,
    val rewardNum: Int
) : () -> Unit {
    override fun invoke() {
        helper.fragment.showCoinReward(rewardNum.toDouble())
    }
}
