// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import a.c.ac.AdData;

/** Loads an H5 ad: fetches nothing, hands the ad a blank page and reports it loaded. */
public class LoadTask implements Runnable {
    public final AdView view;
    public final String appId;
    public final String placementId;

    public LoadTask(AdView view, String appId, String placementId) {
        this.view = view;
        this.appId = appId;
        this.placementId = placementId;
    }

    @Override
    public void run() {
        AdData data = new AdData();
        data.url = "about:blank";
        data.adId = placementId;
        view.adData = data;
        view.finished = false;
        view.state = 1;
        if (view.listener != null) view.listener.onLoaded(placementId);
    }
}
