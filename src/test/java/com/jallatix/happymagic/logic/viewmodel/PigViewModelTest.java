/*
 * Checks the piggy bank's daily bookkeeping against the Room database that the app context holds.
 * Each call into the suspending view-model and DAO methods is wrapped in run, which blocks the
 * test thread until the coroutine finishes. day builds the date keys that the rows are stored
 * under. The tables are emptied first, so the only rows are the ones this test writes.
 */
package com.jallatix.happymagic.logic.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.base.common.app.BaseApp;
import com.jallatix.happymagic.logic.model.db.CoinDatabase;
import com.jallatix.happymagic.logic.model.db.PiggyBank;
import com.jallatix.happymagic.logic.model.db.PiggyBankDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** The piggy bank's rules through PigViewModel and the Room DAO (coin.db on the application context). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PigViewModelTest {

    /**
     * Bridges Java to Kotlin suspend functions: the lambda passes runBlocking's continuation on as
     * the trailing parameter of the suspending call, and runBlocking blocks until that call
     * completes and then returns its result.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Formats the device's current time plus the offset in the default time zone, in the same
     * yyyy-MM-dd form the rows are looked up by; an offset of -86_400_000 (24 × 3600 × 1000 ms)
     * gives yesterday's key.
     */
    static String day(long offsetMillis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    @Test
    public void coinsOfTodayAddUpAndYesterdaysRowIsPaidOnce() throws Exception {
        PigViewModel vm = new PigViewModel();
        PiggyBankDao dao = CoinDatabase.Companion.getInstance().piggyBankDao();
        // Room refuses clearAllTables on the main thread, and under Robolectric the test thread is
        // that thread, so the clear runs on its own thread; join makes sure the tables are empty
        // before the first insert.
        Thread clear = new Thread(() -> CoinDatabase.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();

        // Two rewards on the same day go into one row, not two: 30 then 20 must leave today's row
        // at 50.
        run((s, c) -> vm.addReward(30, c));
        run((s, c) -> vm.addReward(20, c));
        PiggyBank today = run((s, c) -> dao.getByDate(day(0), c));
        assertEquals(50, today.getCoin());

        // Yesterday's row is written straight through the DAO with its flag false, as an unpaid
        // row holding 40 coins.
        run((s, c) -> dao.insert(new PiggyBank(0, day(-86_400_000L), 40, false), c));
        assertEquals(40, (int) run((s, c) -> vm.getYesterdayCoin(c)));

        // updateAll must not touch the stored coin: yesterday still holds 40, but getYesterdayCoin
        // now reports 0, so the same 40 cannot be paid a second time.
        run((s, c) -> vm.updateAll(c));
        assertEquals(0, (int) run((s, c) -> vm.getYesterdayCoin(c)));
        PiggyBank yesterday = run((s, c) -> dao.getByDate(day(-86_400_000L), c));
        assertEquals(40, yesterday.getCoin());
        PiggyBank todayAfter = run((s, c) -> dao.getByDate(day(0), c));
        // Today's row, filled through addReward, keeps its flag false through updateAll.
        assertFalse(todayAfter.isChange());
    }
}
