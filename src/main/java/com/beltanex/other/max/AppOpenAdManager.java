/*
 * Wraps one AppLovin MAX app-open ad. It starts loading on construction, shows the ad on request,
 * and loads again after a hide, a display failure or a load failure. The SDK drives the flow
 * through the MaxAdListener and MaxAdRevenueListener callbacks, which log, report through
 * EventReporter, post TYFEvent messages on the default EventBus and notify the caller's
 * TYFAppOpenListener. The loading flag and requestId are shared state: reload skips while a
 * request is pending, and each new load gets a fresh requestId that tags later reports and revenue
 * records.
 */
package com.beltanex.other.max;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.beltanex.events.TYFEvent;
import com.beltanex.lib.TYFConfig;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import codec.StringDecoder;
import org.greenrobot.eventbus.EventBus;
import com.beltanex.log.TYFStat;
import logging.Logger2;

public class AppOpenAdManager implements MaxAdListener, MaxAdRevenueListener {

    public final Context context;
    public MaxAppOpenAd appOpenAd;

    /**
     * Set by reload while its request is pending, and cleared in onAdLoaded and onAdLoadFailed so
     * the next reload can run.
     */
    public boolean loading;
    /**
     * Counts consecutive load failures to set the retry delay, and resets to zero on a successful
     * load.
     */
    public int retryCount;
    public TYFAppOpenListener listener;
    public String placement = StringDecoder.decode("", "");
    public String requestId = UUID.randomUUID().toString();
    public String tag = StringDecoder.decode("", "");
    /**
     * Lets AD_ON_OPEN_READY fire only for the first successful load in this manager's life.
     */
    public boolean readyNotified;

    public AppOpenAdManager(Context context) {
        this.context = context;
        appOpenAd = new MaxAppOpenAd(TYFConfig.getOpenUnitId(), context);
        appOpenAd.setListener(this);
        appOpenAd.loadAd();
        appOpenAd.setRevenueListener(this);
        requestId = UUID.randomUUID().toString();
        EventReporter.reportEvent(tag, requestId, placement);
    }

    /**
     * Returns at once while a request is pending, so repeated hide, display-failure or retry
     * callbacks cannot start overlapping loads.
     */
    public final void reload() {
        if (loading) return;
        loading = true;
        appOpenAd.loadAd();
        // Each load gets a new requestId, so the events and revenue reported afterwards point to
        // this request.
        requestId = UUID.randomUUID().toString();
        EventReporter.reportEvent(tag, requestId, placement);

    }


    /**
     * An empty placement keeps the previous one, and the listener is stored so later display
     * callbacks can reach it.
     */
    public void show(String placement, TYFAppOpenListener listener) {
        if (!TextUtils.isEmpty(placement)) this.placement = placement;
        this.listener = listener;
        // If the SDK is not initialized, the caller hears of failure at once and nothing is shown.
        if (appOpenAd == null || !AppLovinSdk.getInstance(context).isInitialized()) {
            if (listener != null) listener.onFialed();
            return;
        }
        if (appOpenAd.isReady()) {
            appOpenAd.showAd();
            EventReporter.reportEventSilent(tag, requestId, this.placement);

        } else {
            if (listener != null) listener.onFialed();
            EventReporter.reportEventWithValue(tag, requestId, this.placement, StringDecoder.decode("", ""));

        }
    }



    @Override
    public void onAdClicked(MaxAd maxAd) {
        Logger2.log(StringDecoder.decode("", "") + maxAd.getAdUnitId());
        EventReporter.reportEventWithDetail(tag, requestId, placement, maxAd.getNetworkName());

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A failed display uses up the ad, so a new load is requested before the failure is
        // reported.
        reload();
        Logger2.log(StringDecoder.decode("", "") + maxError.getMessage());
        EventReporter.reportEventWithLabel(tag, this.requestId, placement, maxError.toString(), maxAd.getNetworkName());
        if (listener != null) listener.onFialed();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Logger2.log(StringDecoder.decode("", "") + maxAd.getAdUnitId());
        EventReporter.reportEventSilentWithDetail(tag, requestId, placement, maxAd.getNetworkName());
        TYFStat.h(StringDecoder.decode("", ""), null);
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_SHOW));
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Once hidden, the ad has been used, so a fresh load starts.
        reload();
        Logger2.log(StringDecoder.decode("", "") + maxAd.getAdUnitId());
        if (listener != null) listener.onHide();
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // Clearing loading before scheduling lets the delayed reload get past its guard.
        loading = false;
        retryCount++;
        // Exponential backoff: 2^n seconds, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, retryCount)));
        // For example, retryCount 1 waits 2 s, 3 waits 8 s, and 6 or more always waits 64 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppOpenAdManager.this.reload();
            }
        }, delayMillis);
        Logger2.log(StringDecoder.decode("", "") + maxError.getMessage());
        EventReporter.reportEventWithTag(tag, this.requestId, placement,
                StringDecoder.decode("", "") + maxError.getCode()
                + StringDecoder.decode("", "") + maxError.getMessage());
        // The listener gets a single failure callback and is then dropped, so later retries that
        // fail don't call it again.
        if (listener != null) {
            listener.onFialed();
            listener = null;
        }
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_OPEN_FAILED));

    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        loading = false;
        retryCount = 0;
        Logger2.log(StringDecoder.decode("", "") + maxAd.getAdUnitId());
        EventReporter.reportEventWithCode(tag, requestId, placement, maxAd.getNetworkName());
        if (!readyNotified) {
            EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_OPEN_READY));
            readyNotified = true;
        }

    }


    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        // Revenue is recorded with the current requestId, linking it to the load that produced the
        // ad.
        AdInfoExtra extra = new AdInfoExtra(maxAd, requestId);
        TYFStat.s(StringDecoder.decode("", ""), extra);
        AdRevenueTracker.logAdRevenue(extra);
        AdRevenueTracker.trackDailyRevenue(maxAd.getRevenue());
        AdRevenueTracker.trackCumulativeRevenue(maxAd.getRevenue());
        AdRevenueTracker.onRevenueChanged(maxAd.getRevenue());
        TYFEvent.postAdRevenue(maxAd);
    }
}
