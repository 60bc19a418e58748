/*
 * Worker thread that stores the default locale's country and the advertising id in DeviceUtils'
 * static fields, then calls back on this same thread.
 */
package app.device;

import com.beltanex.net.util.ActionCallback;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;

import logging.Logger2;

/** Reads the device's country and its advertising id off the main thread, then calls back with the id. */
public class CountryThread extends Thread {
    public final ActionCallback<String> callback;

    public CountryThread(ActionCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        DeviceUtils.country = Locale.getDefault().getCountry();
        boolean ok = false;
        try {
            // getAdvertisingIdInfo blocks, and it throws if called on the main thread.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(DeviceUtils.context);
            DeviceUtils.cachedId = info.getId();
            ok = true;
        } catch (Exception e) {
            Logger2.log(e);
        }
        // After a failure the callback gets false and whatever cachedId held before, which is null
        // if nothing set it.
        callback.OnCompleted(ok, DeviceUtils.cachedId);
    }
}
