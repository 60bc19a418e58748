/*
 * Reward-video listener fixed to card index 1: a watched video calls flipCard(1), and a failed one
 * only clears the flipping flag.
 */
package com.jallatix.happymagic.ui.dialog

import com.beltanex.other.max.TYFRewardVideoListener

class CountdownSpecialAdCallback(val fragment: CountdownSpecialDialogFragment) : TYFRewardVideoListener {
    /**
     * The "card_video" reward video was watched: card 1 turns over and pays its reward.
     */
    override fun onReward() {
        fragment.flipCard(1)
    }

    /**
     * No video: card 1 stays closed and the cards take taps again.
     */
    override fun onFialed() {
        fragment.flipping = false
    }
}
