// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** Device ids for requests; the stand-in has no advertising id. */
public class NetworkInfo2 {
    public static final NetworkInfo2 instance = new NetworkInfo2();

    public String getAdvertisingId() {
        return "";
    }

    /** Told the advertising id once it is known. */
    public interface InfoCallback {
        void onResult(String advertisingId);
    }
}
