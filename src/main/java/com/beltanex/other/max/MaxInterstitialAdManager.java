/*
 * One MAX interstitial unit, wrapped as an AdManager. init builds its own AdLimiter and loads
 * unless limited. The load result fills adInfo with revenue and network, which getRevenue uses in
 * AdEventTracker's choice. The display, click and hide callbacks feed the limiter and the tracker
 * counters and post TYFEvents. Hiding clears adInfo and starts the next load, while load failures
 * retry after a growing delay. Callbacks for other unit ids are ignored, because adInfo.unitID
 * holds this unit.
 */
package com.beltanex.other.max;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.beltanex.events.TYFEvent;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import codec.StringDecoder;
import org.greenrobot.eventbus.EventBus;
import feature.FeatureChecker;
import com.beltanex.log.TYFStat;
import logging.Logger2;
import app.tyf.AdConfig2;

public class MaxInterstitialAdManager implements MaxAdListener, AdManager, MaxAdRevenueListener {


    public MaxInterstitialAd interstitialAd;
    public int retryCount;
    public boolean loading;
    public TYFInterstitialListener listener;
    public String placement = StringDecoder.decode("", "");
    /**
     * A fresh UUID per load, so every report and click streak is tied to one load.
     */
    public String requestId = UUID.randomUUID().toString();
    public String tag = StringDecoder.decode("", "");
    public AdLimiter limiter;
    public boolean pendingShow = false;
    public TYFAdInfo adInfo;
    public String lastRequestId = "";
    /**
     * Clicks counted on the current request. It resets to 1 when the request id changes, and to 0
     * after the ad is hidden.
     */
    public int clickStreak = 0;


    @Override
    public void showAd(String placement, TYFInterstitialListener listener) {
        // Stores the placement and listener so later callbacks report against this show and call
        // onHide or onFialed on it.
        this.placement = placement;
        this.listener = listener;
        // When the feature check fails, nothing is shown and the listener fails at once.
        if (!FeatureChecker.isEnabled(AdConfig2.context)) {
            EventReporter.reportEventWithValue(tag, requestId, this.placement, StringDecoder.decode("", ""));

            if (listener != null) {
                listener.onFialed();
            }
            return;
        }

        if (isReady()) {
            if (limiter.getConfig().showLoading > 0)
                limiter.matchesNetwork(adInfo.networkName);
            interstitialAd.showAd();
            EventReporter.reportEventSilent(tag, requestId, this.placement);

        } else {
            // An unready ad starts a load only if none is already in flight. The caller still gets
            // onFialed for this show.
            if (!loading) reload();
            if (listener != null) {
                listener.onFialed();
            }
            EventReporter.reportEventWithValue(tag, requestId, this.placement, StringDecoder.decode("", ""));

        }
    }


    @Override
    public double getRevenue(String placement) {
        // If the last loaded network matches this limiter and the placement is limited, -1 takes
        // this manager out of the choice.
        if (limiter.matchesNetwork(adInfo.networkName)) {
            if (limiter.checkLimit(placement)) return -1;
        }
        // Before a load finishes, 0 keeps the manager eligible as a fallback candidate, unless the
        // placement is limited.
        if (!isReady()) {
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
            if (limiter.checkLimit(placement)) return -1;
            return 0;
        }
        // For a ready ad, this returns the revenue stored by onAdLoaded.
        return adInfo.revenue;
    }


    @Override
    public TYFAdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public void init(LimitConfig limitConfig, Activity activity) {
        // This limiter is separate from the one AdEventTracker builds for the same config, so the
        // two keep their own counts.
        this.limiter = new AdLimiter(limitConfig);
        adInfo = new TYFAdInfo();
        adInfo.unitID = limitConfig.insID;
        interstitialAd = new MaxInterstitialAd(limitConfig.insID, activity);
        // The manager is its own ad listener and revenue listener, so all MAX callbacks for this
        // unit arrive here.
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);

