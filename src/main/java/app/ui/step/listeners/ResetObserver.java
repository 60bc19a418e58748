/*
 * Pauses the fragment's media on every change. The posted value is never read, so any object, null
 * included, triggers the pause.
 */
package app.ui.step.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

    public final class ResetObserver implements Observer<Object> {
        public final YouTuBeFragment fragment;

        public ResetObserver(YouTuBeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object unit) {
            fragment.pauseMedia();
        }
    }
