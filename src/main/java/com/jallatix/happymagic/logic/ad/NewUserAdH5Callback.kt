/*
 * Works as a no-argument function that shows the new-user ad chosen by WelcomeH5 when invoked.
 * Nothing is shown unless showAd is 1. Then showAdType 1 shows a rewarded video and 0 shows an
 * interstitial, each with close wrapped as its notifier. Other type values show nothing, and close
 * is never called directly here.
 */
package com.jallatix.happymagic.logic.ad

import com.jallatix.happymagic.logic.model.main.WelcomeH5
import com.beltanex.lib.TYFLib
import app.ads.callback.AdConstants
import app.ads.callback.InterstitialHideNotifier
import app.ads.callback.RewardVideoNotifier

class NewUserAdH5Callback(
    val welcomeH5: WelcomeH5,
    val adConstants: AdConstants,
    val close: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        welcomeH5.showAd
        welcomeH5.showAdType
        if (welcomeH5.showAd == 1) {
            if (welcomeH5.showAdType == 1) {
                TYFLib.getInstance().showVideo(
                    "video_new_user",
                    RewardVideoNotifier(close)
                )
            } else if (welcomeH5.showAdType == 0) {
                TYFLib.getInstance().showInterstitial(
                    "ins_new_user",
                    InterstitialHideNotifier(close)
                )
            }
        }
    }
}
