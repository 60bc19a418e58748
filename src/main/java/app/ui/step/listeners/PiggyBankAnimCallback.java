package app.ui.step.listeners;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.jallatix.happymagic.ui.step.YouTuBeFragment$startPiggyBankAnim$1$1;

import app.anim.OnAnimDoneListener;
import kotlin.collections.SetsKt__SetsKt;

/**
 * When the piggy-bank animation ends, passes C0 the fragment's lifecycle scope and an object
 * holding the fragment and the position.
 */
public final class PiggyBankAnimCallback implements OnAnimDoneListener {
        public final YouTuBeFragment fragment;
        public final int position;

        public PiggyBankAnimCallback(YouTuBeFragment fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }

        @Override
        public final void onDone() {
            SetsKt__SetsKt.C0(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                    new YouTuBeFragment$startPiggyBankAnim$1$1(fragment, position, null), 3, null);
        }
    }
