/*
 * Interstitial listener for the countdown dialog's claim; hiding and failing end on the same path.
 */
package com.jallatix.happymagic.ui.dialog

import com.beltanex.other.max.TYFInterstitialListener
import com.jeremyliao.liveeventbus.LiveEventBus

class CountdownNormalInsCallback(val fragment: CountdownNormalDialogFragment) : TYFInterstitialListener {
    /**
     * The interstitial shown on claiming has closed: the coins are credited and the dialog
     * completes, as a claim without an interstitial does.
     */
    override fun onHide() {
        // The coins go out as an event on this bus key; whoever observes that key does the
        // crediting.
        LiveEventBus.get<Int>("UPDATE_COIN_AFTER_ANIM").post(fragment.rewardNum)
        fragment.complete()
    }

    /**
     * No interstitial could be shown: the claim goes through all the same.
     */
    override fun onFialed() {
        onHide()
    }
}
