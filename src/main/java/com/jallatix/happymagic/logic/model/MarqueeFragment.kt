/*
 * Holds one commodity name from the marquee config's rewardFragment list.
 */
package com.jallatix.happymagic.logic.model

data class MarqueeFragment(
    var commodity:String
)
