/*
 * Listener type the executor hooks require; its constructor ignores the given source.
 */
package app.task;

public class SourceBase implements
        ManagedExecutor.ExecutorSourceListener {

    public SourceBase(ExecutorSource source) {}
}
