/*
 * Mutable count and rewardNum pair, listed in BlinkBoxDataConfig's fragmentRewardConfig.
 */
package com.jallatix.happymagic.logic.model

data class BlinkBoxRewardData(
    var count: Int,
    var rewardNum: Float
)
