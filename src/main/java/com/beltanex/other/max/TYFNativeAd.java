/*
 * Native ads follow a show-then-destroy contract. Show loads into the caller's FrameLayout,
 * reports through TYFNativeAdListener, and returns a TYFNativeAd handle that the caller keeps so
 * it can call destroy later.
 */
package com.beltanex.other.max;

import android.content.Context;
import android.widget.FrameLayout;

/** A native ad put into a caller's FrameLayout; the caller destroys it when its screen goes. */
public interface TYFNativeAd {
    void destroy();

    /** Loads the ad of unit id for placement pos into frameLayout; the listener hears shown or failed. */
    TYFNativeAd show(AdLimiter filter, Context context, String id, String pos, FrameLayout frameLayout, TYFNativeAdListener listener);
}
