/*
 * Exercises RewardTiers.randomAmount, which picks an amount for a balance from a list of
 * RandomReward tiers. The tier helper fills the four fields the picker reads. The tests check the
 * range drawn from the first tier whose total covers the balance, the unbounded -1 total on the
 * last tier, and the fallback of 50 when no tier applies or the list is null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallatix.happymagic.logic.model.main.RandomReward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardTiersTest {

    private static RandomReward tier(int total, int average, int boxAverage, int difference) {
        RandomReward reward = new RandomReward();
        reward.setTotal(total);
        reward.setAverage(average);
        reward.setBoxAverage(boxAverage);
        reward.setDifference(difference);
        return reward;
    }

    @Test
    public void firstTierCoveringTheBalanceGivesAverageAroundDifference() {
        List<RandomReward> tiers = Arrays.asList(tier(100, 30, 300, 10), tier(-1, 5, 50, 0));
        // The amount is random, so each range is checked over 50 draws.
        for (int i = 0; i < 50; i++) {
            int amount = RewardTiers.randomAmount(80, tiers, false);
            // Balance 80 is within the first tier's total of 100: average 30 plus or minus
            // difference 10 gives 20 to 40. With the box flag set, box average 300 gives 290 to
            // 310.
            assertTrue(amount >= 20 && amount <= 40);
            int box = RewardTiers.randomAmount(100, tiers, true);
            assertTrue(box >= 290 && box <= 310);
        }
        // past every total: the last tier's -1 has no limit
        assertEquals(5, RewardTiers.randomAmount(1e6, tiers, false));
    }

    @Test
    public void noMatchingTierGives50() {
        assertEquals(50, RewardTiers.randomAmount(500, Collections.singletonList(tier(100, 30, 30, 10)), false));
        // -1 counts only on the last tier
        assertEquals(50, RewardTiers.randomAmount(500, Arrays.asList(tier(-1, 30, 30, 0), tier(100, 5, 5, 0)), false));
        // A null tier list also gives the fallback, with no exception.
        assertEquals(50, RewardTiers.randomAmount(0, null, false));
    }
}
