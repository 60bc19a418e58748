// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** Result of loading an ad's media from its url. */
public class RevenueTracker {
    public final AdLoadCallback owner;

    public RevenueTracker(AdLoadCallback owner) {
        this.owner = owner;
    }

    public void report(boolean success, String data, String error, int code) {
        if (!success) owner.onError(code, error);
    }
}
