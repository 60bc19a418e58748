// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** A banner ad response; consumed once shown. */
public class AdResponse {
    public boolean consumed;
}
