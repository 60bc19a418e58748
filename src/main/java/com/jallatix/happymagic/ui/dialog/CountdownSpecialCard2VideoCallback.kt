/*
 * Reward-video listener fixed to card index 3: a watched video calls flipCard(3), and a failed one
 * only clears the flipping flag.
 */
package com.jallatix.happymagic.ui.dialog

import com.beltanex.other.max.TYFRewardVideoListener

class CountdownSpecialCard2VideoCallback(val fragment: CountdownSpecialDialogFragment) : TYFRewardVideoListener {
    /**
     * The "card_video" reward video was watched: card 3 turns over and pays its reward.
     */
    override fun onReward() {
        fragment.flipCard(3)
    }

    /**
     * No video: card 3 stays closed and the cards take taps again.
     */
    override fun onFialed() {
        fragment.flipping = false
    }
}
