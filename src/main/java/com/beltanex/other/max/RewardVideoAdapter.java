/*
 * Wraps a rewarded video ad behind the VideoAdManager interface with the same limiter-gated life
 * cycle as the interstitial adapter. init builds the limiter and ad info and loads unless limited,
 * and each load gets a new request id. Failed loads retry with exponential backoff, and a close
 * reloads while no limit applies. A reward is held in a flag set by onReward and is passed to the
 * listener only when the ad closes. Unlike the interstitial adapter, showAd starts no load when no
 * ad is ready.
 */
package com.beltanex.other.max;

import android.app.Activity;
import android.os.Handler;

import com.beltanex.events.TYFEvent;

import ad.sdk.AdError2;
import ad.sdk.RewardedVideoAd;
import ad.sdk.RewardedVideoAdListener;
import org.greenrobot.eventbus.EventBus;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import codec.StringDecoder;
import feature.FeatureChecker;
import com.beltanex.log.TYFStat;
import app.tyf.AdConfig2;

/**
 * 激励视频广告适配器，带有ECPM与点击次数限制
 */

public class RewardVideoAdapter implements RewardedVideoAdListener, VideoAdManager {
    /**
     * Unit id from init, plus the revenue and network name of the loaded ad, which are set on load
     * and cleared on close.
     */
    public TYFAdInfo adInfo;
    public Activity activity;
    public AdLimiter limiter;
    public String placement = StringDecoder.decode("", "");
    public String requestId = UUID.randomUUID().toString();
    public String adType = StringDecoder.decode("", "");
    public RewardedVideoAd adInstance;
    public boolean isLoading;
    /**
     * Set when the SDK grants the reward and read on close, then cleared there so the next ad
     * starts unrewarded.
     */
    public boolean isRewarded = false;
    public boolean rewardPending = false;
    public TYFRewardVideoListener listener;
    /**
     * Load failures since the last successful load; it sets the retry delay and is reset on load.
     */
    public int retryCount = 0;
    public final String videoKey = StringDecoder.decode("", "");
    /**
     * With clickCount, counts clicks under the current request id; close passes the count to the
     * limiter and resets it.
     */
    public String lastRequestId = "";
    public int clickCount = 0;


    /**
     * On a failed feature check or when no ad is ready, the listener gets onFialed and an event is
     * reported. No load is started here when the ad is not ready, so another ad arrives only
     * through the retry, close or play-failure paths.
     */
    @Override
    public void showAd(String placement, TYFRewardVideoListener tyfRewardVideoListener) {
        this.placement = placement;
        listener = tyfRewardVideoListener;

        if (!FeatureChecker.isEnabled(AdConfig2.context)) {
            EventReporter.reportEventWithValue(adType, requestId, this.placement, StringDecoder.decode("", ""));
            if (listener != null) {
                listener.onFialed();
            }
            return;
        }

        logging.Logger2.log(StringDecoder.decode("", "") + isReady());
        if (!isReady()) {
            logging.Logger2.log(StringDecoder.decode("", ""));
            if (listener != null) {
                listener.onFialed();
            }
            EventReporter.reportEventWithValue(adType, requestId, this.placement, StringDecoder.decode("", ""));
            return;
        }
        if (limiter.getConfig().showLoading > 0) {
            limiter.matchesNetwork(adInfo.networkName);
        }
        EventReporter.reportEventSilent(adType, requestId, this.placement);
        adInstance.show(activity);
    }

    @Override
    public boolean isReady() {
       return (adInstance != null && adInstance.ad != null && adInstance.ad.canShow());

    }

