package com.jallatix.happymagic.logic.model.heart;

import e.n.e.p.c_2;

/**
 * Defaults are amount 10, interval 120 and adsSwitch 1.
 */
public final class HeartFloat {
    @c_2("Amount")
    private int amount = 10;
    /**
     * Kept as raw "|"-separated text, and this class does no parsing or checking of it.
     */
    @c_2("adsHearts")
    private String adsHearts = "5|9";
    @c_2("interval")
    private int interval = 120;
    @c_2("adsSwitch")
    private int adsSwitch = 1;

    public final String getAdsHearts() {
        return this.adsHearts;
    }

    public final int getAdsSwitch() {
        return this.adsSwitch;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final void setAdsHearts(String adsHearts) {
        this.adsHearts = adsHearts;
    }

    public final void setAdsSwitch(int adsSwitch) {
        this.adsSwitch = adsSwitch;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }
}
