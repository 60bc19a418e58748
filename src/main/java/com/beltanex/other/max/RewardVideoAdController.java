/*
 * Drives one AppLovin MAX rewarded ad unit: init creates the ad, registers this object for ad and
 * revenue callbacks, and loads unless the AdLimiter reports a reached limit. showAd plays a loaded
 * ad for a placement and tells the caller's listener on failure. The callbacks, except the revenue
 * one, ignore other unit IDs; they reload after hide or display failure, retry failed loads with
 * growing delays, count clicks per load request for the limiter, grant the reward on hide only if
 * the user was rewarded, and pass paid revenue to AdRevenueTracker. requestId is renewed on every
 * load and tags each EventReporter call until the next load.
 */
package com.beltanex.other.max;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.beltanex.events.TYFEvent;

import org.greenrobot.eventbus.EventBus;
import app.tyf.AdConfig2;
import logging.Logger2;
import codec.StringDecoder;
import feature.FeatureChecker;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.beltanex.log.TYFStat;

/**
 * 激励视频 连续几次 点击 限制
 */
public class RewardVideoAdController implements MaxRewardedAdListener, VideoAdManager,MaxAdRevenueListener {
    /**
     * Replaced on each showAd call and null-checked before each use.
     */
    public TYFRewardVideoListener listener;
    public TYFAdInfo adInfo;

    public MaxRewardedAd rewardedAd;
    public AdLimiter limiter;
    /**
     * Failed loads since the last successful one; it sets the retry delay and is reset in
     * onAdLoaded.
     */
    public int retryCount;
    public String placement = StringDecoder.decode("", "");
    /**
     * Replaced by a fresh UUID in every requestAd, so all events and click counts of one load
     * share it.
     */
    public String requestId = UUID.randomUUID().toString();
    public String adType = StringDecoder.decode("", "");
    /**
     * Set by onUserRewarded and read, then cleared, in onAdHidden, so a reward reaches the
     * listener only if it arrived before the ad closed.
     */
    public boolean rewardGranted = false;
    public boolean rewardPending = false;
    public final String TAG = StringDecoder.decode("", "");
    // 上一次被点击的请求 ID 及其点击次数
    public String lastRequestId = "";
    /**
     * Clicks counted against lastRequestId; passed to the limiter and zeroed when the ad is
     * hidden.
     */
    public int sameRequestCount = 0;

    @Override
    public void init(LimitConfig config, Activity activity) {
        // Must run before any other method, since the ad, limiter and adInfo fields are created
        // only here.
        rewardedAd = MaxRewardedAd.getInstance(config.videoID, activity);
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(this);
        limiter = new AdLimiter(config);
        adInfo = new TYFAdInfo();
        adInfo.unitID = config.videoID;
        // checkLimit(null) returning true means a limit is already reached, so no load is started
        // here.
        if (!limiter.checkLimit(null)) {
            requestAd();
        } else {
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", ""));
        }
    }

    @Override
    public boolean isReady() {
        return rewardedAd.isReady();
    }

    @Override
    public void showAd(String placement, TYFRewardVideoListener lister) {
        this.placement = placement;
        this.listener = lister;
        // When the feature check fails, the failure is reported and the listener told, and the ad
        // is not shown even if loaded.
        if (!FeatureChecker.isEnabled(AdConfig2.context)) {
            EventReporter.reportEventWithValue(this.adType, this.requestId, this.placement, StringDecoder.decode("", ""));
            if (lister != null) {
                lister.onFialed();
            }
            return;
        }
        Logger2.log(StringDecoder.decode("", "") + (isReady()));
        if (isReady()) {
            if (limiter.getConfig().showLoading > 0) {
                limiter.matchesNetwork(adInfo.networkName);
            }
            EventReporter.reportEventSilent(this.adType, this.requestId, this.placement);

            // The outcome arrives through onAdDisplayed or onAdDisplayFailed, and the reward
            // through onUserRewarded followed by onAdHidden.
            rewardedAd.showAd();
        } else {
            Logger2.log(StringDecoder.decode("", ""));
            if (lister != null) {
                lister.onFialed();
            }
            EventReporter.reportEventWithValue(this.adType, this.requestId, this.placement, StringDecoder.decode("", ""));
        }
    }

    /**
     * Static wrapper called by the delayed retry in onAdLoadFailed.
     */
    public static void retryRequest(RewardVideoAdController controller) {
        controller.requestAd();
    }

