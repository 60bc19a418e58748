// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import a.c.ac.AdData;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An ad request: fetches nothing; answers, on the main thread, with one ad whose content is a blank page. */
public class AdRequestTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Context context;
    public final AppInfo appInfo;
    public AdLoadCallback callback;

    public AdRequestTask(Context context, AppInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        AdBannerState ad = new AdBannerState();
        ad.material = new AdData.Material();
        ad.material.content = "<html></html>";
        ad.impressionUrls = new ArrayList<>();
        final List<AdBannerState> list = Collections.singletonList(ad);
        MAIN.post(() -> {
            if (callback != null) callback.onLoaded(list);
        });
    }
}
