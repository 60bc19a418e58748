/*
 * Static getters that read the SDK's flags, keys and ids from Android resources on every call,
 * with no caching. The Context comes from AdConfig2.application, or from BaseApp's application
 * when that is null. So these getters work only after one of the two has been set. The lazily
 * created singleton holds no state, and every getter is static.
 */
package com.beltanex.lib;

import android.content.Context;

import com.kitube.app.R;

import app.tyf.AdConfig2;
import com.base.common.app.BaseApp;

/**
 * The SDK's settings, read from the app's resources (res/values/strings_tyf.xml). The server address points at
 * this machine.
 */
public class TYFConfig {
    public static TYFConfig instance;

    /**
     * Creates the instance on first call without locking. The getters do not need it, because they
     * are all static.
     */
    public static TYFConfig getInstance() {
        if (instance == null) {
            instance = new TYFConfig();
        }
        return instance;
    }

    private static Context context() {
        // Prefers the SDK's stored application and falls back to the app's own one. If both are
        // null, the getters that follow throw a NullPointerException.
        return AdConfig2.application != null ? AdConfig2.application : BaseApp.getApplication();
    }

    private static String string(int id) {
        // Every string getter goes through here, so each call re-reads the resource and picks up
        // the current configuration's value.
        return context().getString(id);
    }

    public static boolean isDebug() {
        // Reads a boolean resource; a missing resource id throws Resources.NotFoundException.
        return context().getResources().getBoolean(R.bool.tyf_debug);
    }

    public static boolean isPrintLog() {
        return context().getResources().getBoolean(R.bool.tyf_print_log);
    }

    public static String getServerUrl() {
        return string(R.string.tyf_server_url);
    }

    public static String getStatUrl() {
        return string(R.string.tyf_stat_url);
    }

    public static String getAppKey() {
        return string(R.string.tyf_app_key);
    }

    public static String getAppSecret() {
        return string(R.string.tyf_app_secret);
    }

    public static String getAfDevKey() {
        return string(R.string.tyf_af_dev_key);
    }

    public static String getOneLinkID() {
        return string(R.string.tyf_one_link_id);
    }

    public static String getOpenUnitId() {
        return string(R.string.tyf_open_unit_id);
    }

    public static String getUmkAppId() {
        return string(R.string.tyf_umk_app_id);
    }

    public static boolean isEnableLocalValue() {
        return context().getResources().getBoolean(R.bool.tyf_enable_local_value);
    }

    public static String getLocalValueConfig() {
        return string(R.string.tyf_local_value_config);
    }

    public static String getSettingIds() {
        return string(R.string.tyf_setting_ids);
    }
}
