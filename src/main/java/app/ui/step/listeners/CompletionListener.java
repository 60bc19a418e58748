/*
 * When the completion callback fires, resets the held YouTuBeFragment's play counter and
 * video-playing flag to zero and false, then sets its countdown entry state to false.
 */
package app.ui.step.listeners;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

import app.cache.CompletionCallback;

/**
 * 完成回调监听器
 *
 * 回调完成时重置状态：
 * - 重置播放计数
 * - 重置视频播放状态
 * - 更新倒计时入口状态
 *
 * fragment: YouTuBeFragment 实例，用于更新 UI 和播放状态
 */
public final class CompletionListener implements CompletionCallback {
    public final YouTuBeFragment fragment;

    @Override
    public final void completed() {
        fragment.playCount = 0;
        fragment.videoPlaying = false;
        fragment.setCountdownEntryState(false);
    }

    public CompletionListener(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
}
