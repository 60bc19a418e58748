package app.ui.step.listeners;

import android.view.View;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

/**
 * 隐藏加币 UI 的 Runnable
 *
 * 通过检查 Fragment 是否安全来决定是否隐藏加币视图，
 * 避免在 Fragment 销毁后操作 UI。
 *
 * fragment: YouTuBeFragment 实例，用于访问 UI 组件
 */
public final class HideAddCoinRunnable implements Runnable {
    public final YouTuBeFragment fragment;

    @Override
    public final void run() {
        // This runs after a delay, so the fragment may be gone by then. The binding is touched
        // only when isSafe() passes.
        if (fragment.isSafe()) {
            fragment.binding.addCoin.setVisibility(View.GONE);
        }
    }

    public HideAddCoinRunnable(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
}
