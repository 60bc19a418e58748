/*
 * Bridges an animation-finished callback to a Kotlin function. Each onDone call invokes the stored
 * Function0 once and discards its Unit result.
 */
package app.earn.listeners;

import app.anim.OnAnimDoneListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EarnCallbackAdapter implements OnAnimDoneListener {
    public final Function0<Unit> callback;

    public EarnCallbackAdapter(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public final void onDone() {
        this.callback.invoke();
    }
}
