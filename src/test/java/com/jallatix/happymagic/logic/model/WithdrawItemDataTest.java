/*
 * Checks WithdrawItemData.getRemainingPeople, which counts down the people ahead in the withdraw
 * queue. It works from a secondReduces text of segments split by pipes. Each segment is read as a
 * bound in seconds, the people removed per step and the step length in seconds.
 */
package com.jallatix.happymagic.logic.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The withdraw queue: people ahead of an amount by the seconds of server time it has waited. */
public class WithdrawItemDataTest {

    private static WithdrawItemData queued(int people, String secondReduces) {
        WithdrawItemData item = new WithdrawItemData();
        item.setPeople(people);
        item.setSecondReduces(secondReduces);
        return item;
    }

    @Test
    public void queueShrinksSegmentBySegmentWithServerTime() {
        WithdrawItemData item = queued(100, "10,2,5|30,1,10");
        // At 0 seconds no step is complete, so all 100 remain.
        assertEquals(100, item.getRemainingPeople(0));
        // 10 s at 2 per 5 s, then 15 s at 1 per 10 s (a partial step counts nothing)
        assertEquals(95, item.getRemainingPeople(25));
        // past the last bound the last segment's rate goes on: 4 + 2 + 7
        assertEquals(87, item.getRemainingPeople(100));
    }

    @Test
    public void queueEndsAtZero() {
        // 1000 seconds would remove far more than 10 people, yet the result stops at 0. Likewise,
        // 10 seconds at 2 per 5 s removes 4 from a queue of 3.
        assertEquals(0, queued(10, "10,2,5|30,1,10").getRemainingPeople(1000));
        assertEquals(0, queued(3, "10,2,5").getRemainingPeople(10));
    }
}
