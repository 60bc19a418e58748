/*
 * Runs tasks on three kinds of thread: a shared pool (execute), one background HandlerThread that
 * runs posts in order (postAsync), and the main looper (postMain). init builds the pool factory,
 * the thread and the handlers once, using double-checked locking on the volatile initialized flag.
 * execute and postAsync call init first, while postMain can make its own main handler. The pool
 * itself is created lazily on the first execute.
 */
package app.ad.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.AppUtils;

/**
 * 异步/主线程任务调度器
 */
public final class AsyncTaskRunner {
    /**
     * Core pool size. init sets it to the processor count minus one, clamped to 1..128: 8 cores
     * give 7, and 1 core gives 0, raised to 1.
     */
    public static int poolSize = 1;

    /**
     * Volatile, so a thread that reads true also sees the fields written before it was set.
     */
    public static volatile boolean initialized = false;
    public static HandlerThread tr = null;
    public static Handler h = null;
    public static PoolFactory executorHolder = null;
    public static Handler mainThreadHandler;

    /**
     * 提交任务到线程池
     *
     * @param runnable 任务
     */
    public static void execute(final Runnable runnable) {

    	init();

        PoolFactory factory = executorHolder;
         // A second lazy check, locked on factory.lock, so concurrent first calls build only one
         // pool.
         if (factory.pool == null)
             synchronized (factory.lock) {
                 if (factory.pool == null)
                     factory.pool = factory.createPool();
             }

         ThreadPoolHolder holder = factory.pool;
         holder.executor.execute(runnable);

    }

    /**
     * 发布异步任务
     *
     * @param runnable 任务
     */
    public static void postAsync (final Runnable runnable) {
    	init();
        h.post(runnable);
    }

    /**
     * 主线程执行
     *
     * @param runnable 任务
     */
    public static void postMain(Runnable runnable) {
        // There is no lock here; racing first calls may each make a handler, but both are bound to
        // the main looper, so posts still run on the main thread.
        if (mainThreadHandler == null)
            mainThreadHandler = new Handler(Looper.getMainLooper());
        mainThreadHandler.post(runnable);
    }
    /**
     * 初始化线程池
     * 双重检查锁定实现线程安全单例
     */
    public static void init() {
         if (initialized == false)
            synchronized (AsyncTaskRunner.class) {
                if (initialized == false) {

                	// The processor count is cached in AppUtils.notSetValue, where -1 means it has
                	// not been read yet.
                	final int nb = AppUtils.notSetValue == -1 ? AppUtils.notSetValue = Runtime.getRuntime().availableProcessors() : AppUtils.notSetValue;
                    poolSize = nb - 1;
                    if (poolSize < 1)
                        poolSize = 1;
                    if (poolSize > 128)
                        poolSize = 128;
                    executorHolder = new PoolFactory();
                    // One thread only, so runnables passed to postAsync run one at a time in
                    // posting order.
                    tr = new HandlerThread("nm-single-async-thread");
                    tr.start();
                    h= new Handler(tr.getLooper());
                    mainThreadHandler = new Handler(Looper.getMainLooper());
                    // Set last, after every field is assigned, so callers taking the fast path see
                    // them complete.
                    initialized = true;
                }
            }
    }

    public static final class PoolFactory extends BaseExecutorFactory {
        @Override
        public final ThreadPoolHolder createPool() {
            final int size = AsyncTaskRunner.poolSize;
            final TimeUnit unit = TimeUnit.SECONDS;
            final RejectionPolicy policy = new RejectionPolicy();
            ThreadPoolHolder holder;
            if (size >= 0 && 128 >= size) {
                // Core size poolSize, at most 128 threads, 60-second keep-alive; the holder is
                // registered as "nm_thread_pool" in the shared POOLS map under its lock.
                holder = new ThreadPoolHolder(size, 128, 60L, unit, policy);
                final HashMap<String, ThreadPoolHolder> pools = ThreadPoolHolder.POOLS;
                synchronized (pools) {
                    pools.put("nm_thread_pool", holder);
                }
            } else {
                holder = null;
            }
            // Core threads may time out too, so an idle pool shrinks to zero threads after 60
            // seconds.
            holder.executor.allowCoreThreadTimeOut(true);
            return holder;
        }
    }
}
