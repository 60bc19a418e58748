/*
 * When an animation ends, calls the fragment's startPiggyBankAnim with the position captured at
 * construction, so each listener instance serves exactly one position.
 */
package app.ui.step.listeners;


import com.jallatix.happymagic.ui.step.YouTuBeFragment;

import app.anim.OnAnimDoneListener;

public final class PiggyBankAnimCallback implements OnAnimDoneListener {
        public final YouTuBeFragment fragment;
        public final int position;

        public PiggyBankAnimCallback(YouTuBeFragment fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }

        @Override
        public final void onDone() {
            fragment.startPiggyBankAnim(position);
        }
    }
