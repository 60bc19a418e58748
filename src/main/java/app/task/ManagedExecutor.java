/*
 * Both the rejection handler and the drainer touch pendingTasks while holding the executor's lock
 * field. The first constructor call in the process starts the scheduler thread. Executors only
 * take part in draining once they are put into executorsByName, which ThreadManager does under the
 * map's own monitor. When a source listener is given, the pool is an anonymous subclass whose
 * hooks require that listener to be a SourceBase.
 */
package app.task;

import android.os.Process;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A ThreadPoolExecutor that, instead of rejecting excess tasks, stores them in
 * a queue. The queue is periodically polled by a single-thread scheduled executor.
 */
public class ManagedExecutor {

    public ThreadPoolExecutor pool = null;
    public final static TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    /**
     * Already a ConcurrentLinkedQueue, yet the handler and drainer also guard it with lock.
     */
    public Queue<Runnable> pendingTasks = null;
    public RejectedExecutionHandler rejectionHandler = null;
    public final Object lock = new Object();

    /**
     * Runs every 1.5 seconds on a single thread and hands at most one pending task
     * of each registered executor to its pool.
     */
    public static class QueueDrainer implements Runnable {
        @Override
        public void run() {
            // Locks the same map monitor ThreadManager holds while registering, so the map is not
            // changed during this iteration.
            synchronized (executorsByName) {
                // Sets background priority on the scheduler's own thread on each tick.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

                Collection<ManagedExecutor> nExecutors = executorsByName.values();
                if (nExecutors != null && nExecutors.size() > 0) {
                    for (ManagedExecutor nex : nExecutors) {
                        synchronized (nex.lock) {
                            if (!nex.pendingTasks.isEmpty()) {
                                // One task per executor per tick, so a backlog of 10 tasks needs
                                // about 15 s; if the pool is still full, execute rejects the task
                                // again and the handler re-adds it at the tail, so the order of
                                // retried tasks can change.
                                Runnable tsk = nex.pendingTasks.poll();
                                if (tsk != null)
                                    nex.pool.execute(tsk);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Static, so all executors share one drainer.
     */
    public static QueueDrainer drainer = null;

    /**
     * Executors whose pending tasks are drained by the {@link QueueDrainer}.
     */
    public static final HashMap<String, ManagedExecutor> executorsByName = new HashMap<String, ManagedExecutor>();

    public ManagedExecutor() {
        // Defaults: 4 core and 4 maximum threads, zero keep-alive in seconds, a FIFO queue and no
        // source, so no beforeExecute or afterExecute hooks.
        this(4, 4, 0, keepAliveUnit, false, null);
    }

    public ManagedExecutor(final int corePoolSize, final int maximumPoolSize,
                           final long keepAliveTime, final TimeUnit timeUnit, final boolean priority,
                           final ExecutorSourceListener source) {
        pendingTasks = new ConcurrentLinkedQueue<Runnable>();

        // The drainer runs at once and then every 1500 ms on its single scheduler thread.
        if (drainer == null) {
            drainer = new QueueDrainer();

            ScheduledExecutorService drain_exec = Executors.newSingleThreadScheduledExecutor();
            drain_exec.scheduleAtFixedRate(drainer, 0, 1500, TimeUnit.MILLISECONDS);
        }

        rejectionHandler = new QueueingRejectionHandler(this);
        // Capacity 16 bounds the LinkedBlockingQueue, but it is only an initial size for
        // PriorityBlockingQueue, which grows. With priority set, offers never fail, the pool stays
        // at core size and tasks must be Comparable or adding them throws ClassCastException.
        BlockingQueue<Runnable> workQueue = (priority) ? new PriorityBlockingQueue<Runnable>(16) :
                new LinkedBlockingQueue<Runnable>(16);

        if (source == null) {
            pool = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                    keepAliveTime, timeUnit, workQueue, rejectionHandler);
        } else {
            pool = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                    keepAliveTime, timeUnit, workQueue, rejectionHandler) {

                // Priority tasks run with the thread's priority lowered.
                @Override
                public void beforeExecute(Thread t, Runnable r) {
                    // The cast throws ClassCastException unless the source is a SourceBase, and an
                    // exception here stops the task from running.
                    Objects.requireNonNull((SourceBase) source);
                    if (r instanceof ExecutorSource.PriorityTask) {
                        Objects.requireNonNull((ExecutorSource.PriorityTask) r);
                        // The lowered priority stays on the worker thread after this task, since
                        // afterExecute does not restore it.
                        t.setPriority(Thread.MIN_PRIORITY);
                    }
                }

                @Override
                public void afterExecute(Runnable r, Throwable t) {
                    Objects.requireNonNull((SourceBase) source);
                }
            };
        }
    }


    /**
     * Marker interface with no methods; the pool hooks above expect SourceBase implementations.
     */
    public interface ExecutorSourceListener {
    }
}