    /**
     * Guarded by isLoading, which stays true until a load callback clears it, so calls made during
     * a load are ignored. It generates and reports a fresh request id, then builds the ad,
     * registers this adapter as its listener and loads it.
     */
    public final void loadAd() {
        if (isLoading) {
            return;
        }
        logging.Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", ""));
        String requestId2 = this.requestId = UUID.randomUUID().toString();
        EventReporter.reportEvent(adType, requestId2, this.placement);
        isLoading = true;
        if (adInstance != null) {
            adInstance = null;
        }
        adInstance = new RewardedVideoAd(activity, limiter.getConfig().videoID);
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(activity, limiter.getConfig().videoID);
        adInstance = rewardedVideoAd;
        rewardedVideoAd.listener = this;
        adInstance.load();
    }
    /**
     * Counts a click only when the limiter matches this adapter's network. A click under a new
     * request id sets clickCount to 1, and later clicks on the same ad add 1 each.
     */
    @Override
    public void onRewardedVideoAdPlayClicked() {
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
    public void onRewardedVideoAdFailed(AdError2 adError) {
        // Cleared first, so the retry's loadAd call is not dropped by the isLoading guard.
        isLoading = false;
        logging.Logger2.log(StringDecoder.decode("", "") + adInfo.unitID);
        logging.Logger2.log(StringDecoder.decode("", "") + adInfo.unitID);
        retryCount++;
        // Waits 2^min(6, retryCount) seconds: 2 s after the first failure, 4 s after the second,
        // and 64 s from the sixth on.
        long delayMillis =
                TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        Handler handler = new Handler();
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        loadAd();
                    }
                },
                delayMillis);
        EventReporter.reportEventWithTag(
                adType, requestId, placement, StringDecoder.decode("", "") + adError.code + StringDecoder.decode("", "") + adError.message);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        logging.Logger2.log(StringDecoder.decode("", ""));
        isLoading = false;
        retryCount = 0;
        // Price over 1000, so a price of 1200 gives revenue 1.2; missing ad data gives 0.
        adInfo.revenue =  ((adInstance.ad == null || adInstance.ad.adData == null) ? 0 : adInstance.ad.adData.price) / 1000.0;
        adInfo.networkName =  getNetworkName();
        EventReporter.reportEventWithCode(adType, this.requestId, placement, getNetworkName());
    }
    /**
     * Starts a reload first, then reports the error, posts AD_ON_HIDE so subscribers treat the ad
     * as gone, and tells the listener the show failed.
     */
    @Override
    public void onRewardedVideoAdPlayFailed(AdError2 adError) {
        loadAd();
        logging.Logger2.log(StringDecoder.decode("", "")
                + adError.code
                + StringDecoder.decode("", "")
                + adError.message);
        EventReporter.reportEventWithLabel(
                adType, requestId, placement, adError.message, getNetworkName());
        EventReporter.reportEventWithValue(
                adType, requestId, placement, adError.message);
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
        if (listener != null) {
            listener.onFialed();
        }
    }

    /**
     * Only sets the flag; the listener's onReward is called later from onRewardedVideoAdClosed.
     */
    @Override
    public void onReward() {
        logging.Logger2.log(StringDecoder.decode("", ""));
        isRewarded = true;
        TYFStat.h(StringDecoder.decode("", ""), null);
    }

    @Override
    public void onRewardedVideoAdPlayEnd() {

    }

    /**
     * The reward reaches the listener only if onReward fired for this ad. The method then resets
     * the reward state, hands clickCount to the limiter, and clears revenue and network name.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (listener != null && isRewarded) {
            listener.onReward();
        }

        isRewarded = false;
        rewardPending = false;
        EventReporter.reportEventWithSource(adType, this.requestId, this.placement, getNetworkName());
        limiter.addClickRecord(getNetworkName(), clickCount);
        clickCount = 0;
        adInfo.revenue = 0;
        adInfo.networkName = "";
        // Reloads only while no limit applies; otherwise the adapter stays empty, because showAd
        // does not start a load either.
        if (!limiter.checkLimit(null)) {
            loadAd();
        } else {
            logging.Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", ""));
        }
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
    }

    /**
     * Counts the impression with the trackers, records a display with the limiter when the network
     * matches, posts AD_ON_SHOW, and reports revenue. Revenue still holds the loaded value at this
     * point, because only close clears it.
     */
    @Override
    public void onRewardedVideoAdPlayStart() {
        logging.Logger2.log(StringDecoder.decode("", "")
                + this
                + StringDecoder.decode("", "")
                + placement);
        EventReporter.reportEventSilentWithDetail(adType, requestId, placement, getNetworkName());
        AdEventTracker.trackImpression();
        AdEventTracker.trackShow();
        if (limiter.matchesNetwork(getNetworkName())) {
            limiter.recordDisplay();
        }
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_SHOW));
        TYFStat.h(StringDecoder.decode("", ""), null);
        reportAdInfo();
    }



    /**
     * Returns -1 when limited, 0 when not ready and not limited, and the stored revenue otherwise.
     * For example, a ready ad loaded at price 1500 with no limit returns 1.5.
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
            logging.Logger2.log((StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", "")));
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
     * Must run before any other method, because all other paths read limiter and adInfo. A limit
     * that already applies here prevents the first load.
     */
    @Override
    public void init(LimitConfig limitConfig, Activity activity) {
        this.activity = activity;
        limiter = new AdLimiter(limitConfig);
        adInfo = new TYFAdInfo();
        adInfo.unitID = limitConfig.videoID;
        if (limiter.checkLimit(null)) {
            logging.Logger2.log((StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", "")));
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
        // Sends one impression's request id, revenue and network to the stat logger and each
        // revenue tracker, so it must run while adInfo.revenue still holds the shown ad's value.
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
     * Returns a fixed decoded value, so every limiter network check in this adapter compares the
     * same name.
     */
    @Override
    public String getNetworkName() {
        return StringDecoder.decode("", "");
    }
}
