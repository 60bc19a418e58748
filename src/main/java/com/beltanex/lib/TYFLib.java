/*
 * Abstract entry point for every SDK feature: startup, remote config and A/B strategy, user info,
 * ads, wallet balances, redeem requests, notifications, stats and raw posts. Results come back
 * through ActionCallback. getInstance always returns the single AppTYFLib, created on first use,
 * so callers go through it and never construct a subclass themselves. init takes an Activity and
 * reports the user info through its callback. The ad calls take a placement name, which the ad
 * managers use for limits and revenue choice.
 */
package com.beltanex.lib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.beltanex.net.bean.ABData;
import com.beltanex.net.bean.BaseRsp;
import com.beltanex.net.bean.DHData;
import com.beltanex.net.bean.LocalExchange;
import com.beltanex.net.bean.SettingInfo;
import com.beltanex.net.bean.UInfo;
import com.beltanex.net.bean.URecordInfo;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.net.util.RequestCompleted;
import com.beltanex.other.max.TYFAppOpenListener;
import com.beltanex.other.max.TYFInterstitialListener;
import com.beltanex.other.max.TYFNativeAd;
import com.beltanex.other.max.TYFNativeAdListener;
import com.beltanex.other.max.TYFRewardVideoListener;

import java.util.Map;

import app.tyf.AppTYFLib;

/** The app's own SDK: login, A/B switches, remote settings, wallet, withdraw requests, stats and ads. */
public abstract class TYFLib {

    /** The one SDK instance: the app's {@link AppTYFLib}. */
    public static TYFLib getInstance() {
        // Double-checked creation: the first check skips locking once the instance exists, and the
        // second check inside the lock stops two threads that both saw null from creating two
        // instances.
        if (AppTYFLib.instance == null) {
            synchronized (TYFLib.class) {
                if (AppTYFLib.instance == null) {
                    AppTYFLib.instance = new AppTYFLib();
                }
            }
        }
        return AppTYFLib.instance;
    }

    public abstract void init(Activity activity, ActionCallback<UInfo> c);

    public abstract void onApplicationCreate(Application application);

    public abstract void onApplicationTerminate(Application application);

    /**
     * Fetches remote settings for a tag. The callback gets a success flag and the SettingInfo
     * array.
     */
    public abstract void fetchRemoteConfig(String tag, ActionCallback<SettingInfo[]> c);

    public abstract void fetchRemoteStrategy(String tag, ActionCallback<ABData[]> c);

    public abstract UInfo getUserInfo();

    public abstract void showInterstitial(String placement, TYFInterstitialListener l);

    public abstract void showVideo(String placement, TYFRewardVideoListener l);

    public abstract void showAppOpen(String placement, TYFAppOpenListener l);

    /**
     * Shows a native ad in the given FrameLayout and returns its handle. The listener may be null.
     */
    public abstract TYFNativeAd showNativeAd(Context context, String placement, FrameLayout f, TYFNativeAdListener l);

    public TYFNativeAd showNativeAd(Context context, String placement, FrameLayout f) {
        // Convenience overload that passes a null listener, so the caller gets no load or fail
        // callbacks.
        return showNativeAd(context, placement, f, null);
    }

    public abstract void fetchRedeemLimit(ActionCallback<DHData[]> c);

    /**
     * Sends a redeem request with pay type, account, name and amount. The result arrives as a
     * BaseRsp in the callback.
     */
    public abstract void redeemRequest(String payType, String account, String name, double duoshao, ActionCallback<BaseRsp> c);

    /**
     * Same request with two extra string fields, the ones DHRes carries.
     */
    public abstract void RedeemRequest(String payType, String account, String name, double duoshao,
                                       String disanfangzhanghuleixing, String gerenshibiehao, ActionCallback<BaseRsp> c);

    public abstract void removeNotification(String tid, ActionCallback<BaseRsp> c);

    public abstract void addNotification(String tid, float time, String bt, String msg, String more, ActionCallback<BaseRsp> c);

    public abstract void fetchRedeemRecord(ActionCallback<URecordInfo[]> c);

    public abstract String generateInviteLink(String inviteCode);

    public abstract String getChannel();

    public abstract String getInviteInfo();

    /**
     * track and trackImmediately take an event name followed by name/value pairs.
     */
    public abstract void track(String eventName, Object... objects);

    public abstract void trackImmediately(String eventName, Object... objects);

    public abstract boolean isToday();

    /**
     * Adds value to the balance of an exchange type. The second overload also takes a level.
     */
    public abstract void increase(int exchangeType, double value);

    public abstract void increase(int exchangeType, int level, double value);

    /**
     * Reads the balance of an exchange type. The second overload narrows it by a sub-type.
     */
    public abstract double getBalance(int exchangeType);

    public abstract double getBalance(int type, int subType);

    public abstract LocalExchange getExchange();

    public abstract long getRealServerTimestamp();

    public abstract void tryRestartEva();

    public abstract String getGAID();

    public abstract boolean isInitialized();

    public abstract void trackToFirebase(String s, Bundle bundle);

    public abstract String getStrategyId();

    public abstract void trackToAF(String event, Map<String, Object> params);

    /**
     * Posts an arbitrary body to a path appended to the server URL. The RequestCompleted's
     * captured type decides how the answer is parsed.
     */
    public abstract <T> void post(Object body, String appendPath, RequestCompleted<T> s);

    public abstract void moduleStart(String moduleName, Object... args);

    public abstract void moduleSettle(String moduleName, Object... args);
}
