/*
 * Loads one AppLovin MAX native ad into a FrameLayout and reports its lifecycle events. show
 * stores the limiter, container and listener, builds a MaxNativeAdLoader that registers this
 * object as both native-ad and revenue listener, and starts the load. The loader then drives the
 * load, failure, click and revenue callbacks, which share the ad, container, adFilter and click
 * fields. show must run before any callback, since adFilter and loader are only assigned there;
 * destroy afterwards hands the click total to the limiter and releases the ad.
 */
package com.beltanex.other.max;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.UUID;

import com.beltanex.log.TYFStat;

import codec.StringDecoder;
import logging.Logger2;

public class MaxNativeAdHolder extends MaxNativeAdListener implements MaxAdRevenueListener, TYFNativeAd {

    public boolean loaded;

    public String placement = "";
    public String requestId = UUID.randomUUID().toString();

    public MaxNativeAdLoader loader;
    public MaxAd ad;

    public FrameLayout container;
    public TYFNativeAdListener listener;

    public String tag = StringDecoder.decode("", "");

    public AdLimiter adFilter;

    /**
     * Counts clicks on a limiter-matched network for this holder; requestId never changes per
     * instance, so three clicks yield 1, 2, 3.
     */
    public int clickCount = 0;
    public String lastClickedRequestId = "";

    @Override
    public void destroy() {
        // With no loaded ad, neither the limiter nor the loader is touched.
        if (ad != null) {
            adFilter.addClickRecord(ad.getNetworkName(), clickCount);
            loader.destroy(ad);
        }
        if (container != null) {
            // A null container makes a later onNativeAdLoaded keep the ad without attaching its
            // view.
            container.removeAllViews();
            container = null;
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Only the network the limiter matches counts as a display; the revenue reporting below
        // runs for every paid impression.
        if (adFilter.matchesNetwork(ad.getNetworkName())) {
            adFilter.recordDisplay();
        }
        AdInfoExtra info = new AdInfoExtra(ad, requestId);
        TYFStat.s(StringDecoder.decode("", ""), info);
        AdRevenueTracker.logAdRevenue(info);
        AdRevenueTracker.trackDailyRevenue(ad.getRevenue());
        AdRevenueTracker.trackCumulativeRevenue(ad.getRevenue());

        AdRevenueTracker.onRevenueChanged(ad.getRevenue());
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        super.onNativeAdClicked(ad);
        EventReporter.reportEventWithDetail(tag, requestId, placement,ad.getNetworkName());
        Logger2.log(StringDecoder.decode("", "") + ad.getAdUnitId());
        if (adFilter.matchesNetwork(ad.getNetworkName())) {
            adFilter.recordClick();
            // The first click sets lastClickedRequestId to requestId and starts at 1; later clicks
            // match and increment.
            if(lastClickedRequestId.equals(requestId)){
                clickCount++;
            }else{
                lastClickedRequestId = requestId;
                clickCount = 1;
            }
        }
    }

    @Override
    public void onNativeAdLoadFailed(String s, MaxError maxError) {
        super.onNativeAdLoadFailed(s, maxError);
        EventReporter.reportEventWithTag(tag, requestId, placement,StringDecoder.decode("", "") + maxError.getCode() + StringDecoder.decode("", "") + maxError.getMessage());
        Logger2.log(StringDecoder.decode("", "") + maxError.getMessage());
        if (listener != null) {
            listener.onFialed();
        }
    }

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView maxNativeAdView, MaxAd ad) {
        super.onNativeAdLoaded(maxNativeAdView, ad);
        Logger2.log(StringDecoder.decode("", "") + ad.getAdUnitId() + StringDecoder.decode("", "") + ad.getNetworkName());
        // Releases the previously held ad before replacing it, so the holder keeps at most one ad.
        if (this.ad != null){
            loader.destroy(this.ad);
        }
        this.ad = ad;
        // The view is attached and shown only while a container is present, as after show and
        // before destroy; otherwise a separate event is reported.
        if(container != null){
            container.removeAllViews();
            container.addView(maxNativeAdView);
            //onShow
            EventReporter.reportEventSilent(tag, requestId, placement);
            EventReporter.reportEventSilentWithDetail(tag, requestId, placement,ad.getNetworkName());
            if(listener != null){
                listener.onShow();
            }
        }else{
            EventReporter.reportEventWithLabel(tag, requestId, placement,StringDecoder.decode("", ""),this.ad.getNetworkName());
        }
        // Reported on every successful load, whether or not the view was shown.
        EventReporter.reportEventWithCode(tag, requestId, placement,ad.getNetworkName());

    }

    @Override
    public TYFNativeAd show(AdLimiter filter, Context context, String id, String pos, FrameLayout frameLayout, TYFNativeAdListener adListener) {
        this.adFilter = filter;
        this.container = frameLayout;
        this.listener = adListener;
        loader = new MaxNativeAdLoader(id, context);
        loader.setNativeAdListener(this);
        loader.setRevenueListener(this);
        placement = pos;
        // Loading completes later through the listener callbacks, not in this call.
        loader.loadAd();
        EventReporter.reportEvent(tag, requestId, pos);
        return this;
    }

}
