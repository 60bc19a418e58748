// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import a.c.ac.AdData;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import data.model.extra.RewardInfo;

import java.io.Serializable;

/** The H5 ad of one placement: its loaded data and state (1 loaded, 2 shown). */
public class AdView {
    public final Context context;
    public final String placementId;
    public final ErrorListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String requestId = "";
    public AdData adData;
    public int state;
    public RewardInfo rewardInfo;
    public int rewardSeconds;
    public Serializable mediaInfo;
    public long openTime;
    public long loadStartTime;
    public int loadState;
    public boolean launched;
    public boolean finished;
    public boolean reportedFailure;
    public PageConfig config;

    public AdView(Context context, String placementId, ErrorListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public boolean hasAd() {
        return adData != null && state == 1;
    }

    public void notifyLoadFailed(int code, String message) {
        if (listener != null) listener.onError(code, message);
    }

    /** Reports go nowhere. */
    public void reportEvent(String event, String reason, String extra) {
    }

    public static void logPage(AdView view, String url, String title) {
        DebugLog.log("page " + url + " " + title);
    }

    /** Page settings sent with an ad; the stand-in has none. */
    public static class PageConfig {
        public String clickKeywords;
        public String reportFlag = "";
    }
}
