/*
 * Loads, shows and reloads one interstitial from the sg.bigo ads SDK, serving as both its load
 * listener and its interaction listener. init creates the AdLimiter and TYFAdInfo and starts the
 * first load unless the limit is already reached. It has to run first, because most other methods
 * read limiter or adInfo. onAdLoaded stores the ad and the revenue derived from its bid, and
 * showAd plays it. The impression, click and close callbacks then feed limiter counts, event
 * reports and revenue tracking. Closing, showing before an ad is ready, and errors all lead to a
 * new load, and failed loads are retried after a growing delay.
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
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public class InterstitialAdManager implements AdLoadListener<InterstitialAd>, AdInteractionListener, AdManager {
    public Activity activity;
    public InterstitialAd interstitialAd;
    public TYFInterstitialListener listener;
    public boolean loading;
    public String placement = StringDecoder.decode("", "");
    /**
     * Replaced on every load, so the load, impression, click and close events of one ad all share
     * one id.
     */
    public String requestId = UUID.randomUUID().toString();
    public String adFormatKey = StringDecoder.decode("", "");
    /**
     * Counts consecutive failed loads, which sets the backoff delay in onError; onAdLoaded resets
     * it to zero.
     */
    public int retryCount;
    public TYFAdInfo adInfo;
    public AdLimiter limiter;
    public boolean pendingFlag = false;
    /**
     * While true, loadAd2 returns at once, so neither reloads nor retries reach the SDK.
     */
    public boolean loadBlocked;
    /**
     * Paired with clickCount so that clicks are counted per requestId rather than over the whole
     * lifetime of the manager.
     */
    public String lastRequestId = "";
    public int clickCount = 0;

    @Override
    public void showAd(String placement, TYFInterstitialListener listener) {
        this.placement = placement;
        this.listener = listener;
        if (!FeatureChecker.isEnabled(AdConfig2.context)) {
            EventReporter.reportEventWithValue(adFormatKey, requestId, this.placement, StringDecoder.decode("", ""));
            if (listener != null)
                listener.onFialed();
            return;
        }
        if (isReady()) {
            if (limiter.getConfig().showLoading > 0)
                limiter.matchesNetwork(adInfo.networkName);
            interstitialAd.show();
            EventReporter.reportEventSilent(adFormatKey, requestId, this.placement);
        } else {
            if (!loading)
                loadAd2();
            if (listener != null)
                listener.onFialed();
            EventReporter.reportEventWithValue(adFormatKey, requestId, this.placement, StringDecoder.decode("", ""));
        }
    }

    @Override
    public double getRevenue(String placement) {
        if (limiter.matchesNetwork(adInfo.networkName) && limiter.checkLimit(placement)) return -1;
        if (!isReady()) {
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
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
        limiter = new AdLimiter(config);
        adInfo = new TYFAdInfo();
        adInfo.unitID = config.insID;
        this.activity = activity;
        if (!limiter.checkLimit(null)) loadAd2();
        else
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        Logger2.log(StringDecoder.decode("", ""));
        EventReporter.reportEventWithCode(adFormatKey, requestId, placement, getNetworkName());
        this.interstitialAd = ad;
        this.interstitialAd.setAdInteractionListener(this);
        // The bid price is divided by 1000, so a price of 2.5 is stored as 0.0025; a missing bid
        // stores 0.
        adInfo.revenue = interstitialAd.getBid() != null ? interstitialAd.getBid().getPrice() / 1000.0 : 0;
        adInfo.networkName = getNetworkName();
        // Clearing loading lets showAd start a later load, and resetting retryCount makes the next
        // failure wait 2 seconds again.
        loading = false;
        retryCount = 0;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public boolean isReady() {
        return interstitialAd != null && !interstitialAd.isExpired();
    }

    public void loadAd2() {
        if (loadBlocked) return;
        Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));
        // A fresh id per attempt keeps events from the old ad apart from those of the new one.
        this.requestId = UUID.randomUUID().toString();
        EventReporter.reportEvent(adFormatKey, requestId, placement);
        loading = true;
        // Destroying the old ad first keeps isReady false until onAdLoaded supplies the new one.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }


        InterstitialAdRequest adRequest = new InterstitialAdRequest.Builder()
                .withSlotId(limiter.getConfig().insID)
                .build();
        InterstitialAdLoader adLoader = new InterstitialAdLoader.Builder()
                .withAdLoadListener(this)
                .build();
        adLoader.loadAd(adRequest);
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
    public String getNetworkName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void onAdError(@NonNull AdError adError) {
        Logger2.log(StringDecoder.decode("", "") + adError.getMessage());
        EventReporter.reportEventWithLabel(adFormatKey, requestId, this.placement, adError.getMessage(), getNetworkName());
        if (listener != null)
            listener.onFialed();
        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
        loadAd2();
    }

    @Override
    public void onError(@NonNull AdError adError) {
        Logger2.log(StringDecoder.decode("", "") + adError.getCode() + StringDecoder.decode("", "") + adError.getMessage());
        EventReporter.reportEventWithTag(adFormatKey, requestId, this.placement, StringDecoder.decode("", "") + adError.getCode() + StringDecoder.decode("", "") + adError.getMessage());

        this.loading = false;
        retryCount++;
        // exponential backoff, capped at 2^6 seconds
        int maxRetries = 6;
        // The delay is 2 to the power min(6, retryCount) seconds: 2 s after the first failure, 8 s
        // after the third, and 64 s from the sixth on.
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(maxRetries, retryCount)));

        // new Handler() binds to the Looper of the thread that delivers the error.
        new Handler().postDelayed(this::loadAd2, delay);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
        Logger2.log(StringDecoder.decode("", ""));
        if (listener != null) listener.onHide();
        // Clearing revenue and network name keeps getRevenue from reporting an ad that has already
        // been shown.
        adInfo.revenue = 0;
        adInfo.networkName = "";
        // The clicks of the closed ad are handed to the limiter before the counter is zeroed for
        // the next ad.
        limiter.addClickRecord(getNetworkName(), clickCount);
        clickCount = 0;
        // When the limit is reached, no reload starts here, and the manager stays empty until
        // loadAd2 is called again.
        if (!limiter.checkLimit(null)) loadAd2();
        else
            Logger2.log(StringDecoder.decode("", "") + limiter.getConfig().insID + StringDecoder.decode("", ""));

        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_HIDE));
    }

    @Override
    public void onAdClicked() {
        if (limiter.matchesNetwork(getNetworkName())) {
            limiter.recordClick();

            // Clicks on the same load add up, so three clicks on one ad give 3, while the first
            // click after a new load restarts the count at 1.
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
        if (limiter.matchesNetwork(getNetworkName())) {
            limiter.recordDisplay();
        }
        AdEventTracker.trackImpression();
        AdEventTracker.trackShow();

        EventBus.getDefault().post(new TYFEvent(TYFEvent.TYPE.AD_ON_SHOW));
        TYFStat.h(StringDecoder.decode("", ""), null);
        // Revenue is reported at impression time, using the value fixed in onAdLoaded.
        reportAdRevenue();
    }
}
