/*
 * Observer that counts up for each change it receives and drives the fragment's count-down
 * display. Until playCount reaches the count-down time, it shows the seconds left and the
 * percentage done. After that, it hides the text, fills the bar to 100 and sets the entry state
 * once.
 */
package app.ui.step.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

/**
 * 进度条监听
 */
public final class CountdownObserver implements Observer {
    public final YouTuBeFragment fragment;

    public CountdownObserver(YouTuBeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        YouTuBeFragment fragment1 = this.fragment;
        // Each emitted value counts as one tick. The value itself is ignored.
        fragment1.playCount++;
        // When the count-down time is zero, any non-negative playCount enters this branch, so the
        // division further down is never reached with a zero divisor.
        if (fragment1.playCount >= fragment1.getCountDownTime()) {
            fragment1.binding.countdownEntryText.setVisibility(View.INVISIBLE);
            fragment1.binding.countdownRewardEntry.setProgress(100);
            // The videoPlaying flag makes setCountdownEntryState(true) run only on the first tick
            // that reaches the limit, because later ticks find the flag already set.
            if (!fragment1.videoPlaying) {
                fragment1.setCountdownEntryState(true);
            }
            fragment1.videoPlaying = true;
            return;
        }
        fragment1.binding.countdownEntryText.setVisibility(View.VISIBLE);
        // Example: with a count-down time of 30 and playCount 12, the text reads "18S".
        fragment1.binding.countdownEntryText.setText(fragment1.getCountDownTime() - fragment1.playCount + "S");
        // Integer division rounds down: with 12 of 30 the bar is at 40, and with 7 of 30 it is at
        // 23.
        fragment1.binding.countdownRewardEntry.setProgress(fragment1.playCount * 100 / fragment1.getCountDownTime());
    }

}
