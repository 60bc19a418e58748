/*
 * Holds one withdraw amount option and works out how many people are still queued ahead of a
 * payout.
 */
package com.jallatix.happymagic.logic.model

import java.io.Serializable

/**
 * 功能  : 提现档位 (one amount of the withdraw config's withdrawList / realWithdrawList)
 *
 * withDrawTypes: 0 coins, 8 diamonds; realType: 0 in-app item, else the payment type id it pays
 * out through; secondReduces: the queue rule read by getRemainingPeople (as in WithDrawConfig).
 */
data class WithdrawItemData(
    var amount: Float = 0f,
    var withDrawTypes: Int = 0,
    var needAmount: Int = 0,
    var realType: Int = 0,
    var adCount: Int = 0,
    var adCountInstant: Int = 0,
    var hiddenCount: Int = 0,
    var cashSwitch: Int = 0,
    var country: String? = null,
    var people: Int = 0,
    var secondReduces: String = "",
    var select: Boolean = false
) : Serializable {

    /**
     * People still ahead in the queue after elapsedSec seconds. Each "|" segment of secondReduces
     * reads [upper bound, people removed per step, step size], cut from the previous bound, the
     * last segment's rate going on past its bound; never below 0. With no rule nobody waits.
     */
    fun getRemainingPeople(elapsedSec: Int): Int {
        // Each segment must parse to at least three integers with a non-zero step; anything else
        // throws here or below.
        val queueData = secondReduces.split("|").filter { it.isNotEmpty() }
            .map { part -> part.split(",").filter { it.isNotEmpty() }.map { it.trim().toInt() } }
        if (queueData.isEmpty()) {
            return 0
        }
        var remainingPeople = people
        var lower = 0
        for (segment in queueData) {
            val upper = minOf(elapsedSec, segment[0])
            // Integer division counts whole steps only; e.g. people 100, rule "60,1,10|120,2,10",
            // 90 s: 60/10*1 = 6 leave, then (90-60)/10*2 = 6 more, returning 88.
            remainingPeople -= (upper - lower) / segment[2] * segment[1]
            if (remainingPeople <= 0) return 0
            // Stops at the first segment whose bound covers elapsedSec, so later segments are not
            // counted.
            if (elapsedSec <= segment[0]) return remainingPeople
            lower = segment[0]
        }
        // Reached only when elapsedSec passes every bound; the last rate runs on from that bound.
        val last = queueData[queueData.size - 1]
        remainingPeople -= (elapsedSec - last[0]) / last[2] * last[1]
        return if (remainingPeople > 0) remainingPeople else 0
    }
}
