/*
 * Draws random countdown reward amounts from "min|max" strings: normal for ordinary rewards and
 * each special entry's reward for cards, parsed on first use and cached in private lists.
 */
package com.jallatix.happymagic.logic.model

import com.jallatix.happymagic.logic.model.main.RandomReward

data class CountDownConfig(
    var specialProbability: Int,
    var time: Int,
    var normal: String,
    var countdownConfigs: ArrayList<RandomReward>,
    var specialCompletedReward: Int,
    var special: List<CountDownSpecialData>,
    var RewardVideo: AdShowConfig,
    var InsConfig: AdShowConfig
) {
    //区域随机
    private var normalArea: ArrayList<Int>? = null

    //原始区域指定
    private var specialCardArea: ArrayList<ArrayList<Int>>? = null

    fun getNormalReward(): Int {
        if (normalArea.isNullOrEmpty()) {
            // Splits on a literal pipe, so "5|20" yields bounds 5 and 20; trailing empty pieces
            // are dropped.
            val areaString = normal.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            normalArea = arrayListOf()
            normalArea?.add(areaString[0].toInt())
            normalArea?.add(areaString[1].toInt())
        }
        // Draws from the inclusive range, so bounds 5 and 20 give any value from 5 to 20.
        return normalArea?.let { (it[0]..it[1]).random() } ?: -1
    }

    fun getSpecialCardReward(card: Int): Int {
        if (specialCardArea.isNullOrEmpty()) {
            specialCardArea = arrayListOf()
            for (count in 0 until special.size) {
                val interimArray = arrayListOf<Int>()
                special[count].reward.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let {
                    interimArray.add(it[0].toInt())
                    interimArray.add(it[1].toInt())
                }
                specialCardArea?.add(interimArray)
            }
        }
        // Card numbers are 1-based: card 1 reads the bounds parsed from special[0].
        return specialCardArea?.let {
            (it[card - 1][0]..it[card - 1][1]).random()
        } ?: -1
    }

    //有机会中特殊奖励
    fun isSpecialReward(): Boolean {
        // The range has 101 values, so specialProbability 30 gives a 30-in-101 chance.
        return (0..100).random() < specialProbability
    }
}
