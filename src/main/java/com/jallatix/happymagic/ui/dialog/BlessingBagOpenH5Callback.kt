/*
 * When invoked, shows the blessing bag ad chosen by the config: with showAd 1, a showAdType of 0
 * opens an interstitial and 1 a rewarded video, each given a listener built from the popup and the
 * reward already drawn. Any other showAd or type shows nothing.
 */
package com.jallatix.happymagic.ui.dialog

import app.ui.dialog.BlessingBagInterstitialListener
import app.ui.dialog.BlessingBagRewardListener
import com.jallatix.happymagic.logic.model.bag.BlessingBagConfig
import com.beltanex.lib.TYFLib

class BlessingBagOpenH5Callback(
    private val pigConfig: BlessingBagConfig,
    private val popup: BlessingBagXPopup,
    private val reward: Int
) : Function0<Unit> {
    override fun invoke() {
        if (pigConfig.showAd == 1) {
            // 0: interstitial, 1: video
            if (pigConfig.showAdType == 0)
                TYFLib.getInstance()
                    .showInterstitial("blessing_bag_ins", BlessingBagInterstitialListener(popup, reward))
            else if (pigConfig.showAdType == 1)
                TYFLib.getInstance()
                    .showVideo("blessing_bag_video", BlessingBagRewardListener(popup, reward))
        }
    }
}
