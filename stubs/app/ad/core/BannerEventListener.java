// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** Events of an ad view; each does nothing unless overridden. */
public abstract class BannerEventListener {
    public void onClick(String adData) {
    }

    public void onBannerClicked(String url) {
    }

    public void onBannerFailed(String msg) {
    }
}
