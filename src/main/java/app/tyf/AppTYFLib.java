/*
 * Implements the TYFLib facade by forwarding each call to app-side helpers, keeping shared startup
 * state in static AdConfig2 fields. onApplicationCreate has to run before init, because init and
 * most methods read AdConfig2.application. init stores the activity and callback, then starts the
 * country lookup, whose PostInitCallback carries startup on. It also wires attribution, ad
 * activity binding and Firebase. Server calls build a request bean, set its path and method, and
 * send it through the UpdateClient singleton, wrapping the caller's ActionCallback in an app
 * callback.
 */
package app.tyf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.share.LinkGenerator;
import com.appsflyer.share.ShareInviteHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.beltanex.lib.TYFConfig;
import com.beltanex.lib.TYFLib;
import com.beltanex.log.TYFStat;
import com.beltanex.net.bean.ABData;
import com.beltanex.net.bean.BaseRes;
import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.bean.DHData;
import com.beltanex.net.bean.DHRes;
import com.beltanex.net.bean.LocalExchange;
import com.beltanex.net.bean.SettingInfo;
import com.beltanex.net.bean.UInfo;
import com.beltanex.net.bean.ULRes;
import com.beltanex.net.bean.UNotifyAddRes;
import com.beltanex.net.bean.UNotifyCancelRes;
import com.beltanex.net.bean.URecordInfo;
import com.beltanex.net.bean.URecordRes;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.net.util.RequestCompleted;
import com.beltanex.other.max.AdEventTracker;
import com.beltanex.other.max.TYFAppOpenListener;
import com.beltanex.other.max.TYFInterstitialListener;
import com.beltanex.other.max.TYFNativeAd;
import com.beltanex.other.max.TYFNativeAdListener;
import com.beltanex.other.max.TYFRewardVideoListener;

import java.util.Map;

import analytics.ActivityTracker;
import analytics.EventReporter;
import app.device.CountryThread;
import app.device.DeviceUtils;
import app.net.AbApi;
import app.net.DhLimitCallback;
import app.net.BaseRspCallback;
import app.net.BaseRspCallback2;
import app.net.BaseRspCallback3;
import app.net.BaseRspCallback4;
import app.net.RecordsCallback;
import app.net.SettingsApi;
import app.net.UpdateClient;
import app.reward2.ExchangeHolder;
import app.reward2.ModuleHandler;
import app.reward2.ModuleRegistry;
import app.task.CryptoUtil;
import attribution.AppsFlyerHelper;
import prefs.PrefsStore;
import common.ServerTime;
import listeners.TaskCompleteListener;
import logging.Logger2;
import codec.StringDecoder;

public class AppTYFLib extends TYFLib {
    public static AppTYFLib instance;

