// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** Load results of an H5 ad. */
public interface ErrorListener {
    void onLoaded(String placementId);

    void onError(int code, String message);
}
