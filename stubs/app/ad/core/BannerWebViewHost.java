// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** The banner a banner page belongs to. */
public class BannerWebViewHost {
    public final BannerAd banner;

    public BannerWebViewHost(BannerAd banner) {
        this.banner = banner;
    }
}
