/*
 * Reward-video listener fixed to card index 2: a watched video calls flipCard(2), and a failed one
 * only clears the flipping flag.
 */
package com.jallatix.happymagic.ui.dialog

import com.beltanex.other.max.TYFRewardVideoListener

class CountdownSpecialVideoCallback(val fragment: CountdownSpecialDialogFragment) : TYFRewardVideoListener {
    /**
     * The "card_video" reward video was watched: card 2 turns over and pays its reward.
     */
    override fun onReward() {
        fragment.flipCard(2)
    }

    /**
     * No video: card 2 stays closed and the cards take taps again.
     */
    override fun onFialed() {
        fragment.flipping = false
    }
}
