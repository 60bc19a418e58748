// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package ads.sdk.api;

/** Listener of a banner ad view (also named BannerViewListener and BannerShowListener). */
public interface AdBannerCallback {
}
