/*
 * Runnable that resumes the fragment's media when run, but only if isSafe passes, so a late post
 * after the fragment is unusable does nothing.
 */
package app.ui.step.listeners;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

public final class YouTuBeUpdateTask implements Runnable {
    public final YouTuBeFragment fragment;

    public YouTuBeUpdateTask(final YouTuBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final YouTuBeFragment f = this.fragment;
        if (f.isSafe()) {
            f.resumeMedia();
        }
    }
}
