/*
 * Forwards completion to the callback the special countdown dialog holds when completed() runs,
 * not the one it held at construction. It does nothing when that callback is null.
 */
package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.CountdownSpecialDialogFragment;

import app.cache.CompletionCallback;

public final class CountdownSpecialCompletedListener implements CompletionCallback {
    public final CountdownSpecialDialogFragment fragment;

    public CountdownSpecialCompletedListener(CountdownSpecialDialogFragment countdownSpecialDialogFragment) {
        this.fragment = countdownSpecialDialogFragment;
    }

    @Override // app.cache.CompletionCallback
    public final void completed() {
        CompletionCallback callback = fragment.getCompletionCallback();
        if (callback != null) {
            callback.completed();
        }
    }
}
