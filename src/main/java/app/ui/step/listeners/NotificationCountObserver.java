/*
 * Observes an Integer count: on each change it plays the fragment's coin animation, and the lambda
 * passed to it then shows that same count as a coin reward.
 */
package app.ui.step.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import kotlin.Unit;

public final class NotificationCountObserver implements Observer<Integer> {
    public final YouTuBeFragment fragment;

    public NotificationCountObserver(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Integer count) {
        YouTuBeFragment f = this.fragment;
        f.playCoinAnim(() -> {
            f.showCoinReward(count);
            return Unit.INSTANCE;
        });
    }
}
