/*
 * Close button handler for the special countdown dialog, with three steps in order. It posts a
 * USERINFO_UPDATE event only when completedCount is above zero. It then runs the dialog's
 * completion callback if one is set; a null callback is skipped. Finally it removes the dialog
 * through its own removeFragment.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.CountdownSpecialDialogFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.cache.CompletionCallback;

public final class CountdownSpecialCloseListener implements View.OnClickListener {
    public final CountdownSpecialDialogFragment fragment;

    public CountdownSpecialCloseListener(CountdownSpecialDialogFragment countdownSpecialDialogFragment) {
        this.fragment = countdownSpecialDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountdownSpecialDialogFragment fragment = this.fragment;
        if (fragment.completedCount > 0) {
            LiveEventBus.get("USERINFO_UPDATE").post(null);
        }
        CompletionCallback callback = fragment.getCompletionCallback();
        if (callback != null) {
            callback.completed();
        }
        fragment.removeFragment(fragment);
    }
}
