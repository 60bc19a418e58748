// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs SDK tasks on the main thread, after the caller has returned. */
public class TaskExecutor implements Executor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        MAIN.post(task);
    }
}
