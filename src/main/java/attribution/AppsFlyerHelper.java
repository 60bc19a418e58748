/*
 * Receives install-attribution results from the AppsFlyer SDK and turns them into a GuiYinData
 * record, which is cached in DeviceUtils, saved through PrefsStore and passed to the caller's
 * callback. init2 must run first, because it stores the callback that the listener methods later
 * call. It answers at once from a cached record, then initializes and starts the SDK with this
 * object as listener. The handlers store and deliver a result only while the cached record reports
 * IsUnknow, so the first outcome wins.
 */
package attribution;

import android.content.Context;
import android.text.TextUtils;

import codec.StringDecoder;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.beltanex.lib.TYFConfig;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.other.af.GuiYinData;

import app.device.DeviceUtils;

import java.util.Map;
import java.util.Objects;

import com.beltanex.log.TYFStat;

import logging.Logger2;

import prefs.PrefsStore;

import analytics.EventReporter;

import app.task.ThreadManager;

public class AppsFlyerHelper implements AppsFlyerConversionListener {

    public static Map<String, Object> conversionData;
    public static AppsFlyerHelper instance;
    public ActionCallback<GuiYinData> callback;

    /**
     * Creates the shared instance on first use and checks again inside the class lock, so two
     * threads that both pass the first check build only one.
     */
    public static AppsFlyerHelper getInstance() {
        if (instance == null) {
            synchronized (AppsFlyerHelper.class) {
                if (instance == null) {
                    instance = new AppsFlyerHelper();
                }
            }
        }
        return instance;
    }

    public void init2(Context context, ActionCallback<GuiYinData> callback) {
        this.callback = callback;
        // A known cached record means attribution already happened, so the caller gets it
        // immediately, but the SDK is still started below.
        if (!DeviceUtils.getGuiYinData().IsUnknow()) {
            callback.OnCompleted(true, DeviceUtils.getGuiYinData());
            //上报用户信息
            ThreadManager threadManager = ThreadManager.getInstance();
            Objects.requireNonNull(threadManager);
            // The user report runs on the worker handler after a two-second delay rather than on
            // the caller's thread.
            ThreadManager.workerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventReporter.getInstance().reportUser();
                }
            }, 2000L);
        }

        AppsFlyerLib.getInstance().setDebugLog(TYFConfig.isPrintLog());
        AppsFlyerLib.getInstance().init(TYFConfig.getAfDevKey(), this, context);
        AppsFlyerLib.getInstance().start(context);
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        Logger2.log(conversionData);
        Gson gson = new Gson();
        // The whole map is kept as JSON in data.data, whichever branch below sets the channel.
        String json = gson.toJson(conversionData);

        GuiYinData data = new GuiYinData();
        data.success = true;
        data.data = json;
        if (conversionData.containsKey(StringDecoder.decode("", ""))) {
            String channel = conversionData.get(StringDecoder.decode("", "")).toString();
            // An empty channel is replaced by one of two fallbacks, chosen by whether another key
            // holds a specific value.
            if (TextUtils.isEmpty(channel)) {
                if (conversionData.containsKey(StringDecoder.decode("", "")) && conversionData.get(StringDecoder.decode("", "")).equals(StringDecoder.decode("", ""))) {
                    channel = StringDecoder.decode("", "");
                } else {
                    channel = StringDecoder.decode("", "");
                }
            }
            // Agency comes from its key when that value is present, non-null and non-empty, and
            // otherwise from a fixed default.
            data.agency = conversionData.containsKey(StringDecoder.decode("", "")) && conversionData.get(StringDecoder.decode("", "")) != null && !TextUtils.isEmpty(conversionData.get(StringDecoder.decode("", "")).toString()) ? conversionData.get(StringDecoder.decode("", "")).toString() : StringDecoder.decode("", "");
            data.channel = channel;
            if (channel.equals(StringDecoder.decode("", ""))) {
                data.inviteCode = conversionData.get(StringDecoder.decode("", "")).toString();
            }
        } else {
            // When the first key is absent, the channel is read straight from another key.
            data.channel = conversionData.get(StringDecoder.decode("", "")).toString();
        }
        // Once a record is cached, later success callbacks change nothing.
        if (DeviceUtils.getGuiYinData().IsUnknow()) {
            DeviceUtils.guiYinData = data;
            PrefsStore.putString(StringDecoder.decode("", ""), DeviceUtils.guiYinData.channel);
            PrefsStore.putObject(StringDecoder.decode("", ""), DeviceUtils.guiYinData);
            // Statistics and the user report run only when an app key is configured.
            if (!TextUtils.isEmpty(TYFConfig.getAppKey())) {
                TYFStat.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""), data.channel);
                EventReporter.getInstance().reportUser();
            }
            callback.OnCompleted(true, data);
        }
    }

    @Override
    public void onConversionDataFail(String message) {
        Logger2.log(message);
        GuiYinData data = new GuiYinData();
        data.success = false;
        data.errorMsg = message;
        if (DeviceUtils.getGuiYinData().IsUnknow()) {
            // On failure the callback gets null rather than the built record, and nothing is
            // cached, so a later success can still be stored.
            callback.OnCompleted(false, null);
            if (!TextUtils.isEmpty(TYFConfig.getAppKey())) {
                EventReporter.getInstance().reportUser();
                TYFStat.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""), message);
            }
        }
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
        // App-open attribution is only logged and never becomes a record.
        Logger2.log(map);
    }

    @Override
    public void onAttributionFailure(String s) {

    }

}
