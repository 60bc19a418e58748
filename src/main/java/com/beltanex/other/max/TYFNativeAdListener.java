/*
 * Outcome callbacks that TYFNativeAd.show reports to: one for failure and one for display.
 */
package com.beltanex.other.max;

public interface TYFNativeAdListener {
    void onFialed();

    void onShow();
}
