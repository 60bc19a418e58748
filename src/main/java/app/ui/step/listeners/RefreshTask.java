/*
 * Runnable that hides the fragment's head layout when run; unlike HideDiamondTask it checks no
 * isSafe state first.
 */
package app.ui.step.listeners;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

public final class RefreshTask implements Runnable {
    public final YouTuBeFragment fragment;

    public RefreshTask(final YouTuBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final YouTuBeFragment f = this.fragment;
        f.hideHeadLayout();
    }
}
