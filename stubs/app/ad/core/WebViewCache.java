// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import ads.core.ac.BannerWebView;

import java.util.HashMap;
import java.util.Map;

/** Preloaded banner pages, by ad id. */
public class WebViewCache {
    private static final WebViewCache INSTANCE = new WebViewCache();
    public final Map<String, BannerWebView> views = new HashMap<>();

    public static WebViewCache getInstance() {
        return INSTANCE;
    }

    public BannerWebView get(String adId) {
        return views.get(adId);
    }
}
