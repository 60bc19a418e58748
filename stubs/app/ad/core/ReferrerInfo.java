// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** The install referrer; the stand-in has none. */
public class ReferrerInfo {
    private static final ReferrerInfo INSTANCE = new ReferrerInfo();
    public String referrer = "";

    public static ReferrerInfo getInstance() {
        return INSTANCE;
    }
}
