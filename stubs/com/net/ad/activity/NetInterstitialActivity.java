// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package com.net.ad.activity;

import a.c.ac.AdData;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.ad.core.AdEventListener;
import app.ad.core.AdRegistry;

/**
 * Shows an ad: tells its controller shown, then (rewarded) completed, and finishes; on the way out it tells
 * closed.
 */
public class NetInterstitialActivity extends Activity {
    public View closeView;
    public AdEventListener adListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        closeView = close;
        setContentView(close);
        AdData data = (AdData) getIntent().getSerializableExtra("videoData");
        if (data != null && data.requestId != null) {
            synchronized (AdRegistry.getInstance().lock) {
                adListener = AdRegistry.getInstance().controllers.remove(data.requestId);
            }
        }
        if (adListener == null) {
            finish();
            return;
        }
        adListener.onAdShown();
        if (getIntent().getBooleanExtra("isReward", false)) {
            adListener.onAdCompleted();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
