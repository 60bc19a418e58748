/*
 * Observer on whose every change, whatever the value, the fragment hides its head layout. It is
 * the same action RefreshTask runs, reached from an observed value instead of a posted Runnable.
 */
package app.ui.step.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

public final class YouTuBeRefreshObserver implements Observer {
    public final YouTuBeFragment fragment;

    public YouTuBeRefreshObserver(final YouTuBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object s) {
        YouTuBeFragment f = this.fragment;
        f.hideHeadLayout();
    }
}
