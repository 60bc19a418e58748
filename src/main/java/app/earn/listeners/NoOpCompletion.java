/*
 * A shared animation-done listener whose onDone does nothing, for callers that require a listener.
 */
package app.earn.listeners;

import app.anim.OnAnimDoneListener;

public final class NoOpCompletion implements OnAnimDoneListener {
    public static final NoOpCompletion instance = new NoOpCompletion();

    @Override
    public final void onDone() {
    }
}
