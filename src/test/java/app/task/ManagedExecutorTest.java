/*
 * Checks that the executor made by ThreadManager's default executor source runs a PriorityTask on
 * its pool. A latch is counted down inside the task and awaited for up to ten seconds.
 */
package app.task;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The request pool that ApiClient makes through ThreadManager's executor source. */
@RunWith(RobolectricTestRunner.class)
public class ManagedExecutorTest {

    @Test
    public void aPriorityTaskRunsOnTheSourcesPool() throws InterruptedException {
        ManagedExecutor executor = new ThreadManager.DefaultExecutorSource().createExecutor();
        CountDownLatch ran = new CountDownLatch(1);

        executor.pool.execute(new ExecutorSource.PriorityTask() {
            @Override
            public void run() {
                ran.countDown();
            }
        });

        // await returns false on timeout, so the test fails instead of hanging if the task never
        // runs.
        assertTrue(ran.await(10, TimeUnit.SECONDS));
    }
}
