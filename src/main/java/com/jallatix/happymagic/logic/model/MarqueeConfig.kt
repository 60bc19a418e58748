/*
 * Marquee settings; the first two pipe-separated parts of id give the id range.
 */
package com.jallatix.happymagic.logic.model

data class MarqueeConfig(
    var id:String,
    var rewardCash: List<MarqueeCash>,
    var rewardFragment: List<MarqueeFragment>
)
