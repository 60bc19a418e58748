/*
 * Animation-done listener that runs the wrapped callback only while the fragment's isSafe check
 * passes. A callback from an animation that ends after the fragment has become unusable is dropped
 * rather than run.
 */
package app.ui.step.listeners;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

import app.anim.OnAnimDoneListener;
import kotlin.jvm.functions.Function0;

public final class SafeCallbackListener implements OnAnimDoneListener {
    public final YouTuBeFragment fragment;
    public final Function0 callback;

    public SafeCallbackListener(final YouTuBeFragment fragment, final Function0 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onDone() {
        final YouTuBeFragment f = this.fragment;
        Function0 cb = this.callback;
        if (f.isSafe()) {
            cb.invoke();
        }

    }
}
