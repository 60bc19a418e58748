/*
 * Rejection policy that parks a refused task in its owner's pendingTasks under the owner's lock
 * for QueueDrainer to resubmit later, so the submitter never sees an exception.
 */
package app.task;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class QueueingRejectionHandler implements RejectedExecutionHandler {

    public final ManagedExecutor owner;

    @Override
    public void rejectedExecution(Runnable taskToReject, ThreadPoolExecutor tpe) {
        synchronized (owner.lock) {
            owner.pendingTasks.offer(taskToReject);
        }
    }

    public QueueingRejectionHandler(ManagedExecutor o) {
        owner = o;
    }
}
