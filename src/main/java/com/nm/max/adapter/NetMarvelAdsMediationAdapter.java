/*
 * Bridges the MAX mediation framework to an ad network SDK for interstitial, rewarded and banner
 * formats. initialize must succeed first: it reads the app id from the server parameters and
 * initializes the AdLog singleton, which the banner path later checks. Each load call builds a new
 * network ad object in a field and attaches an anonymous listener that turns network callbacks
 * into MAX listener calls; the matching show call reuses that field. Network error codes pass
 * through toMaxError, which maps a few known codes onto MAX error kinds and keeps the original
 * code and message.
 */
package com.nm.max.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.ad.core.AdLoadTask;
import app.ad.core.AdLog;
import app.ad.core.AdResponse;
import app.ad.core.AppInfo;
import app.ad.core.AsyncTaskRunner;
import app.ad.core.BannerAdHolder;
import app.ad.core.DebugLog;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.net.api.NetBannerView;

import ads.sdk.api.AdBannerCallback;
import ad.sdk.AdError2;
import ad.sdk.InterstitialAd2;
import ad.sdk.InterstitialAdListener;
import ad.sdk.RewardedVideoAd;
import ad.sdk.RewardedVideoAdListener;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class NetMarvelAdsMediationAdapter
        extends MediationAdapterBase implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter
{
    /**
     * Holds the most recently loaded interstitial; each load replaces it, and showInterstitialAd
     * and onDestroy read it, so one adapter instance tracks one interstitial at a time.
     */
    private InterstitialAd2 interstitialAd;
    /**
     * Same single-slot rule as interstitialAd, for the rewarded format.
     */
    private RewardedVideoAd rewardedAd;

    // Keys of the server parameters
    private static final String APP_KEY     = "app_id";
    private static final String CHANNEL_KEY = "channel";
    private static final String DEBUG_KEY   = "debug";

    /**
     * Static, so it is shared by all adapter instances: the SDK is initialized at most once per
     * process unless an attempt fails and clears the flag.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean();
    /**
     * Last initialization outcome, reported to callers that arrive after the first one; static for
     * the same reason as initialized.
     */
    private static       InitializationStatus  status;


    public NetMarvelAdsMediationAdapter(final AppLovinSdk sdk)
    {
        super( sdk );
    }


    @Override
    public void initialize(final MaxAdapterInitializationParameters parameters, final Activity activity, final OnCompletionListener onCompletionListener)
    {
        // compareAndSet lets exactly one caller run initialization; every later caller skips to
        // the final report with the stored status.
        if ( initialized.compareAndSet( false, true ) ) {
            status = InitializationStatus.INITIALIZING;

            Bundle serverParameters;

            getWrappingSdk().getConfiguration().getConsentDialogState();
            final AppLovinSdkConfiguration.ConsentDialogState consentDialogState = AppLovinSdkConfiguration.ConsentDialogState.APPLIES;

            serverParameters = parameters.getServerParameters();

            // Bundle.getString returns null for an absent key, and TextUtils.isEmpty treats null
            // as empty.
            final String appId = serverParameters.getString( APP_KEY );
            final String adCh = serverParameters.getString( CHANNEL_KEY );
            // Only the exact string "true" enables debug; null or any other value gives false.
            final Boolean adDebug = "true".equals( serverParameters.getString( DEBUG_KEY ) );

            // On failure the flag is reset to false so a later initialize call can retry instead
            // of receiving a stored failure forever.
            if ( TextUtils.isEmpty( appId ) ) {
                status = InitializationStatus.INITIALIZED_FAILURE;
                initialized.set( false );
                onCompletionListener.onCompletion( InitializationStatus.INITIALIZED_FAILURE, "empty app id." );
                return;
            }

            // Initialize the ads SDK
            log( "Initializing NM ads SDK with app id: " + appId );
            // A null activity is a failure and gets the same reset and report as an empty app id.
            if ( activity != null ) {
                AdLog.getInstance().init( activity.getApplicationContext(), appId );
            }
            else {
                e( "Failed to init nm ads sdk due to empty activity." );
                status = InitializationStatus.INITIALIZED_FAILURE;
                initialized.set( false );
                onCompletionListener.onCompletion( InitializationStatus.INITIALIZED_FAILURE, "empty activity." );
                return;
            }

            status = MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS;
        }
        else {
            log( "NM ads sdk attempted initialization already - marking initialization as completed" );
        }

        // Reached by the successful first caller and by every later caller; a later caller
        // arriving while another thread is still initializing receives INITIALIZING.
        onCompletionListener.onCompletion( status, null );
    }


    @Override
    public String getSdkVersion()
    {
        // The returned version is a fixed string; the null check only throws if the AdLog
        // singleton is unavailable.
        Objects.requireNonNull( AdLog.getInstance() );
        return "3.7.4";
    }


    @Override
    public String getAdapterVersion()
    {
        return "3.7.4.0";
    }


    /**
     * Only drops the references to the loaded ads; no network object is called to release them.
     */
    @Override
    public void onDestroy()
    {
        if ( interstitialAd != null ) {
            interstitialAd = null;
            log( "Destroy interstitial ad." );
        }
        if ( rewardedAd != null ) {
            rewardedAd = null;
            log( "Destroy reward video ad." );
        }
    }


    @Override
    public void loadInterstitialAd(final MaxAdapterResponseParameters parameters, final Activity activity, final MaxInterstitialAdapterListener listener)
    {
        final String slotId = parameters.getThirdPartyAdPlacementId();
        // An empty slot reports code 1003, which toMaxError has no case for, so MAX sees
        // UNSPECIFIED carrying 1003.
        if ( TextUtils.isEmpty( slotId ) && listener != null ) {
            listener.onInterstitialAdLoadFailed( toMaxError( 1003, "empty interstitial slot." ) );
            return;
        }

        // The bid response only changes the log text; the load itself is the same for bidding and
        // non-bidding ads.
        final String bidResponse = parameters.getBidResponse();
        final boolean isBiddingAd = AppLovinSdkUtils.isValidString( bidResponse );
        log( "Loading " + ( isBiddingAd ? "bidding " : "" ) + "interstitial ad with slot id " + slotId );

        // The listener is attached before load() so load results reach MAX; the new object
        // replaces any earlier interstitial.
        interstitialAd = new InterstitialAd2( activity, slotId );
        interstitialAd.listener = getNMInterstitialAdListener( slotId, listener );
        interstitialAd.load();
    }


    @Override
    public void showInterstitialAd(final MaxAdapterResponseParameters parameters, final Activity activity, final MaxInterstitialAdapterListener listener)
    {
        // Showing requires a prior load: the wrapper, its inner ad and canShow() must all hold;
        // otherwise code 1002 reports a display failure that maps to NO_FILL.
        if ( interstitialAd != null && interstitialAd.ad != null && interstitialAd.ad.canShow() ) {
            log( "Showing interstitial ad with slot id " + parameters.getThirdPartyAdPlacementId() );
            interstitialAd.show( activity );
        }
        else if ( listener != null ) {
            listener.onInterstitialAdDisplayFailed( toMaxError( 1002, "empty interstitial display ad." ) );
        }
    }

    // Reward video & Interstitial implements, and related functions.
    private InterstitialAdListener getNMInterstitialAdListener(final String splashId, final MaxInterstitialAdapterListener listener)
    {
        // Maps network interstitial events one to one onto MAX listener calls; splashId is
        // captured only for logging. The video start, error and end handlers have empty bodies and
        // produce no MAX callback.
        return new InterstitialAdListener() {
            @Override
            public void onInterstitialAdShow()
            {
                log( "NM ads interstitial ad impression." );
                listener.onInterstitialAdDisplayed();
            }


            @Override
            public void onInterstitialAdVideoStart()
            {
            }


            @Override
            public void onInterstitialAdVideoError(AdError2 error)
            {
            }


            @Override
            public void onInterstitialAdVideoEnd()
            {
            }


            @Override
            public void onInterstitialAdClicked()
            {
                log( "NM ads interstitial ad clicked." );
                listener.onInterstitialAdClicked();
            }


            @Override
            public void onInterstitialAdLoaded()
            {
                log( "Interstitial ad loaded: " + splashId );
                listener.onInterstitialAdLoaded();
            }


            @Override
            public void onInterstitialAdLoadFail(AdError2 error)
            {
                // The network code and message travel into the MAX error; for example code 1004
                // yields NOT_INITIALIZED carrying 1004 and the network's message.
                final MaxAdapterError maxAdapterError = toMaxError( error.code, error.message );
                log( "Interstitial ad (" + splashId + ") failed to load with error: " + maxAdapterError );
                listener.onInterstitialAdLoadFailed( maxAdapterError );
            }


            @Override
            public void onInterstitialAdClose()
            {
                log( "NM ads interstitial ad closed." );
                // The network close event is what MAX receives as hidden.
                listener.onInterstitialAdHidden();
            }
        };
    }


    @Override
    public void loadRewardedAd(final MaxAdapterResponseParameters parameters, final Activity activity, final MaxRewardedAdapterListener listener)
    {
        final String slotId = parameters.getThirdPartyAdPlacementId();

        if ( TextUtils.isEmpty( slotId ) && listener != null ) {
            listener.onRewardedAdLoadFailed( toMaxError( 1003, "empty reward video slot." ) );
            return;
        }

        final String bidResponse = parameters.getBidResponse();
        final boolean isBiddingAd = AppLovinSdkUtils.isValidString( bidResponse );
        log( "Loading " + ( isBiddingAd ? "bidding " : "" ) + "rewarded ad with slot id " + slotId );

        // A new rewarded object and listener replace the previous ones, so the listener's state
        // starts fresh for each load.
        rewardedAd = new RewardedVideoAd( activity, slotId );
        rewardedAd.listener = getNMRewardVideoAdListener( slotId, listener );
        rewardedAd.load();
    }


    @Override
    public void showRewardedAd(final MaxAdapterResponseParameters parameters, final Activity activity, final MaxRewardedAdapterListener listener)
    {
        if ( rewardedAd != null && rewardedAd.ad != null && rewardedAd.ad.canShow() ) {
            log( "Showing rewarded ad for slot id " + parameters.getThirdPartyAdPlacementId() );
            // Called before show so the reward settings from these parameters are in place when
            // the close handler calls getReward().
            configureReward( parameters );
            rewardedAd.show( activity );
        }
        else if ( listener != null ) {
            listener.onRewardedAdDisplayFailed( toMaxError( 1002, "empty reward video display ad." ) );
        }
    }


    private RewardedVideoAdListener getNMRewardVideoAdListener(final String slotId, final MaxRewardedAdapterListener listener)
    {
        // One listener per load, so the success flag starts false for each loaded ad and is never
        // carried over from an earlier one.
        return new RewardedVideoAdListener() {
            private boolean success = false;


            @Override
            public void onRewardedVideoAdLoaded()
            {
                log( "Rewarded ad loaded: " + slotId );
                listener.onRewardedAdLoaded();
            }


            @Override
            public void onRewardedVideoAdFailed(AdError2 error)
            {
                final MaxAdapterError maxAdapterError = toMaxError( error.code, error.message );
                log( "Rewarded ad (" + slotId + ") failed to load with error: " + maxAdapterError );
                listener.onRewardedAdLoadFailed( maxAdapterError );
            }


            @Override
            public void onRewardedVideoAdPlayStart()
            {
                // One network event fires both the MAX displayed and video-started callbacks, in
                // that order.
                log( "Rewarded ad displayed: " + slotId );
                listener.onRewardedAdDisplayed();
                listener.onRewardedAdVideoStarted();
            }


            @Override
            public void onRewardedVideoAdPlayClicked()
            {
                log( "Rewarded ad clicked: " + slotId );
                listener.onRewardedAdClicked();
            }


            @Override
            public void onRewardedVideoAdPlayEnd()
            {
                log( "Rewarded ad video completed: " + slotId );
                listener.onRewardedAdVideoCompleted();

                log( "Rewarded user with reward." );
                // Only records completion; the reward itself is delivered in the close handler.
                success = true;
            }


            @Override
            public void onRewardedVideoAdPlayFailed(AdError2 error)
            {
                final MaxAdapterError maxAdapterError = toMaxError( error.code, error.message );
                log( "Rewarded ad failed to display: " + slotId );
                listener.onRewardedAdDisplayFailed( maxAdapterError );
            }


            // The network's own reward event produces no callback; rewarding depends on the
            // play-end flag instead.
            @Override
            public void onReward()
            {
            }


            @Override
            public void onRewardedVideoAdClosed()
            {
                log( "Rewarded ad hidden: " + slotId );

                // The reward is granted on close once the video has played to the end
                if ( success || shouldAlwaysRewardUser() ) {
                    // shouldAlwaysRewardUser lets the reward go out even when playback never
                    // reached the end; with it false, closing before play-end gives no reward.
                    final MaxReward reward = getReward();
                    log( "Rewarded user with reward: " + reward );
                    listener.onUserRewarded( reward );
                }

                // Hidden is reported after any reward, so MAX receives the reward before the
                // close.
                listener.onRewardedAdHidden();
            }
        };
    }


    /**
     * Starts from UNSPECIFIED and switches on three network codes; the result carries MAX's code
     * and message for the chosen kind plus the network's raw code and message. Example:
     * toMaxError(1005, "bad") gives BAD_REQUEST's code and message with third-party code 1005 and
     * message "bad", while 1003 matches no case and stays UNSPECIFIED.
     */
    public static MaxAdapterError toMaxError(final int error, final String message)
    {
        MaxErrorImpl adapterError = MaxAdapterError.UNSPECIFIED;

        switch ( error ) {
            case 1004:
                adapterError = MaxAdapterError.NOT_INITIALIZED;
                break;

            case 1005:
                adapterError = MaxAdapterError.BAD_REQUEST;
                break;

            case 1002:
                adapterError = MaxAdapterError.NO_FILL;
                break;
        }
        return new MaxAdapterError( adapterError.getErrorCode(), adapterError.getErrorMessage(), error, message );
    }


    @Override
    public void loadAdViewAd(final MaxAdapterResponseParameters parameters, final MaxAdFormat adFormat, final Activity activity, final MaxAdViewAdapterListener listener)
    {
        final String bidResponse = parameters.getBidResponse();
        final String placeId = parameters.getThirdPartyAdPlacementId();

        // An empty placement here is reported with 1002, which maps to NO_FILL, unlike the 1003
        // used by the interstitial and rewarded paths.
        if ( TextUtils.isEmpty( placeId ) && listener != null ) {
            listener.onAdViewAdLoadFailed( toMaxError( 1002, "empty adView slot display ad." ) );
            return;
        }
        final boolean isBiddingAd = AppLovinSdkUtils.isValidString( bidResponse );

        log( "Loading " + ( isBiddingAd ? "bidding " : "" ) + adFormat.getLabel() + " ad for slot id \"" + placeId + "\"..." );

        // The view, placement id and listener are all set before the holder is inspected below.
        final NetBannerView netBannerView = new NetBannerView( activity );
        netBannerView.setPlacementId( placeId );
        netBannerView.setBannerAdListener( new BannerAdListener( listener, netBannerView ) );

        // If the view has no holder, nothing is requested and no MAX callback is made.
        final BannerAdHolder holder = netBannerView.adHolder;
        if ( holder != null ) {
            DebugLog.log( "banner loading, id = " + holder.placementId );
            // The banner path needs AdLog initialized by initialize(); otherwise the holder
            // reports code 1004.
            if ( AdLog.getInstance().initialized ) {
                final AdResponse response = holder.response;
                // A response that exists but is already consumed is not reused and falls through
                // to a new request.
                if ( response != null && !response.consumed ) {
                    // A usable ad is already present, report it as loaded right away
                    final AdBannerCallback callback = holder.callback;
                    if ( callback != null ) {
                        // The cast expects the holder's callback to be a BannerAdListener, so the
                        // MAX listener and the view it carries can be reached; MAX receives the
                        // view stored in that listener.
                        final BannerAdListener bannerAdListener = (BannerAdListener) callback;
                        bannerAdListener.listener.onAdViewAdLoaded( bannerAdListener.view );
                    }
                }
                else {
                    String error;
                    // Both the shared app id and the holder's placement id must be non-empty; a
                    // missing one is reported through holder.onError with 1003 and a message
                    // naming which value is missing.
                    if ( TextUtils.isEmpty( AdLog.getInstance().appId ) ) {
                        error = "appId is empty";
                    }
                    else {
                        if ( !TextUtils.isEmpty( holder.placementId ) ) {
                            final String appId = AdLog.getInstance().appId;
                            final String channel = AdLog.getInstance().channel;
                            final String placementId = holder.placementId;
                            final boolean adDebug = AdLog.getInstance().adDebug;

                            // The request is described from AdLog's shared app id, channel and
                            // debug flag plus the holder's placement id; the remaining builder
                            // values are fixed.
                            final AppInfo.Builder builder = new AppInfo.Builder();
                            builder.appId = appId;
                            builder.channel = channel;
                            builder.placementId = placementId;
                            builder.versionCode = 29;
                            builder.versionName = "3.7.4";
                            builder.testMode = adDebug;
                            builder.adType = 2;

                            final AppInfo appInfo = new AppInfo( builder );
                            // The task is linked to the holder and run asynchronously, and the
                            // method returns at once, so the load outcome is not reported from
                            // this method.
                            final AdLoadTask task = new AdLoadTask( holder.context, appInfo );
                            task.holder = holder;
                            AsyncTaskRunner.execute( task );
                            return;
                        }
                        error = "placementId is empty";
                    }
                    holder.onError( 1003, error );
                }
            }
            else {
                holder.onError( 1004, "sdk is not initialized" );
            }
        }
    }
}
