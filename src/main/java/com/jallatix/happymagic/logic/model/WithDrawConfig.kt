/*
 * Works out how many people remain ahead in a withdrawal queue for a given amount. secondReduces
 * is split once, on first use, into tiers of [upper amount, people removed per step, step size].
 * getRemainingPeople walks those tiers and subtracts people for each full step, returning no less
 * than zero.
 */
package com.jallatix.happymagic.logic.model

/**
 * 功能  : 提现配置
 */
data class WithDrawConfig(
    var amount: Float,
    var autoPay: Int,
    var withDrawTypes: Int,
    var people: Int,
    var adCount: Int,
    var secondReduces: String,
    var forward: Float,
    var state: Int = 0,
    var choose: Boolean = false
) {
    private val queueData: ArrayList<IntArray> by lazy { ArrayList<IntArray>() }

    // 按"|"拆分secondReduces，每段再按","拆分为整数数组
    private fun splitAmountArea() {
        secondReduces.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().forEach {
            val parts = it.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val arr = IntArray(parts.size) { index -> parts[index].toInt() }
            queueData.add(arr)
        }
    }

    /**
     * Example: people 100, secondReduces "10,2,5|30,1,10", amount 25. The first tier is passed
     * whole, (10-0)/5*2=4, leaving 96. The second tier holds 25, (25-10)/10*1=1, so 95 is
     * returned. Integer division drops partial steps.
     */
    fun getRemainingPeople(amount: Int): Int {
        var amountLocal = amount
        if (queueData.isEmpty()) {
            splitAmountArea()
        }
        var remainingPeople = this.people
        queueData.iterator().withIndex().forEach {
            if (amountLocal <= it.value[0]) {
                val reduceNums =
                    if (it.index > 0) (amountLocal - queueData[it.index - 1][0]) / queueData[it.index][2] * queueData[it.index][1] else amountLocal / queueData[it.index][2] * queueData[it.index][1]
                if (remainingPeople - reduceNums <= 0) return 0
                return remainingPeople - reduceNums
            } else {
                val reduceNums =
                    (it.value[0] - (if (it.index > 0) queueData[it.index - 1][0] else 0)) / it.value[2] * it.value[1]
                remainingPeople -= reduceNums
                if (remainingPeople <= 0) return 0
            }
        }
        val last = queueData.size - 1
        // Amounts above the last tier's upper bound keep using that tier's rate.
        remainingPeople -= (amountLocal - queueData[last][0]) / queueData[last][2] * queueData[last][1]
        return if (remainingPeople > 0) remainingPeople else 0
    }
}
