// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A named thread pool of the SDK. */
public class ThreadPoolHolder {
    public static final TimeUnit DEFAULT_UNIT = TimeUnit.SECONDS;
    public static final HashMap<String, ThreadPoolHolder> POOLS = new HashMap<>();
    public final ThreadPoolExecutor executor;

    public ThreadPoolHolder(int core, int max, long keepAlive, TimeUnit unit, RejectionPolicy policy) {
        executor = new ThreadPoolExecutor(core, max, keepAlive, unit, new LinkedBlockingQueue<>(), policy);
    }

    /** Told before and after each task of a pool. */
    public interface PoolCallback {
    }
}
