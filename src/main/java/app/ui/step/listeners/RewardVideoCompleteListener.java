/*
 * Reward video callback tied to one position: when the video grants its reward, the fragment adds
 * the reward for that position; a failure does nothing, so no reward is given.
 */
package app.ui.step.listeners;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.beltanex.other.max.TYFRewardVideoListener;

public final class RewardVideoCompleteListener implements TYFRewardVideoListener {
    public final YouTuBeFragment fragment;
    public final int position;

    public RewardVideoCompleteListener(final YouTuBeFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onReward() {
        this.fragment.addReward(this.position);
    }

    @Override
    public void onFialed() {
    }
}
