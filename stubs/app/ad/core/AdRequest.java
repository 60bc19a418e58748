// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** An H5 ad info request. */
public class AdRequest {
    /** Told the request's result. */
    public interface AdRequestListener {
    }
}
