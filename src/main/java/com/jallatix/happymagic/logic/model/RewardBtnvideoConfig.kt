package com.jallatix.happymagic.logic.model

/**
 * Start is in minutes; both fields are mutable with no range checks.
 */
data class RewardBtnvideoConfig(
    var start: Int,/**开始时间 分钟*/
    var interval: Int,/**每个间隔次数的时长*/
)
