/*
 * Carries no result or error: the implementer learns only that the step ended.
 */
package app.cache;

/** Told when a step (an animation, a countdown, a guide page) has finished. */
public interface CompletionCallback {
    void completed();
}
