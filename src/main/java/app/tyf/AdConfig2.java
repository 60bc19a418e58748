/*
 * Static start-up state shared by the SDK glue code: the Application, the current activity, the
 * init callback and a lazily made UInfo. loadConfig sends the login request. startEva loads the
 * local wallet and, when asked, fetches the remote settings and then reports to initCallback.
 */
package app.tyf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.beltanex.lib.TYFConfig;
import com.beltanex.lib.TYFLib;
import com.beltanex.net.bean.SettingInfo;
import com.beltanex.net.bean.UInfo;
import com.beltanex.net.bean.ULRes;
import com.beltanex.net.util.ActionCallback;

import app.net.UpdateClient;
import app.reward2.ExchangeHolder;
import config.Extras;

/**
 * The SDK's start-up state and its steps after the attribution: login ({@link #loadConfig}), then (from the A/B
 * answer) the local wallet and the remote settings ({@link #startEva}), then the caller of {@code TYFLib.init} is
 * called with the user.
 */
public class AdConfig2 {
    public static Application application;
    public static Activity activity;
    public static Context context;
    public static ActionCallback initCallback;
    public static UInfo userInfo;
    public static String abValue;
    public static double[] ratios;
    public static String adUnitId;
    public static boolean flagEnabled;
    public static int initCount;
    public static double[] revenueThresholds;

    public static UInfo getInstance() {
        return getUserInfo();
    }

    public static UInfo getSettings() {
        return getUserInfo();
    }

    /**
     * Made on the first call and reused afterwards, so getInstance, getSettings and getUserInfo
     * all return the same UInfo.
     */
    public static UInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = new UInfo();
        }
        return userInfo;
    }

    /** Logs in; the answer goes on to the A/B fetch (app.tyf.UserInfoCallback). */
    public static void loadConfig() {
        UpdateClient client = UpdateClient.getInstance();
        ULRes res = new ULRes();
        res.path = client.buildPath(res, UpdateClient.pathLogin);
        // Fully qualified because both app.net and app.tyf have a UserInfoCallback. The app.net
        // one gets the client and wraps this package's one.
        client.send(res, UpdateClient.pathLogin, new app.net.UserInfoCallback(client, new UserInfoCallback()));
    }

    /** Starts the local wallet; after the A/B answer also fetches the remote settings and reports the user. */
    public static void startEva(boolean withSettings) {
        // Runs whatever the flag is, so the wallet loads even without the settings fetch.
        ExchangeHolder.load(TYFConfig.getLocalValueConfig());
        if (withSettings) {
            TYFLib.getInstance().fetchRemoteConfig(TYFConfig.getSettingIds(), new ActionCallback<SettingInfo[]>() {
                @Override
                public void OnCompleted(boolean isOk, SettingInfo[] list) {
                    Extras.put(list);
                    // With no init callback set, nothing is reported. The isOk passed on comes
                    // from the settings fetch, not from the login.
                    if (initCallback != null) {
                        initCallback.OnCompleted(isOk, getUserInfo());
                    }
                }
            });
        }
    }
}