        // A null placement checks the limit as a whole. When limited, no load starts until a later
        // hide or show triggers one.
        if (!limiter.checkLimit(null)) {
            reload();
        } else {
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
        }
    }

    @Override
    public String getRequestId() {
        return requestId;
    }


    @Override
    public boolean isReady() {
        return interstitialAd.isReady();
    }

    public void reload() {
        Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
        // The new request id is set before reporting, so the load report and the later callbacks
        // share it.
        requestId = UUID.randomUUID().toString();
        EventReporter.reportEvent(tag, requestId, placement);
        // The flag stays up until a load either succeeds or fails, which keeps showAd from
        // starting duplicate loads.
        loading = true;
        interstitialAd.loadAd();
    }

    @Override
    public String getNetworkName() {
        return adInfo.networkName;
    }


    @Override
    public void onAdClicked(MaxAd maxAd) {
        if (!maxAd.getAdUnitId().equals(adInfo.unitID)) return;
        if (limiter.matchesNetwork(maxAd.getNetworkName())) {
            limiter.recordClick();
            // Example: two clicks on the same request give a streak of 2, and a click after a
            // reload starts again at 1.
            if (lastRequestId.equals(requestId)) {
                clickStreak++;
            } else {
                lastRequestId = requestId;
                clickStreak = 1;
            }
        }

        Logger2.log(StringDecoder.decode("", ""));
        EventReporter.reportEventWithDetail(tag, requestId, placement, maxAd.getNetworkName());
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        if (!maxAd.getAdUnitId().equals(adInfo.unitID)) return;

        Logger2.log(StringDecoder.decode("", "") + maxError.toString());
        EventReporter.reportEventWithLabel(tag, this.requestId, placement, maxError.toString(), maxAd.getNetworkName());
        if (listener != null) {
            listener.onFialed();
        }
        // AD_ON_HIDE is posted here too, so subscribers see the ad as gone even when it never
        // displayed, and a new load starts.
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
        reload();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        if (!maxAd.getAdUnitId().equals(adInfo.unitID)) return;
        Logger2.log(StringDecoder.decode("", "") + this + StringDecoder.decode("", "") + placement);
        EventReporter.reportEventSilentWithDetail(tag, requestId, placement, maxAd.getNetworkName());
        if (limiter.matchesNetwork(maxAd.getNetworkName())) {
            // Only displays from a network this limiter matches count toward its limits.
            limiter.recordDisplay();
        }
        AdEventTracker.trackImpression();
        AdEventTracker.trackShow();
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_SHOW));
        TYFStat.h(StringDecoder.decode("", ""), null);
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        if (!maxAd.getAdUnitId().equals(adInfo.unitID)) return;
        Logger2.log(StringDecoder.decode("", ""));
        if (listener != null) {
            listener.onHide();
        }
        // The loaded ad is used up, so revenue and network are cleared and getRevenue falls back
        // to 0 or -1 until the next load.
        adInfo.revenue = 0;
        adInfo.networkName = "";
        // The click streak of the finished ad goes to the limiter before it resets.
        limiter.addClickRecord(maxAd.getNetworkName(), clickStreak);
        clickStreak = 0;
        if (!limiter.checkLimit(null)) {
            reload();
        } else {
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
        }
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        if (!s.equals(adInfo.unitID)) return;
        Logger2.log(StringDecoder.decode("", "") + maxError.getCode() + StringDecoder.decode("", "") + maxError.getMessage());
        EventReporter.reportEventWithTag(tag, this.requestId, placement,
                StringDecoder.decode("", "") + maxError.getCode()
                + StringDecoder.decode("", "") + maxError.getMessage());
        loading = false;
        // Example: retries 1, 2 and 3 wait 2, 4 and 8 seconds, and from retry 6 on every wait is
        // 64 seconds.
        retryCount++;
        // Exponential backoff: 2^n seconds, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, retryCount)));
        // A no-argument Handler binds to the calling thread's Looper, so the retry runs on the
        // thread that got this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                reload();
            }
        }, delayMillis);
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        if (!maxAd.getAdUnitId().equals(adInfo.unitID)) return;

        Logger2.log(StringDecoder.decode("", "") + maxAd.getAdUnitId());
        EventReporter.reportEventWithCode(tag, requestId, placement, maxAd.getNetworkName());

        adInfo.revenue = maxAd.getRevenue();
        adInfo.networkName = maxAd.getNetworkName();
        loading = false;
        // A successful load resets the backoff, so the next failure waits 2 seconds again.
        retryCount = 0;
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        // This callback has no unit-id check. The record takes the current request id.
        AdInfoExtra extra = new AdInfoExtra(maxAd, requestId);
        // A single trailing argument, so the stats map becomes {value=extra}.
        TYFStat.s(StringDecoder.decode("", ""), extra);
        AdRevenueTracker.logAdRevenue(extra);
        AdRevenueTracker.trackDailyRevenue(maxAd.getRevenue());
        AdRevenueTracker.trackCumulativeRevenue(maxAd.getRevenue());
        AdRevenueTracker.onRevenueChanged(maxAd.getRevenue());
        TYFEvent.postAdRevenue(maxAd);
    }
}
