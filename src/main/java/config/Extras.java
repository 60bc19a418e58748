/*
 * Keeps the remote settings in one process-wide map behind the class lock, so reads and writes
 * from different threads don't interleave.
 */
package config;

import com.beltanex.net.bean.SettingInfo;

import java.util.HashMap;
import java.util.Map;

/** The remote settings: settings id -> its JSON text, filled from the server's settings answer. */
public class Extras {
    private static final Map<String, String> settings = new HashMap<>();

    public static synchronized String get(String id) {
        return settings.get(id);
    }

    public static synchronized void put(SettingInfo[] list) {
        if (list != null) {
            for (SettingInfo info : list) {
                // A repeated id overwrites the earlier value, and a null list changes nothing.
                settings.put(info.id, info.value);
            }
        }
    }
}
