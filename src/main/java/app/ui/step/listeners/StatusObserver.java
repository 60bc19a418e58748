/*
 * Refreshes the fragment's tips on every change. The posted value is not read, so the tips come
 * only from the fragment's own state.
 */
package app.ui.step.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

    public final class StatusObserver implements Observer<Object> {
        public final YouTuBeFragment fragment;

        public StatusObserver(YouTuBeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object tips) {
            fragment.updateTips();
        }
    }
