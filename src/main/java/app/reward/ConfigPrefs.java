/*
 * Thin static wrapper over the "config" preference store. Setters write with apply() and return
 * the value they were given. Long reads use that same store, while int reads go through
 * AppUtils.getConfigInt.
 */
package app.reward;

import unnamed.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigPrefs {
    public static final ConfigPrefs INSTANCE = new ConfigPrefs();

    // Default-argument form: bit 2 of the mask means the default value was omitted.
    public static int getInt(ConfigPrefs configPrefs, String key, int default_value, int mask) {
        // getInt(key) passes mask 2, so the default becomes 0; a mask without bit 2 keeps the
        // caller's default.
        int value = (mask & 2) != 0 ? 0 : default_value;
        Intrinsics.checkNotNullParameter(key, "key");
        return AppUtils.getConfigInt(key, value);
    }

    /**
     * The instance, mask and marker arguments are ignored here.
     */
    public static int setInt(ConfigPrefs configPrefs, String key, int set_value, int mask, int marker) {
        Intrinsics.checkNotNullParameter(key, "key");
        // apply() writes asynchronously, and the returned value is the argument rather than a
        // re-read.
        AppUtils.getPrefs("config").edit().putInt(key, set_value).apply();
        return set_value;
    }

    public static int getInt(String key) {
        return getInt(INSTANCE, key, 0, 2);
    }

    public static int setInt(String key, int set_value) {
        return setInt(INSTANCE, key, set_value, 0, 0);
    }

    public static long getLong(String key, long default_value) {
        Intrinsics.checkNotNullParameter(key, "key");
        return AppUtils.getPrefs("config").getLong(key, default_value);
    }

    public static long setLong(String key, long set_value) {
        Intrinsics.checkNotNullParameter(key, "key");
        AppUtils.getPrefs("config").edit().putLong(key, set_value).apply();
        return set_value;
    }

}