    /**
     * Returns -1 when the loaded ad's network matches the limiter and the limit for networkName is
     * reached, or when nothing is loaded and that limit is reached; 0 when nothing is loaded
     * otherwise; else the revenue captured in onAdLoaded, which onAdHidden resets to 0.
     */
    @Override
    public double getRevenue(String networkName) {
        if (limiter.matchesNetwork(adInfo.networkName) && limiter.checkLimit(networkName)) {
            return -1;
        }
        if (!isReady()) {
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", ""));
            if (limiter.checkLimit(networkName)) {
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

    @Override
    public String getNetworkName() {
        return adInfo.networkName;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    public final void requestAd() {
        Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", ""));
        // The new ID is set before reporting, so the request event and every later callback until
        // the next load carry it.
        requestId = UUID.randomUUID().toString();
        EventReporter.reportEvent(this.adType, this.requestId, this.placement);
        rewardedAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Callbacks for any other unit ID are ignored; the same check guards every callback below
        // except onAdRevenuePaid.
        if (!ad.getAdUnitId().equals(adInfo.unitID)) return;
        Logger2.log(StringDecoder.decode("", "") + ad.getAdUnitId());
        retryCount = 0;
        // Captured at load time so getRevenue and showAd can use them before the ad is shown.
        adInfo.revenue = ad.getRevenue();
        adInfo.networkName = ad.getNetworkName();
        EventReporter.reportEventWithCode(this.adType, this.requestId, this.placement, ad.getNetworkName());
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Logger2.log(StringDecoder.decode("", "") + adUnitId + StringDecoder.decode("", "") + adInfo.unitID);
        if (!adUnitId.equals(adInfo.unitID)) return;
        Logger2.log(StringDecoder.decode("", "") + adInfo.unitID);
        retryCount++;
        // 指数退避重试，最长 2^6 秒
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        // new Handler() binds to the calling thread's Looper, so the retry runs on the thread that
        // delivered this callback.
        new Handler().postDelayed(() -> {
            retryRequest(this);
        }, delay);
        EventReporter.reportEventWithTag(this.adType, this.requestId, this.placement, StringDecoder.decode("", "") + error.getCode() + StringDecoder.decode("", "") + error.getMessage());
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (!ad.getAdUnitId().equals(adInfo.unitID)) return;
        // Only clicks on networks the limiter matches are recorded and counted.
        if (limiter.matchesNetwork(ad.getNetworkName())) {
            limiter.recordClick();
            // Example: two clicks during one load give sameRequestCount 2; a click after the next
            // requestAd finds a new ID and restarts the count at 1.
            if (lastRequestId.equals(requestId)) {
                sameRequestCount++;
            } else {
                lastRequestId = requestId;
                sameRequestCount = 1;
            }
        }
        Logger2.log(StringDecoder.decode("", "") + ad.getAdUnitId());
        EventReporter.reportEventWithDetail(this.adType, this.requestId, this.placement, ad.getNetworkName());

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (!ad.getAdUnitId().equals(adInfo.unitID)) return;
        Logger2.log(StringDecoder.decode("", "") + this + StringDecoder.decode("", "") + placement);
        EventReporter.reportEventSilentWithDetail(this.adType, this.requestId, this.placement, ad.getNetworkName());
        AdEventTracker.trackImpression();
        AdEventTracker.trackShow();
        // As with clicks, only displays on matching networks count toward the limiter.
        if (limiter.matchesNetwork(ad.getNetworkName())) {
            limiter.recordDisplay();
        }

        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_SHOW));
        String scene = StringDecoder.decode("", "");
        HashMap<String, Object> extras = null;
        TYFStat.h(scene, extras);
    }


    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (!ad.getAdUnitId().equals(adInfo.unitID)) return;
        // The reload runs first and replaces requestId, so the failure events below carry the new
        // request's ID.
        requestAd();
        Logger2.log(StringDecoder.decode("", "") + error.getCode() + StringDecoder.decode("", "") + error.getMessage());
        EventReporter.reportEventWithLabel(this.adType, this.requestId, this.placement, error.getMessage(), ad.getNetworkName());
        EventReporter.reportEventWithValue(this.adType, this.requestId, this.placement, error.getMessage());
        // AD_ON_HIDE is posted here too, so subscribers see a close even though the ad never
        // displayed.
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));


        if (listener != null) {
            listener.onFialed();
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (!ad.getAdUnitId().equals(adInfo.unitID)) return;
        if (listener != null && rewardGranted) {
            listener.onReward();
        }
        rewardGranted = false;
        rewardPending = false;
        EventReporter.reportEventWithSource(this.adType, this.requestId, this.placement, ad.getNetworkName());
        // The shown ad's click count goes to the limiter, then is zeroed for the next ad.
        limiter.addClickRecord(ad.getNetworkName(), sameRequestCount);
        sameRequestCount = 0;
        // Cleared so getRevenue and showAd do not use the hidden ad's values before the next
        // onAdLoaded.
        adInfo.revenue = 0;
        adInfo.networkName = "";
        // Reloads only while no limit is reached; once limited, no further load starts from here.
        if (!limiter.checkLimit(null)) {
            requestAd();
        } else {
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().videoID + StringDecoder.decode("", ""));
        }

        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        if (!ad.getAdUnitId().equals(adInfo.unitID)) return;
        Logger2.log(StringDecoder.decode("", ""));
        rewardGranted = true;
        String scene = StringDecoder.decode("", "");
        HashMap<String, Object> extras = null;
        TYFStat.h(scene, extras);
    }

    @Override
    public void onAdRevenuePaid(MaxAd adInfo) {
        // The parameter shadows the adInfo field, so adInfo here is the MaxAd, and no unit ID
        // check is made; requestId is whatever the latest requestAd set.
        AdInfoExtra adInfoEx = new AdInfoExtra(adInfo, requestId);
        String scene = StringDecoder.decode("", "");
        TYFStat.s(scene, adInfoEx);

        AdRevenueTracker.logAdRevenue(adInfoEx);
        // The same revenue feeds both the per-threshold daily sum and the 0.01 reporting total,
        // each gated separately on Play services.
        AdRevenueTracker.trackDailyRevenue(adInfo.getRevenue());
        AdRevenueTracker.trackCumulativeRevenue(adInfo.getRevenue());
        AdRevenueTracker.onRevenueChanged(adInfo.getRevenue());
        TYFEvent.postAdRevenue(adInfo);

    }
}
