/*
 * Ignores the observed value and calls the fragment's refreshProgress on every change, so any
 * emission, whatever its payload, triggers a progress refresh.
 */
package app.ui.step.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

/**
 * 收到事件时刷新进度
 *
 * fragment: YouTuBeFragment 实例，用于刷新进度
 */
public final class RefreshObserver implements Observer<Object> {
    public final YouTuBeFragment fragment;

    @Override
    public final void onChanged(Object it) {
        fragment.refreshProgress();
    }

    public RefreshObserver(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
}
