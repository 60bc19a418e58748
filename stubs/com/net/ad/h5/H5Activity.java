// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package com.net.ad.h5;

import android.app.Activity;
import android.os.Bundle;

import app.ad.core.AdEventCallback;
import app.ad.core.CallbackRegistry;

/**
 * Shows an H5 ad page. The stand-in opens nothing: it tells the page's callback loaded and finishes; on the way
 * out it tells the close, with the reward granted.
 */
public class H5Activity extends Activity {
    public AdEventCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra("request_code");
        synchronized (CallbackRegistry.INSTANCE.lock) {
            callback = CallbackRegistry.INSTANCE.callbacks.remove(key);
        }
        if (callback != null) {
            callback.onPageLoaded(getIntent().getStringExtra("url"), "");
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            callback.onCloseClicked(true);
        }
    }
}
