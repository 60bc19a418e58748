/*
 * Lazily created singleton that sizes the default pool from the processor count, starts a named
 * background HandlerThread with a Handler on it, and keeps a Handler on the main looper for
 * postToMain. All its state lives in static fields, so constructing it sets them for the whole
 * process. DefaultExecutorSource uses poolSize as the core thread count of a ManagedExecutor
 * capped at 6 threads and registers it by name for queue draining.
 */
package app.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class ThreadManager {
    public static DefaultExecutorSource defaultSource;
    public static HandlerThread workerThread;
    public static Handler workerHandler;
    public static Handler mainHandler;
    public static volatile ThreadManager instance;
    public static final String threadName;
    public static int poolSize;

    static {
        codec.StringDecoder.decode("", "");
        threadName = codec.StringDecoder.decode("", "");
        poolSize = 1;
    }

    public ThreadManager() {
        // Reads the shared cache first, so the processor count is queried only once per process.
        int cores = CoreCountCache.cachedCoreCount;
        if (cores == -1) {
            cores = Runtime.getRuntime().availableProcessors();
            CoreCountCache.cachedCoreCount = cores;
        }
        // One less than the core count, clamped to 1 through 6: 1 or 2 cores give 1, 4 cores give
        // 3, and 8 or more give 6.
        poolSize = cores - 1;
        if (poolSize < 1) poolSize = 1;
        if (poolSize > 6) poolSize = 6;

        defaultSource = new DefaultExecutorSource();

        // The looper exists only after start, so start must come before getLooper for
        // workerHandler.
        workerThread = new HandlerThread(threadName);
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * instance is volatile, so this double-checked creation publishes a fully built manager to
     * other threads.
     */
    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) instance = new ThreadManager();
            }
        }
        return instance;
    }

    public static class DefaultExecutorSource extends ExecutorSource {
        public ManagedExecutor createExecutor() {
            String name = codec.StringDecoder.decode("", "");
            int corePoolSize = poolSize;
            TimeUnit unit = TimeUnit.SECONDS;
            SourceBase listener = new SourceBase(this);
            ManagedExecutor executor;
            // With poolSize as this class sets it (1 initially, then 1 to 6), the condition holds,
            // and the core count never exceeds the maximum of 6, as ThreadPoolExecutor requires.
            if (corePoolSize >= 0 && 6 >= corePoolSize) {
                executor = new ManagedExecutor(corePoolSize, 6, 60L, unit, false, listener);
                // A blank name skips registration, so QueueDrainer never resubmits this executor's
                // pending tasks; a repeated name replaces the executor already stored under it.
                if (!"".equals(name.trim())) {
                    synchronized (ManagedExecutor.executorsByName) {
                        ManagedExecutor.executorsByName.put(name, executor);
                    }
                }
            } else {
                executor = null;
            }
            // Lets core threads idle for 60 seconds end, so an unused pool shrinks to zero
            // threads.
            executor.pool.allowCoreThreadTimeOut(true);
            return executor;
        }
    }

    public void postToMain(Runnable r) {
        // Falls back to a new main-looper Handler when the static field is null.
        if (mainHandler == null)
            mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(r);
    }
}
