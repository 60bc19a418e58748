/*
 * App-open ad callers get exactly the interstitial callbacks, failure and hide, with nothing
 * added.
 */
package com.beltanex.other.max;

public interface TYFAppOpenListener extends TYFInterstitialListener {
}
