package com.jallatix.happymagic.logic.model

import com.jallatix.happymagic.logic.model.base.BaseConfig

/**
 * @description 替换策略
 */
data class MaxReplaceConfig(
    val beginDay: Int,
    val beginCount: Int,
    val dailyLimit: Int,
    val replaceType: Int,/**1时为随机替换，2为按顺序替换*/
    val firstinterval: Int,/**第一次替换后继续替换时间的间隔/分钟*/
    val interval: Int,/**替换策略触发后的替换间隔/分钟*/
    val maxReplaceControlUrlsOrder: ArrayList<MaxReplaceControlUrlsOrder>,
) : BaseConfig()
