/*
 * Base for objects that supply a ManagedExecutor; PriorityTask marks tasks that executor runs at
 * minimum thread priority.
 */
package app.task;

public abstract class ExecutorSource {
    public ManagedExecutor executor;

    public byte[] buffer = {};

    public static class PriorityTask implements Runnable {
        @Override
        public void run() {
            throw null;
        }
    }
}
