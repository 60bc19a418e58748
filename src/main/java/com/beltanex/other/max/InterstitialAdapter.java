/*
 * Wraps an interstitial ad instance behind the AdManager interface, with loading, revenue bids and
 * reloads all gated by an AdLimiter built from a LimitConfig. init must be called first: it
 * creates the limiter and the TYFAdInfo that every other method reads, then starts the first load
 * unless the limiter already reports a limit. Each load gets a fresh request id that tags every
 * event reported for that cycle. A failed load retries after an exponential delay, and a closed ad
 * clears its stored revenue, passes its click count to the limiter and reloads while no limit
 * applies. showAd tells the caller it failed when the feature check fails or no ad is ready.
 */
package com.beltanex.other.max;

import android.app.Activity;
import android.os.Handler;

import com.beltanex.events.TYFEvent;

import ad.sdk.AdError2;
import ad.sdk.InterstitialAd2;
import ad.sdk.InterstitialAdListener;
import org.greenrobot.eventbus.EventBus;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import codec.StringDecoder;
import feature.FeatureChecker;
import com.beltanex.log.TYFStat;
import app.tyf.AdConfig2;

/**
 * 插屏广告适配器，带有ECPM与点击次数限制
 */

public class InterstitialAdapter implements InterstitialAdListener, AdManager {

    /**
     * Holds the unit id from init plus the revenue and network name of the loaded ad; the last two
     * are set when a load succeeds and cleared when the ad closes.
     */
    public TYFAdInfo adInfo;
    public Activity activity;
    public InterstitialAd2 adInstance;
    public boolean isRequesting;
    public boolean isLoading;
    /**
     * Number of load failures since the last successful load; it sets the backoff delay and goes
     * back to 0 on a successful load.
     */
    public int retryCount = 0;
    public AdLimiter limiter;
    public String placement = StringDecoder.decode("", "");
    /**
     * Replaced by a new UUID on every load, so all events of one load cycle share one id.
     */
    public String requestId = UUID.randomUUID().toString();
    public String adType = StringDecoder.decode("", "");
    public boolean isReadyShow = false;
    public TYFInterstitialListener listener;
    /**
     * Together with clickCount, counts clicks per request id: a click under a new request id
     * restarts the count at 1, and close hands the count to the limiter and resets it to 0.
     */
    public String lastRequestId = "";
    public int clickCount = 0;


    /**
     * Stores the placement and listener first so the failure paths here and the later callbacks
     * can use them. If the feature check fails or no ad is ready, the listener gets onFialed at
     * once. In the not-ready case a load is also started unless one is already running.
     */
    @Override
    public void showAd(String placement, TYFInterstitialListener tyfInterstitialListener) {
        this.placement = placement;
        listener = tyfInterstitialListener;

        if (!FeatureChecker.isEnabled(AdConfig2.context)) {
            EventReporter.reportEventWithValue(adType, requestId, this.placement, StringDecoder.decode("", ""));
            if (listener != null) {
                listener.onFialed();
            }
            return;
        }

        boolean isReady = isReady();
        if (!isReady) {
            if (!isLoading) {
                loadAd();
            }
            if (listener != null) {
                listener.onFialed();
            }
            EventReporter.reportEventWithValue(adType, requestId, this.placement, StringDecoder.decode("", ""));
            return;
        }
        if (limiter.getConfig().showLoading > 0) {
            limiter.matchesNetwork(adInfo.networkName);
        }
        // No success is reported to the listener here; it only hears onHide once the ad closes.
        adInstance.show(activity);
        EventReporter.reportEventSilent(adType, requestId, this.placement);
    }

    /**
     * True only when an instance exists, its ad object is present and that ad reports it can be
     * shown, so it is false before the first load.
     */
    @Override
    public boolean isReady() {
        return (adInstance != null && adInstance.ad != null && adInstance.ad.canShow());
    }

    /**
     * Starts a new load cycle. A fresh request id is generated and reported before the ad is
     * built. This adapter is then registered as the ad's listener and the load is started.
     */
    public void loadAd() {
        if (isRequesting) {
            return;
        }
        logging.Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
        String requestId2 = this.requestId = UUID.randomUUID().toString();
        EventReporter.reportEvent(adType, requestId2, this.placement);
        this.isLoading = true;
        if (this.adInstance != null) {
            this.adInstance = null;
        }
        this.adInstance = new InterstitialAd2(this.activity, limiter.getConfig().insID);
        InterstitialAd2 interstitialAd = new InterstitialAd2(this.activity, limiter.getConfig().insID);
        this.adInstance = interstitialAd;
        // Set before load so that the result callbacks of this load come back to this adapter.
        interstitialAd.listener = this;
        interstitialAd.load();
    }

