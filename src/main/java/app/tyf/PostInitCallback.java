/*
 * Continues startup once the country lookup started in AppTYFLib.init reports back; the result
 * flag and payload are ignored. Config loads only when attribution data is known. Launch and start
 * are reported once per install, guarded by a stored boolean.
 */
package app.tyf;

import android.content.SharedPreferences;

import com.beltanex.net.util.ActionCallback;

import analytics.EventReporter;
import app.device.DeviceUtils;
import prefs.PrefsStore;
import codec.StringDecoder;

public class PostInitCallback implements ActionCallback {
    @Override
    public void OnCompleted(boolean isOk, Object o) {
        if (!DeviceUtils.getGuiYinData().IsUnknow()) {
            AdConfig2.loadConfig();
        }
        String key = StringDecoder.decode("", "");
        boolean r = PrefsStore.getBoolean(key, false);
        // The flag is written with apply, which persists asynchronously, and keeps these two
        // reports from repeating on later launches.
        if (!r) {
            EventReporter.getInstance().reportLaunch();
            EventReporter.getInstance().reportStart();
            key = StringDecoder.decode("", "");
            SharedPreferences.Editor edit = PrefsStore.getPrefs().edit();
            edit.putBoolean(key, true);
            edit.apply();
        }
    }
}
