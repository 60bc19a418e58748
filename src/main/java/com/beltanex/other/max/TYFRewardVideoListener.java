/*
 * Outcome callbacks that VideoAdManager.showAd reports to: a failure, or the reward to grant.
 */
package com.beltanex.other.max;

public interface TYFRewardVideoListener {
    void onFialed();

    void onReward();
}