    @Override
    public void onInterstitialAdLoadFail(AdError2 adError) {
        logging.Logger2.log(
                StringDecoder.decode("", "")
                        + adError.code
                        + StringDecoder.decode("", "")
                        + adError.message);
        EventReporter.reportEventWithTag(
                adType, requestId, placement, StringDecoder.decode("", "") + adError.code + StringDecoder.decode("", "") + adError.message);
        isLoading = false;
        retryCount++;
        // The delay doubles with each failure and is capped at 2^6 seconds: the first retry waits
        // 2 s, the third 8 s, and the sixth and later 64 s.
        long delayMillis =
                TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        // A Handler built without a looper argument uses the calling thread's looper, so the retry
        // runs on that same thread.
        Handler handler = new Handler();
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        loadAd();
                    }
                },
                delayMillis);
    }

    @Override
    public void onInterstitialAdLoaded() {
        logging.Logger2.log(StringDecoder.decode("", ""));
        EventReporter.reportEventWithCode(adType, requestId, placement, getNetworkName());
        // Price is divided by 1000, so a price of 2500 gives revenue 2.5; a missing ad or missing
        // ad data gives 0.
        adInfo.revenue = ((adInstance.ad == null || adInstance.ad.adData == null) ? 0 : adInstance.ad.adData.price) / 1000.0;
        adInfo.networkName =  getNetworkName();
        isLoading = false;
        // After the reset, the next failure starts the backoff again at 2 seconds.
        retryCount = 0;
    }

    /**
     * A playback error is treated as a failed show: the caller gets onFialed, event bus
     * subscribers see the ad as hidden, and a new load begins.
     */
    @Override
    public void onInterstitialAdVideoError(AdError2 adError) {
        logging.Logger2.log(StringDecoder.decode("", "")
                + adError.message);
        EventReporter.reportEventWithLabel(
                adType, requestId, placement, adError.message, getNetworkName());
        if (listener != null) {
            listener.onFialed();
        }
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
        loadAd();
    }
    /**
     * Returns -1 when a limit applies, 0 when no ad is ready and no limit applies, and otherwise
     * the stored revenue. The first check counts only when the stored network name matches the
     * limiter's network. The check in the not-ready branch applies to any network.
     */
    @Override
    public double getRevenue(String insType) {
        //如果当前广告配置限制则直接返回
        if (limiter.matchesNetwork(adInfo.networkName)
                && limiter.checkLimit(insType)) {
            return -1;
        }
        //如果广告没有准备好，则返回0（受限时返回-1）
        if (!isReady()) {
            logging.Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
            if (limiter.checkLimit(insType)) {
                return -1;
            }
            return 0;
        }
        return adInfo.revenue;
    }

    @Override
    public TYFAdInfo getAdInfo() {
        return adInfo;

    }

    /**
     * Must run before any other method, because every other path reads limiter or adInfo. If a
     * limit already applies, no load starts, and the adapter has no ad until showAd starts one.
     */
    @Override
    public void init(LimitConfig limitConfig, Activity activity) {
        this.limiter = new AdLimiter(limitConfig);
        adInfo = new TYFAdInfo();
        adInfo.unitID = limitConfig.insID;
        this.activity = activity;
        if (limiter.checkLimit(null)) {
            logging.Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
            return;
        }
        loadAd();
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    // 上报本次展示的收益信息
    public void reportAdInfo() {
        // Reads the current request id and revenue, so it has to run before close clears
        // adInfo.revenue; onInterstitialAdShow calls it at show time.
        AdInfoExtra map = new AdInfoExtra();
        map.requestCode = requestId;
        map.Revenue = adInfo.revenue;
        map.NetworkName = getNetworkName();
        map.AdFormat = StringDecoder.decode("", "");
        TYFStat.s(StringDecoder.decode("", ""), map);
        AdRevenueTracker.logAdRevenue(map);
        AdRevenueTracker.trackDailyRevenue(adInfo.revenue);
        AdRevenueTracker.trackCumulativeRevenue(adInfo.revenue);
        AdRevenueTracker.onRevenueChanged(adInfo.revenue);
        AdRevenueTracker.logRevenueMap(map);
    }

    /**
     * Returns the same decoded constant on every call, so all of this adapter's network
     * comparisons with the limiter use one name.
     */
    @Override
    public String getNetworkName() {
        return StringDecoder.decode("", "");
    }

    /**
     * Counts a click only when the limiter matches this adapter's network. The limiter records
     * each such click, while clickCount tracks clicks under the current request id. For example,
     * two clicks on one ad give 2, and a click after a reload restarts the count at 1.
     */
    @Override
    public void onInterstitialAdClicked() {
        if (limiter.matchesNetwork(getNetworkName())) {
            limiter.recordClick();
            if (lastRequestId.equals(requestId)) {
                clickCount += 1;
            } else {
                lastRequestId = requestId;
                clickCount = 1;
            }
        }
        logging.Logger2.log(StringDecoder.decode("", ""));
        EventReporter.reportEventWithDetail(adType, requestId, placement, getNetworkName());
    }

    @Override
    public void onInterstitialAdClose() {
        logging.Logger2.log(StringDecoder.decode("", ""));
        if (listener != null) {
            listener.onHide();
        }

        // Cleared so that the closed ad's revenue and network are not reported for the next ad
        // before it loads.
        adInfo.revenue = 0;
        adInfo.networkName = "";
        // The click count is handed over before it is reset, so the limit check just below can
        // take this ad's clicks into account.
        limiter.addClickRecord(getNetworkName(), clickCount);
        clickCount = 0;
        // Reloads only while no limit applies. Otherwise the adapter stays empty until showAd
        // starts a load.
        if (!limiter.checkLimit(null)) {
            loadAd();
        } else {
            logging.Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
        }
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
    }

    /**
     * Records the display with the limiter when the network matches, posts AD_ON_SHOW, and reports
     * this impression's revenue through reportAdInfo.
     */
    @Override
    public void onInterstitialAdShow() {
        logging.Logger2.log(StringDecoder.decode("", "")  + this + StringDecoder.decode("", "") + placement);
        EventReporter.reportEventSilentWithDetail(adType, requestId, placement, getNetworkName());
        if (limiter.matchesNetwork(getNetworkName())) {
            limiter.recordDisplay();
        }
        AdEventTracker.trackImpression();
        AdEventTracker.trackShow();
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_SHOW));
        TYFStat.h(StringDecoder.decode("", ""), null);
        reportAdInfo();
    }

    /**
     * Video start and end need no handling for interstitials.
     */
    @Override
    public void onInterstitialAdVideoStart() {

    }

    @Override
    public void onInterstitialAdVideoEnd() {
    }

}
