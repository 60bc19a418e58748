/*
 * Static device state shared across the app. Context, advertising id and country are plain fields
 * that other code writes (CountryThread sets id and country), and the attribution is parsed from
 * prefs on first use. The checks read live system state on every call.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.beltanex.other.af.GuiYinData;
import com.google.gson.Gson;

import java.io.File;

import prefs.PrefsStore;

/** The device facts the SDK sends: the advertising id, the attribution, VPN, root and proxy signals. */
public class DeviceUtils {
    public static final String guiYinKey = "tyf_guiyin";
    public static Context context;
    public static String cachedId;
    public static String country;
    public static GuiYinData guiYinData;

    /** The attribution; loaded from the prefs on first use (unknown until AppsFlyer answers). */
    public static GuiYinData getGuiYinData() {
        // Missing or empty JSON, or JSON that Gson reads as null, yields an empty GuiYinData, so
        // callers never get null. After that the cached object is kept, and later pref writes are
        // not read.
        if (guiYinData == null) {
            String json = PrefsStore.getString(guiYinKey, null);
            guiYinData = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, GuiYinData.class);
            if (guiYinData == null) {
                guiYinData = new GuiYinData();
            }
        }
        return guiYinData;
    }

    /** The attribution holds the channel that the ad limits compare. */
    public static GuiYinData getInstance() {
        return getGuiYinData();
    }

    public static String getCachedId() {
        return cachedId;
    }

    /**
     * Same field as getCachedId, under another name.
     */
    public static String getGaid() {
        return cachedId;
    }

    public static boolean isVpnConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // context must be set first. No ConnectivityManager, no active network or no capabilities
        // each give false.
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isRooted() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isProxyEnabled() {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }
}
