/*
 * Holds one entry of text settings, mostly strings, read from JSON keys whose spelling and case
 * differ from the Java names. The string fields start empty and countDownTarTime starts at 0, so
 * absent keys leave those values. TxtConfig collects these entries in a list.
 */
package com.jallatix.happymagic.logic.model.main;

import com.google.gson.annotations.SerializedName;

public final class Txt {
    @SerializedName("code")
    private String code = "";
    /**
     * Some keys start with a capital letter while "code", "rewardpush" and "pushwriting" are
     * lowercase; because Gson matches case exactly, each annotation must be copied verbatim from
     * the JSON.
     */
    @SerializedName("Welcomespeech")
    private String welcomeSpeech = "";
    @SerializedName("Slidingguide")
    private String slidingGuide = "";
    @SerializedName("Rewarddistribution")
    private String rewardDistribution = "";
    /**
     * The names of this field and the next two do not follow their keys: "rewardpush" fills
     * firstRewardPush, "pushwriting" fills slidePush and "Gearpush" fills arrivePush.
     */
    @SerializedName("rewardpush")
    private String firstRewardPush = "";
    @SerializedName("pushwriting")
    private String slidePush = "";
    @SerializedName("Gearpush")
    private String arrivePush = "";
    @SerializedName("Welcomereward")
    private String welcomeReward = "";
    /** Seconds of the feed's countdown (YouTuBeFragment reads it as AdRewardCalculator.config). */
    @SerializedName("countDownTarTime")
    private int countDownTarTime;

    /**
     * This is the only field without a setter, so only Gson can assign it.
     */
    public final int getCountDownTarTime() {
        return this.countDownTarTime;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getWelcomeSpeech() {
        return this.welcomeSpeech;
    }

    public final void setWelcomeSpeech(String welcomeSpeech) {
        this.welcomeSpeech = welcomeSpeech;
    }

    public final String getSlidingGuide() {
        return this.slidingGuide;
    }

    public final void setSlidingGuide(String slidingGuide) {
        this.slidingGuide = slidingGuide;
    }

    public final String getRewardDistribution() {
        return this.rewardDistribution;
    }

    public final void setRewardDistribution(String rewardDistribution) {
        this.rewardDistribution = rewardDistribution;
    }

    public final String getFirstRewardPush() {
        return this.firstRewardPush;
    }

    public final void setFirstRewardPush(String firstRewardPush) {
        this.firstRewardPush = firstRewardPush;
    }

    public final String getSlidePush() {
        return this.slidePush;
    }

    public final void setSlidePush(String slidePush) {
        this.slidePush = slidePush;
    }

    public final String getArrivePush() {
        return this.arrivePush;
    }

    public final void setArrivePush(String arrivePush) {
        this.arrivePush = arrivePush;
    }

    public final String getWelcomeReward() {
        return this.welcomeReward;
    }

    public final void setWelcomeReward(String welcomeReward) {
        this.welcomeReward = welcomeReward;
    }
}
