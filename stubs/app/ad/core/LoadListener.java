// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** Listener of an ad load (a banner's is a sdk.bridge.listener.BannerLoadListener). */
public interface LoadListener {
}
