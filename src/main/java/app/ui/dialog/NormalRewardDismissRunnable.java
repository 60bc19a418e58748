/*
 * Runnable that removes the wrapped SlideRewardDialog through its own removeFragment when run, so
 * the removal can be posted for later instead of done inline.
 */
package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.SlideRewardDialog;

public final class NormalRewardDismissRunnable implements Runnable {
    public final SlideRewardDialog dialog;

    public NormalRewardDismissRunnable(SlideRewardDialog slideRewardDialog) {
        this.dialog = slideRewardDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dialog.removeFragment(dialog);
    }
}
