/*
 * Adapts a Kotlin Function0 to OnAnimDoneListener, so when the animation reports done the stored
 * callback runs, with no check on any fragment state.
 */
package app.ui.step.listeners;

import app.anim.OnAnimDoneListener;
import kotlin.jvm.functions.Function0;

public final class CallbackActionListener implements OnAnimDoneListener {
    public final Function0 callback;

    public CallbackActionListener(final Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDone() {
        Function0 callback = this.callback;
        callback.invoke();
    }
}
