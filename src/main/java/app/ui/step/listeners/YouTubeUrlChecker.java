/*
 * Runnable that checks the web view's current URL against the view model's target URL. On a match,
 * it hides the lottie view if it is showing and updates the like count and the like icon for that
 * URL from likeStore.
 */
package app.ui.step.listeners;

import android.view.View;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.kitube.app.R;

import kotlin.text.StringsKt;

/**
 * 喜欢
 */
public final class YouTubeUrlChecker implements Runnable {
    public final YouTuBeFragment fragment;

    public YouTubeUrlChecker(YouTuBeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void run() {
        YouTuBeFragment fragment1 = this.fragment;
        String url = fragment1.binding.webview.getUrl();
        if (url == null) {
            // A null URL becomes an empty string, so startsWith always receives a non-null value.
            url = "";
        }
        // The check is a case-sensitive prefix match, because ignoreCase is false, so any URL that
        // starts with targetUrl counts.
        if (StringsKt.startsWith(url, fragment1.viewModel.targetUrl, false)) {
            if (fragment1.binding.videoLottie.getVisibility() == View.VISIBLE) {
                fragment1.binding.videoLottie.setVisibility(View.GONE);
            }
            // The shown count is whatever addLikes returns when called with a delta of 0 for this
            // URL.
            fragment1.binding.likeTv.setText(String.valueOf(fragment1.likeStore.addLikes(url, 0)));
            // The icon shows the liked state only when likeStore reports that this exact URL has
            // been liked.
            int like = fragment1.likeStore.hasLiked(url) ? R.mipmap.ic_video_like : R.mipmap.icon_like_dis;
            fragment1.binding.likeIv.setImageResource(like);
        }
    }
}
