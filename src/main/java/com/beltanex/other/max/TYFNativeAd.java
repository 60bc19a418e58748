package com.beltanex.other.max;

/** A native ad put into a caller's FrameLayout; the caller destroys it when its screen goes. */
public interface TYFNativeAd {
    void destroy();
}
