/*
 * Manages one rewarded video from the sg.bigo ads SDK: init, loading, showing, automatic reloading
 * and reward delivery. init creates the limiter and info holder and starts loading unless the
 * limit is reached, and every other method relies on that setup. onAdLoaded stores the ad and its
 * revenue; showAd plays it, or fails at once if nothing is ready. The rewarded and closed
 * callbacks may come in either order, and two shared flags let the reward reach the listener once,
 * only after both have arrived. Load errors retry after an exponential delay, and errors from a
 * loaded ad reload at once.
 */
package com.beltanex.other.max;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;
import com.beltanex.events.TYFEvent;
import logging.Logger2;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.beltanex.log.TYFStat;

import feature.FeatureChecker;
import codec.StringDecoder;
import app.tyf.AdConfig2;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public class RewardVideoAdManager implements AdLoadListener<RewardVideoAd>, RewardAdInteractionListener, VideoAdManager {
    public String placement = StringDecoder.decode("", "");
    public String requestId = UUID.randomUUID().toString();
    public String adFormatKey = StringDecoder.decode("", "");
    public TYFRewardVideoListener listener;
    public TYFAdInfo adInfo;
    public boolean loading;
    public AdLimiter limiter;
    public Activity activity;
    public int retryCount;
    /**
     * Set when the SDK grants the reward; together with adClosed it decides when onReward fires.
     */
    public boolean rewardEarned = false;
    /**
     * Set on close, so that a reward arriving after the close can still be delivered.
     */
    public boolean adClosed = false;
    public RewardVideoAd rewardedAd;
    /**
     * Never read here; getNetworkName computes its value separately.
     */
    public final String NETWORK_NAME = StringDecoder.decode("", "");
    public String lastRequestId = "";
    public int clickCount = 0;

    @Override
    public void showAd(String placement, TYFRewardVideoListener listener) {
        this.placement = placement;
        this.listener = listener;
        if (!FeatureChecker.isEnabled(AdConfig2.context)) {
            EventReporter.reportEventWithValue(adFormatKey, requestId, this.placement, StringDecoder.decode("", ""));
            if (listener != null)
                listener.onFialed();
            return;
        }
        Logger2.log(StringDecoder.decode("", "") + isReady());


        if (isReady()) {
            if (limiter.getConfig().showLoading > 0)
                limiter.matchesNetwork(adInfo.networkName);
            EventReporter.reportEventSilent(adFormatKey, requestId, this.placement);
            rewardedAd.show();
        } else {
            Logger2.log(StringDecoder.decode("", ""));
            if (listener != null)
                listener.onFialed();
            EventReporter.reportEventWithValue(adFormatKey, requestId, this.placement, StringDecoder.decode("", ""));
        }
    }


    @Override
    public double getRevenue(String placement) {
        if (limiter.matchesNetwork(adInfo.networkName) && limiter.checkLimit(placement)) return -1;
        if (!isReady()) {
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", ""));
            return limiter.checkLimit(placement) ? -1 : 0;
        }
        return adInfo.revenue;
    }

    @Override
    public TYFAdInfo getAdInfo() {
        return adInfo;
    }


    @Override
    public void init(LimitConfig config, Activity activity) {
        // init must run before any load, since loadAd3 reads the video slot id through the
        // limiter.
        this.activity = activity;
        limiter = new AdLimiter(config);
        adInfo = new TYFAdInfo();
        adInfo.unitID = config.videoID;


        if (!limiter.checkLimit(null)) loadAd3();
        else
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", ""));
    }


    @Override
    public void onAdLoaded(@NonNull RewardVideoAd ad) {
        Logger2.log(StringDecoder.decode("",
                ""));
        rewardedAd = ad;
        rewardedAd.setAdInteractionListener(this);
        // Clearing loading matters because loadAd3 ignores calls while it is true.
        loading = false;
        retryCount = 0;
        // The bid price is scaled down by 1000, so 4.0 becomes 0.004; with no bid the revenue is
        // 0.
        adInfo.revenue = rewardedAd.getBid() != null ? rewardedAd.getBid().getPrice() / 1000.0 : 0;
        adInfo.networkName = getNetworkName();
        EventReporter.reportEventWithCode(adFormatKey, requestId, placement, getNetworkName());
    }

    @Override
    public void onError(@NonNull AdError adError) {
        // loading is cleared before the retry is scheduled, or loadAd3 would return without
        // loading.
        loading = false;
        Logger2.log(StringDecoder.decode("", "") + adInfo.unitID);
        Logger2.log(StringDecoder.decode("", "") + adInfo.unitID);
        retryCount++;
        // exponential backoff, capped at 2^6 seconds
        int maxRetries = 6;
        // The delay is 2^min(6, retryCount) seconds, so 2 s after the first failure and at most 64
        // s from the sixth failure onward.
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(maxRetries, retryCount)));

        // Posted on the Looper of the thread that delivers the error; reloadAd then calls loadAd3.
        new Handler().postDelayed(() -> reloadAd(this), delay);
        EventReporter.reportEventWithTag(adFormatKey, requestId, placement, StringDecoder.decode("", "") + adError.getCode() + StringDecoder.decode("", "") + adError.getMessage());
    }

    @Override
    public void onAdError(@NonNull AdError adError) {
        // The reload starts before the events are reported, so these reports carry the requestId
        // of the new load.
        loadAd3();
        Logger2.log(StringDecoder.decode("", "") + adError.getCode() + StringDecoder.decode("", "") + adError.getMessage());
        EventReporter.reportEventWithLabel(adFormatKey, requestId, placement, adError.getMessage(), getNetworkName());
        EventReporter.reportEventWithValue(adFormatKey, requestId, placement, adError.getMessage());
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
        if (listener != null)
            listener.onFialed();
    }

    public static void reloadAd(RewardVideoAdManager rewardVideoAdManager) {
        rewardVideoAdManager.loadAd3();
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
        // Clicks are counted only when the limiter matches this network; repeated clicks on one
        // load add up, and a new requestId restarts the count at 1.
        if (limiter.matchesNetwork(getNetworkName())) {
            limiter.recordClick();

            if (lastRequestId.equals(requestId)) {
                clickCount++;  // same ad session
            } else {
                lastRequestId = requestId;
                clickCount = 1; // new ad
            }
        }
        Logger2.log(StringDecoder.decode("", ""));
        EventReporter.reportEventWithDetail(adFormatKey, requestId, placement, getNetworkName());

    }

    @Override
    public void onAdImpression() {
        Logger2.log(StringDecoder.decode("", "") + this + StringDecoder.decode("", "") + placement);
        EventReporter.reportEventSilentWithDetail(adFormatKey, requestId, placement, getNetworkName());
        AdEventTracker.trackImpression();
        AdEventTracker.trackShow();
        // Displays count toward the limit only for a matching network, while impression tracking
        // happens either way.
        if (limiter.matchesNetwork(getNetworkName())) {
            limiter.recordDisplay();
        }
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_SHOW));
        TYFStat.h(StringDecoder.decode("", ""), null);
        // Revenue is reported on each impression, using the value set at load time.
        reportAdRevenue();
    }

    public void reportAdRevenue() {
        AdInfoExtra adInfoExtra = new AdInfoExtra();
        adInfoExtra.requestCode = requestId;
        adInfoExtra.Revenue = adInfo.revenue;
        adInfoExtra.NetworkName = getNetworkName();
        adInfoExtra.AdFormat = StringDecoder.decode("", "");
        TYFStat.s(StringDecoder.decode("", ""), adInfoExtra);
        AdRevenueTracker.logAdRevenue(adInfoExtra);
        AdRevenueTracker.trackDailyRevenue(adInfo.revenue);
        AdRevenueTracker.trackCumulativeRevenue(adInfo.revenue);
        AdRevenueTracker.onRevenueChanged(adInfo.revenue);
        AdRevenueTracker.logRevenueMap(adInfoExtra);
    }

    @Override
    public boolean isReady() {
        return rewardedAd != null && !rewardedAd.isExpired();
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    public final void loadAd3() {
        // A second call while a load is pending is ignored, so error-driven reloads cannot
        // overlap.
        if (loading)
            return;
        Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", ""));
        // Each attempt gets a new id so that its events are tracked apart from the previous ad.
        this.requestId = UUID.randomUUID().toString();
        EventReporter.reportEvent(adFormatKey, requestId, placement);
        loading = true;

        // The old ad is destroyed so that isReady stays false until onAdLoaded.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }

        RewardVideoAdRequest adRequest = new RewardVideoAdRequest.Builder()
                .withSlotId(limiter.getConfig().videoID)
                .build();

        RewardVideoAdLoader adLoader = new RewardVideoAdLoader.Builder()
                .withAdLoadListener(this)
                .build();

        adLoader.loadAd(adRequest);
    }

    @Override
    public void onAdRewarded() {
        Logger2.log(StringDecoder.decode("", ""));
        // If the close came first, adClosed is already true and the reward goes out here; if not,
        // onAdClosed delivers it. In both cases the two flags are reset after delivery.
        rewardEarned = true;
        if (adClosed) {
            rewardEarned = false;
            adClosed = false;
            if (listener != null)
                listener.onReward();
            EventReporter.reportEventWithSource(adFormatKey, requestId, placement, getNetworkName());
        }
        TYFStat.h(StringDecoder.decode("", ""), null);
    }


    @Override
    public void onAdClosed() {
        // Mirrors onAdRewarded: with reward then close, rewardEarned is already true, so onReward
        // fires here once.
        adClosed = true;
        if (rewardEarned) {
            rewardEarned = false;
            adClosed = false;
            if (listener != null)
                listener.onReward();
            EventReporter.reportEventWithSource(adFormatKey, requestId, placement, getNetworkName());
        }
        // Clicks on the finished ad go to the limiter before the counter resets for the next load.
        limiter.addClickRecord(getNetworkName(), clickCount);
        clickCount = 0;


        // Clearing the stored revenue and network keeps getRevenue from pricing an ad that has
        // already been shown.
        adInfo.revenue = 0;
        adInfo.networkName = "";
        // A replacement is loaded only while under the limit; otherwise the manager stays empty
        // until something calls loadAd3 again.
        if (!limiter.checkLimit(null)) loadAd3();
        else
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", ""));
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
    }

    @Override
    public String getNetworkName() {
        return StringDecoder.decode("", "");
    }
}
