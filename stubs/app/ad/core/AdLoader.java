// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import ads.core.ac.AdInfo;

/** Loads an ad's media from a url: fetches nothing and reports no fill. */
public class AdLoader {
    public final Params params = new Params();

    public void load(String url, AdLimiter limiter) {
        limiter.callback.report(false, null, "no fill", 1002);
    }

    public static class Params {
        public LoadListener loadListener;
    }

    /** Told the ad info of a request made for this loader. */
    public static class AdLoadCallback implements AdRequest.AdRequestListener {
        public final AdLoader owner;
        public AdInfo info;

        public AdLoadCallback(AdLoader owner) {
            this.owner = owner;
        }

        public void onAdInfo(AdInfo info) {
            this.info = info;
        }
    }
}
