// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import android.content.Context;

/** A banner ad request: fetches nothing and reports no fill. */
public class AdLoadTask implements Runnable {
    public final Context context;
    public final AppInfo appInfo;
    public BannerAdHolder holder;

    public AdLoadTask(Context context, AppInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        if (holder != null) holder.onError(1002, "no fill");
    }
}
