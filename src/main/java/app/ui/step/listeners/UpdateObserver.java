/*
 * Resumes the fragment's media on every change, ignoring the posted value; it is the counterpart
 * of ResetObserver's pause.
 */
package app.ui.step.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

    public final class UpdateObserver implements Observer<Object> {
        public final YouTuBeFragment fragment;

        public UpdateObserver(YouTuBeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object unit) {
            fragment.resumeMedia();
        }
    }
