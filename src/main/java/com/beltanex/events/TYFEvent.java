/*
 * An event carrying one TYPE value, posted on the default EventBus. A static helper posts a MaxAd
 * object itself on the same bus, so subscribers must register for MaxAd and not for TYFEvent.
 */
package com.beltanex.events;

import com.applovin.mediation.MaxAd;

import org.greenrobot.eventbus.EventBus;

/** An SDK event posted on the TYF bus (EventBus.getDefault()); the splash subscribes to it. */
public class TYFEvent {
    public enum TYPE { AD_ON_SHOW, AD_ON_HIDE, AD_ON_OPEN_READY, AD_ON_OPEN_FAILED }

    public TYPE type;

    public TYFEvent(TYPE type) {
        this.type = type;
    }

    /** Posts a paid MAX ad on the TYF bus, for whoever follows ad revenue. */
    public static void postAdRevenue(MaxAd ad) {
        // Posts the ad object itself, not a TYFEvent, so only subscribers to MaxAd receive it.
        EventBus.getDefault().post(ad);
    }
}
