/*
 * Syncs the like count and like icon with the WebView's current page, but only when its URL starts
 * with the view model's targetUrl, a case-sensitive match. It is posted about 500 ms after each up
 * touch in the reward path of the slide listener.
 */
package app.ui.step.listeners;

import kotlin.text.StringsKt;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.kitube.app.R;

/**
 * 延迟更新 WebView 视频点赞数和按钮状态的 Runnable
 *
 * 该 Runnable 在滑动结束后延迟执行，用于：
 * 1. 检查当前 WebView URL 是否与目标 URL 匹配
 * 2. 更新点赞数显示
 * 3. 根据当前 URL 的点赞状态更新点赞按钮图标
 *
 * fragment: YouTuBeFragment 实例，用于访问 UI 组件和数据
 */
public final class WebViewLikeUpdater implements Runnable {
    public final YouTuBeFragment fragment;

    @Override
    public final void run() {
        String currentWebUrl = fragment.binding.webview.getUrl();
        // A null URL is replaced with an empty string, so startsWith always gets a non-null
        // receiver.
        if (currentWebUrl == null) {
            currentWebUrl = "";
        }
        String targetUrl = fragment.viewModel.targetUrl;

        if (StringsKt.startsWith(currentWebUrl, targetUrl, false)) {
            // addLikes is called with an amount of 0, and its returned value is shown as the like
            // count text.
            fragment.binding.likeTv.setText(String.valueOf(fragment.likeStore.addLikes(currentWebUrl, 0)));
            boolean isLiked = fragment.likeStore.hasLiked(currentWebUrl);
            // A liked URL shows ic_video_like, and any other URL shows icon_like_dis.
            int likeDrawable = isLiked ? R.mipmap.ic_video_like : R.mipmap.icon_like_dis;
            fragment.binding.likeIv.setImageResource(likeDrawable);
        }
    }

    public WebViewLikeUpdater(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
}
