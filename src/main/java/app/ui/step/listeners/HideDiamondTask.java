/*
 * Runnable meant to be posted for later, which hides the addDiamond view in the fragment's
 * binding; the isSafe check keeps it off the binding when the fragment can no longer be used.
 */
package app.ui.step.listeners;

import android.view.View;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

public final class HideDiamondTask implements Runnable {
    public final YouTuBeFragment fragment;

    public HideDiamondTask(final YouTuBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final YouTuBeFragment f = this.fragment;
        if (f.isSafe()) {
            // Skipped once the fragment is no longer safe.
            f.binding.addDiamond.setVisibility(View.GONE);
        }
    }
}
