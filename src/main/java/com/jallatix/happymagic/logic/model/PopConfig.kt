/*
 * Holds the main-panel popup settings and draws a random reward from the normal range, parsing
 * that range once and caching it in normalArea for later calls.
 */
package com.jallatix.happymagic.logic.model

import com.jallatix.happymagic.logic.model.main.RandomReward

/**
 * @description 主面板弹窗
 */
data class PopConfig(
    var open: Int,
    var time: Int,
    var timeInterval: Int,
    var normal: String,//随机范围，格式为 最小数|最大数
    var countdownConfigs: ArrayList<RandomReward>,//将数组中的倒计时读出来

    var RewardVideo: AdShowConfig,
    var InsConfig: AdShowConfig,
) {
    private var normalArea: ArrayList<Int>? = null//随机范围
    fun getNormalReward(): Int {
        if (normalArea.isNullOrEmpty()){
            // For normal "5|20" this yields [5, 20], so each call returns a value from 5 to 20
            // inclusive.
            val split = normal.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            normalArea = ArrayList<Int>()
            normalArea?.add(split[0].toInt())
            normalArea?.add(split[1].toInt())
        }
        return normalArea?.run { (this[0]..this[1]).random() } ?: -1
    }
}
