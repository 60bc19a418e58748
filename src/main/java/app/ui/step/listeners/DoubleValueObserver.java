/*
 * Forwards every Double emitted by the observed LiveData, null included, unchanged to the
 * fragment's showCoinReward, so each emission drives the coin reward display.
 */
package app.ui.step.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

/**
 * 金币奖励值观察器
 *
 * 当接收到奖励值时显示金币奖励 UI。
 */
public final class DoubleValueObserver implements Observer<Double> {
    public final YouTuBeFragment fragment;

    @Override
    public final void onChanged(Double it) {
        fragment.showCoinReward(it);
    }

    public DoubleValueObserver(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
}
