// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import android.content.Context;

/** What a media load needs to report back (not the app's ad limiter). */
public class AdLimiter {
    public final AdLoader loader;
    public final RevenueTracker callback;
    public final Context context;
    public final AdBannerState state;
    public final String requestId;

    public AdLimiter(AdLoader loader, RevenueTracker callback, Context context, AdBannerState state, String requestId) {
        this.loader = loader;
        this.callback = callback;
        this.context = context;
        this.state = state;
        this.requestId = requestId;
    }
}
