/*
 * Reacts to banner events for a BannerAdHolder: a click opens the url through
 * AppUtils.handleClick, fires the ad's click tracking urls, logs the banner id and notifies the
 * publisher through the holder's listener cast to BannerAdListener, while a failure only reports
 * the error tracking url built from the message.
 */
package app.ad.core;

import com.nm.max.adapter.BannerAdListener;

import ads.sdk.api.AdBannerCallback;

import unnamed.AppUtils;

public final class BannerEventHandler extends BannerEventListener {
    public final BannerAdHolder adHolder;
    
    public BannerEventHandler(BannerAdHolder controller) {
        this.adHolder = controller;
    }
    
    @Override
    public void onBannerClicked(String url) {
        BannerAdHolder controller = this.adHolder;
        ClickHandler clickHandler = new ClickHandler();
        AppUtils.handleClick(
                controller.context,
                null,
                url,
                null,
                clickHandler);
        if (adHolder.adData != null) {
            ImpressionReporter.getInstance().report(adHolder.adData.clickUrls);
        }
        DebugLog.log("banner click, id = " + adHolder.bannerId);
        AdBannerCallback listener = adHolder.listener;
        if (listener != null) {
            ((BannerAdListener) listener).listener.onAdViewAdClicked();
        }
    }
    
    @Override
    public void onBannerFailed(String msg) {
        if (this.adHolder.adData != null) {
            // String.valueOf sends a null message as the text "null".
            String url = ImpressionReporter.getInstance().buildUrl(adHolder.adData.errorUrls, String.valueOf(msg));
            ImpressionReporter.getInstance().report(url);
        }
    }
}
