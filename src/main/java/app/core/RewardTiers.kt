/*
 * Tiers are tried in list order, so totals must rise for the first covering tier to be the
 * tightest.
 */
package app.core

import com.jallatix.happymagic.logic.model.main.RandomReward
import kotlin.random.Random

/**
 * The amount rule of the reward configs: the first tier whose total covers the balance (a total of
 * -1 on the last tier has no limit) gives a random amount of its average (boxAverage for a box)
 * plus or minus its difference, both ends included; no matching tier gives 50.
 */
object RewardTiers {

    @JvmStatic
    fun randomAmount(balance: Double, rewards: List<RandomReward>?, isBox: Boolean): Int {
        if (rewards == null) {
            return 50
        }
        for ((index, reward) in rewards.withIndex()) {
            // With totals 100, 500 and -1, a balance of 320 takes the second tier and 900 falls
            // through to the last.
            if (balance <= reward.total || (reward.total == -1 && index == rewards.size - 1)) {
                val average = if (isBox) reward.boxAverage else reward.average
                // Average 30 and difference 5 give any int from 25 to 35, each equally likely.
                return (average - reward.difference..average + reward.difference).random(Random.Default)
            }
        }
        return 50
    }
}
