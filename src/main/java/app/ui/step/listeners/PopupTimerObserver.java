/*
 * Counts emissions of the observed LiveData in fragment.scrollOffset and starts the fly animation
 * at two thresholds from the view model's PopConfig. The first firing happens after getTime
 * emissions and sets isLoaded. The second happens after a further getTimeInterval emissions and
 * sets isMuted, which stops all later processing.
 */
package app.ui.step.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.logic.model.PopConfig;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;

/**
 * 弹窗定时器观察器
 *
 * 每次收到事件时计数并管理飞行动画弹窗的触发：
 * 1. 配置关闭或已触发过第二次时不处理
 * 2. 首次弹窗：计数达到 time 后触发
 * 3. 后续弹窗：计数达到 timeInterval 后再触发一次
 *
 * fragment: YouTuBeFragment 实例，用于触发弹窗显示
 */
public final class PopupTimerObserver implements Observer<Object> {
    public final YouTuBeFragment fragment;

    @Override
    public final void onChanged(Object it) {
        PopConfig currentConfig = fragment.viewModel.popConfig;
        // A null config is not treated as closed, but the null check below still skips it without
        // touching the counter.
        boolean closed = currentConfig != null && currentConfig.getOpen() == 0;

        if (!closed && !fragment.isMuted) {
            PopConfig popConfig = fragment.viewModel.popConfig;
            if (popConfig != null) {
                // Example: time 3 and timeInterval 5 fire on the 3rd emission, then reset the
                // counter and fire again on the 8th. The >= comparison also fires when the counter
                // is already past a threshold.
                int offset = ++fragment.scrollOffset;
                if (!fragment.isLoaded) {
                    if (offset >= popConfig.getTime()) {
                        fragment.scrollOffset = 0;
                        fragment.isLoaded = true;
                        fragment.binding.flyAnim1.setVisibility(View.VISIBLE);
                        ValueAnimator flyAnimator = fragment.flyAnimator;
                        if (flyAnimator != null) {
                            flyAnimator.start();
                        }
                    }
                } else if (offset >= popConfig.getTimeInterval()) {
                    fragment.scrollOffset = 0;
                    // isMuted works here as a done flag. Once it is set, the outer check rejects
                    // every later emission.
                    fragment.isMuted = true;
                    ValueAnimator flyAnimator = fragment.flyAnimator;
                    if (flyAnimator != null) {
                        flyAnimator.start();
                    }
                    fragment.binding.flyAnim1.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public PopupTimerObserver(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
}
