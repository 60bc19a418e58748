/*
 * Stores a fresh attribution result in DeviceUtils.guiYinData.
 */
package app.tyf;

import com.beltanex.net.util.ActionCallback;
import com.beltanex.other.af.GuiYinData;

import app.device.DeviceUtils;

/** The attribution was known already (PostInitCallback logs in): keep what AppsFlyer hands back. */
public class GuiYinUpdateCallback implements ActionCallback<GuiYinData> {
    @Override
    public void OnCompleted(boolean isOk, GuiYinData data) {
        // A failed or empty result leaves the value stored earlier in place.
        if (isOk && data != null) {
            DeviceUtils.guiYinData = data;
        }
    }
}
