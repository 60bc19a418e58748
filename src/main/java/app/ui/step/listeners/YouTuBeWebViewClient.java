/*
 * WebViewClient for the fragment's webview. It leaves navigation to the WebView, schedules a
 * YouTubeUrlChecker after a page finishes, and loads the view model's four inject scripts whenever
 * a resource loads.
 */
package app.ui.step.listeners;

import android.annotation.SuppressLint;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

public final class YouTuBeWebViewClient extends WebViewClient {
    public final YouTuBeFragment fragment;

    public YouTuBeWebViewClient(final YouTuBeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        YouTuBeFragment f = this.fragment;
        // Waits 500ms after the page finishes before running YouTubeUrlChecker.
        f.binding.webview.postDelayed(new YouTubeUrlChecker(f), 500L);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // This runs for each resource, so all four scripts are loaded again every time, first to
        // fourth in that order, before the default handling.
        YouTuBeFragment f = this.fragment;
        f.binding.webview.loadUrl(f.viewModel.firstInjectScript);
        f = this.fragment;
        f.binding.webview.loadUrl(f.viewModel.secondInjectScript);
        f = this.fragment;
        f.binding.webview.loadUrl(f.viewModel.thirdInjectScript);
        f = this.fragment;
        f.binding.webview.loadUrl(f.viewModel.fourthInjectScript);
        super.onLoadResource(view, url);
    }
}
