// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package com.net.ad.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Shows a video ad. The stand-in plays nothing: like the interstitial page it tells shown, (rewarded) completed
 * and closed.
 */
public class NetVideoActivity extends NetInterstitialActivity {
    public View closeButton;
    public View coverView;
    public View videoLayout;
    public boolean isPlaying;
    public boolean loading;
    public boolean firstFrameShown;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void openClickThrough() {
    }

    public void showEndCard() {
    }

    public void onPlaybackFinished() {
    }

    public static void showLoading(NetVideoActivity activity, boolean show) {
        activity.loading = show;
    }
}
