// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** Result of opening an ad's deep link or url. */
public interface ClickCallback {
    void onResult(boolean success, String message);

    void onFinish();
}
