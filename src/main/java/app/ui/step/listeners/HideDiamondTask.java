package app.ui.step.listeners;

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
            // 8 is View.GONE. Skipped once the fragment is no longer safe.
            f.binding.addDiamond.setVisibility(8);
        }
    }
}
