// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** Makes its pool once, on first use. */
public abstract class BaseExecutorFactory {
    public final Object lock = new Object();
    public volatile ThreadPoolHolder pool;

    public abstract ThreadPoolHolder createPool();

    /** A task that runs at low priority. */
    public interface PriorityRunnable extends Runnable {
    }
}