    @Override
    public void init(Activity activity, ActionCallback<UInfo> c) {
        // These statics are set before the asynchronous work below starts, because
        // AbConfigCallback later reads AdConfig2.activity to load ads.
        AdConfig2.initCallback = c;
        AdConfig2.activity = activity;
        Logger2.config.printLog = TYFConfig.isPrintLog();
        Logger2.config.tag = StringDecoder.decode("", "");
        Logger2.config.enabled = true;
        // A fresh UInfo replaces any earlier one; AbConfigCallback and UserInfoCallback write into
        // this object, so it must exist before the country thread reports back.
        AdConfig2.userInfo = new UInfo();
        final PostInitCallback postInit = new PostInitCallback();
        new CountryThread(postInit).start();
        // The attribution callback depends on whether the stored attribution data is still
        // unknown: fetch when unknown, update otherwise.
        if (DeviceUtils.getGuiYinData().IsUnknow()) {
            AppsFlyerHelper.getInstance().init2(AdConfig2.application, new GuiYinFetchCallback());
        } else {
            AppsFlyerHelper.getInstance().init2(AdConfig2.application, new GuiYinUpdateCallback());
        }
        AdEventTracker.bindActivity(AdConfig2.activity, new ActivityListener());
        // Without Google Play services, the saved token is not restored, Firebase is not tracked,
        // and only a log line is written.
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AdConfig2.application);
        if (result != ConnectionResult.SUCCESS) {
            Logger2.log(StringDecoder.decode("", ""));
        } else {
            // A saved token, if any, goes into the UpdateClient singleton so addNotification can
            // send it later; an empty or missing value leaves userTag as it was.
            final String savedTk = PrefsStore.getString(StringDecoder.decode("", ""), null);
            if (!TextUtils.isEmpty(savedTk)) {
                UpdateClient client = UpdateClient.getInstance();
                client.userTag = savedTk;
                if (!client.checking) {
                    client.checking = false;
                }
            }
            firebaseTrack();
        }
    }

    // Requests the Firebase app instance id.
    private void firebaseTrack() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AdConfig2.application);
        Task<String> firebaseAnalyticsTask = firebaseAnalytics.getAppInstanceId();
        // The id arrives asynchronously through TaskCompleteListener, so nothing is available when
        // this method returns.
        firebaseAnalyticsTask.addOnCompleteListener(new TaskCompleteListener());
    }

    @Override
    public void onApplicationCreate(Application application) {
        // Both fields point to the same Application object; registering here lets ActivityTracker
        // see activities from the start, and onApplicationTerminate unregisters the same
        // singleton.
        AdConfig2.application = application;
        AdConfig2.context = application;
        DeviceUtils.context = application;
        application.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }

    @Override
    public void onApplicationTerminate(Application application) {
        application.unregisterActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }

    @Override
    public void fetchRemoteConfig(String tag, ActionCallback<SettingInfo[]> c) {
        SettingsApi.getInstance().fetchSettings(tag, c);
    }

    @Override
    public void fetchRemoteStrategy(String tag, ActionCallback<ABData[]> c) {
        // The callers supply their own callback here; the startup path instead passes
        // AbConfigCallback from UserInfoCallback.
        AbApi.getInstance().fetchAbTests(tag, c);
    }

    @Override
    public UInfo getUserInfo() {
        return AdConfig2.getUserInfo();
    }

    @Override
    public void showInterstitial(String s, TYFInterstitialListener l) {
        // The showInterstitial, showVideo and showAppOpen methods all call an overloaded
        // AdEventTracker.show; the listener's static type picks which overload runs.
        AdEventTracker.show(s, l);
    }

    @Override
    public void showVideo(String s, TYFRewardVideoListener l) {
        AdEventTracker.show(s, l);
    }

    @Override
    public TYFNativeAd showNativeAd(Context context, String s, FrameLayout f, TYFNativeAdListener l) {
        return AdEventTracker.showNativeAd(context, s, f, l);
    }

    @Override
    public void showAppOpen(String s, TYFAppOpenListener l) {
        AdEventTracker.show(s, l);
    }

    @Override
    public void fetchRedeemLimit(ActionCallback<DHData[]> c) {
        // This is the request pattern for server calls: buildPath sees both the bean and the path,
        // its result goes on the bean, and send receives the raw path.
        UpdateClient client = UpdateClient.getInstance();
        BaseRes res = new ULRes();
        String path = UpdateClient.REDEEM_LIMIT_PATH;
        res.path = client.buildPath(res, path);
        res.method = StringDecoder.decode("", "");
        client.send(res, path, new DhLimitCallback(client, c));
    }

    @Override
    public void redeemRequest(String payType, String account, String name,
                              double duoshao, ActionCallback<BaseRsp> c) {
        UpdateClient client = UpdateClient.getInstance();
        DHRes res = new DHRes();
        res.payType = payType;
        res.account = account;
        res.name = name;
        res.duoshao = duoshao;
        // The redeem type is fixed at 7 here and in the longer RedeemRequest overload.
        res.redeemType = 7;
        res.method = StringDecoder.decode("", "");
        // The assignment inside the call sets res.path and passes the same value, so no buildPath
        // step is applied, unlike fetchRedeemLimit.
        client.send(res, res.path = UpdateClient.REDEEM_PATH, new BaseRspCallback(client, c));
    }

    @Override
    public void removeNotification(@NonNull String tid, @Nullable ActionCallback<BaseRsp> c) {
        UpdateClient client = UpdateClient.getInstance();
        // An empty or null tid fails fast: the callback, if given, gets false with null data and
        // no request is sent.
        if (TextUtils.isEmpty(tid)) {
            Logger2.log(StringDecoder.decode("", ""));
            if (c != null) {
                c.OnCompleted(false, null);
            }
        } else {
            UNotifyCancelRes res = new UNotifyCancelRes();
            // The server receives only a digest of tid, GAID and app key joined in that order, the
            // same recipe addNotification uses, so a cancel matches the add for the same tid,
            // device and app.
            res.tid = CryptoUtil.digestHex(new StringBuilder().append(tid).append(DeviceUtils.getGaid())
                    .append(TYFConfig.getAppKey()).toString());
            String path = UpdateClient.NOTIFY_CANCEL_PATH;
            res.path = client.buildPath(res, path);
            res.method = StringDecoder.decode("", "");
            client.send(res, path, new BaseRspCallback3(client, c));
        }
    }

    @Override
    public void fetchRedeemRecord(ActionCallback<URecordInfo[]> c) {
        UpdateClient client = UpdateClient.getInstance();
        BaseRes res = new URecordRes();
        // Records are fetched from the same REDEEM_PATH that redeem requests use; the bean type
        // and method tell the two apart.
        String path = UpdateClient.REDEEM_PATH;
        res.path = client.buildPath(res, path);
        res.method = StringDecoder.decode("", "");
        client.send(res, path, new RecordsCallback(client, c));
    }

    @Override
    public void addNotification(String tid, float time, String bt, String msg, String more, @Nullable ActionCallback<BaseRsp> c) {
        UpdateClient client = UpdateClient.getInstance();
        String label;
        // There are two failure cases, an empty tid or no user token yet; each logs its own
        // message and reports false with null. Only when both are present does the request go out
        // and the method return early.
        if (TextUtils.isEmpty(tid)) {
            label = StringDecoder.decode("", "");
        } else {
            if (!TextUtils.isEmpty(client.userTag)) {
                UNotifyAddRes res = new UNotifyAddRes();
                TYFConfig.getInstance();
                res.a = TYFConfig.getUmkAppId();
                res.content = msg;
                // A null or empty more becomes an empty string, so the bean never carries null in
                // that field.
                res.more = TextUtils.isEmpty(more) ? "" : more;
                res.bt = bt;
                res.time = time;
                res.tk = client.userTag;
                StringBuilder builder = new StringBuilder().append(tid).append(DeviceUtils.getGaid());
                TYFConfig.getInstance();
                res.id = CryptoUtil.digestHex(builder.append(TYFConfig.getAppKey()).toString());
                res.method = StringDecoder.decode("", "");
                client.send(res, res.path = UpdateClient.NOTIFY_ADD_PATH, new BaseRspCallback4(client, c));
                return;
            }
            label = StringDecoder.decode("", "");
        }
        Logger2.log(label);
        if (c != null) {
            c.OnCompleted(false, null);
        }
    }

    @Override
    public String generateInviteLink(String inviteCode) {
        String oneLinkID = TYFConfig.getOneLinkID();
        String link;
        // With no OneLink id configured the method returns null. Otherwise the id is set on
        // AppsFlyer before the generator is built, and inviteCode is added as a single parameter.
        if (TextUtils.isEmpty(TYFConfig.getOneLinkID())) {
            Logger2.log(StringDecoder.decode("", ""));
            link = null;
        } else {
            AppsFlyerLib.getInstance().setAppInviteOneLink(oneLinkID);
            LinkGenerator generator = ShareInviteHelper.generateInviteUrl(AdConfig2.application);
            generator.addParameter(StringDecoder.decode("", ""), inviteCode);
            link = generator.generateLink();
        }
        return link;
    }

    @Override
    public String getChannel() {
        // Both this and getInviteInfo read the same attribution record that init checks with
        // IsUnknow.
        return DeviceUtils.getGuiYinData().channel;
    }

    @Override
    public String getInviteInfo() {
        return DeviceUtils.getGuiYinData().inviteCode;
    }

    @Override
    public void track(String eventName, @Nullable Object... objects) {
        TYFStat.i(eventName, objects);
    }

    @Override
    public void trackImmediately(String eventName, @Nullable Object... objects) {
        TYFStat.s(eventName, objects);
    }

    @Override
    public boolean isToday() {
        return ServerTime.isToday();
    }

    @Override
    public void increase(int exchangeType, double value) {
        // This is the same as the three-argument overload called with level 0.
        ExchangeHolder.increase(exchangeType, 0, value);
    }

    @Override
    public void tryRestartEva() {
        // Evaluation restarts only while ExchangeHolder is not yet initialized; it passes false
        // where AbConfigCallback passes true.
        if (!ExchangeHolder.initialized) {
            AdConfig2.startEva(false);
        }
    }

    @Override
    public String getGAID() {
        return DeviceUtils.getGaid();
    }

    @Override
    public boolean isInitialized() {
        return ExchangeHolder.initialized;
    }

    @Override
    public void trackToFirebase(String s, @Nullable Bundle bundle) {
        // Availability is checked on each call, so without Play services the event is silently not
        // logged.
        boolean gms = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AdConfig2.application) == ConnectionResult.SUCCESS;
        if (gms) {
            FirebaseAnalytics.getInstance(AdConfig2.application).logEvent(s, bundle);
        }
    }

    @Override
    public String getStrategyId() {
        return EventReporter.getInstance().strategyId;
    }

    @Override
    public void trackToAF(String event, Map<String, Object> params) {
        AppsFlyerLib.getInstance().logEvent(AdConfig2.application, event, params);
    }

    @Override
    public <T> void post(Object body, String appendPath, final RequestCompleted<T> s) {
        SettingsApi.getInstance().post(body, appendPath, s);
    }

    @Override
    public void increase(int exchangeType, int level, double value) {
        ExchangeHolder.increase(exchangeType, level, value);
    }

    @Override
    public double getBalance(int exchangeType) {
        // The first query loads ExchangeHolder from the local value config; later calls reuse the
        // loaded exchange, and the level is fixed at 0.
        if (ExchangeHolder.exchange == null) {
            ExchangeHolder.load(TYFConfig.getLocalValueConfig());
        }
        return ExchangeHolder.exchange.query(exchangeType, 0, true).amount;
    }


    @Override
    public long getRealServerTimestamp() {
        // This is server time at the last sync plus local time elapsed since then. For example,
        // serverMillis 1000000, localMillis 400000 and a current clock of 450000 give 1050000.
        // Changing the device clock after the sync shifts the result.
        long a = ServerTime.serverMillis;
        long b = System.currentTimeMillis();
        long c = ServerTime.localMillis;
        return a + b - c;
    }

    @Override
    public void RedeemRequest(String payType, String account, String name, double duoshao,
                              String disanfangzhanghuleixing, String gerenshibiehao, ActionCallback<BaseRsp> c) {
        // Same as redeemRequest, but it also sends the two extra fields and wraps the callback in
        // BaseRspCallback2.
        UpdateClient client = UpdateClient.getInstance();
        DHRes res = new DHRes();
        res.payType = payType;
        res.account = account;
        res.name = name;
        res.duoshao = duoshao;
        res.redeemType = 7;
        res.method = StringDecoder.decode("", "");
        String path = res.path = UpdateClient.REDEEM_PATH;
        res.disanfangzhanghuleixing = disanfangzhanghuleixing;
        res.gerenshibiehao = gerenshibiehao;
        client.send(res, path, new BaseRspCallback2(client, c));
    }

    @Override
    public double getBalance(int type, int subType) {
        // Same lazy load as the single-type getBalance, but the caller chooses the sub-type.
        if (ExchangeHolder.exchange == null) {
            ExchangeHolder.load(TYFConfig.getLocalValueConfig());
        }
        return ExchangeHolder.exchange.query(type, subType, true).amount;
    }

    @Override
    public LocalExchange getExchange() {
        if (ExchangeHolder.exchange == null) {
            ExchangeHolder.load(TYFConfig.getLocalValueConfig());
        }
        // This triggers the same lazy load as getBalance, then returns the exchange converted by
        // toLocalExchange.
        return ExchangeHolder.exchange.toLocalExchange();
    }

    @Override
    public void moduleStart(String moduleName, Object... args) {
        ModuleRegistry registry = ExchangeHolder.registry;
        // If the registry or the named module is missing, the call returns without starting
        // anything and without signalling the caller.
        if (registry == null) {
            String err = StringDecoder.decode("", "");
        } else {
            ModuleHandler module = registry.getModule(moduleName);
            if (module == null) {
                String err = StringDecoder.decode("", "") + moduleName
                        + StringDecoder.decode("", "");
            } else {
                module.start(args);
            }
        }
    }

    @Override
    public void moduleSettle(String moduleName, Object... args) {
        ModuleRegistry registry = ExchangeHolder.registry;
        // Same lookup as moduleStart; a missing registry or module means settle is never called,
        // and the caller is not told.
        if (registry == null) {
            String err = StringDecoder.decode("", "");
        } else {
            ModuleHandler module = registry.getModule(moduleName);
            if (module == null) {
                String err = StringDecoder.decode("", "") + moduleName
                        + StringDecoder.decode("", "");
            } else {
                module.settle(args);
            }
        }
    }
}
