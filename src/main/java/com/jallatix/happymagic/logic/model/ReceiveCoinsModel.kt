package com.jallatix.happymagic.logic.model

/**
 * @description 领取绑定金币奖励
 */
data class ReceiveCoinsModel(
    val entrance: String,
    val coins: Int?,
)
