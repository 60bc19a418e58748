/*
 * Holds one cash amount from the marquee config's rewardCash list.
 */
package com.jallatix.happymagic.logic.model

data class MarqueeCash(
    var cash:Int
)
