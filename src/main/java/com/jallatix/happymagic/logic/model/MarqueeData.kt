/*
 * Pairs an integer id with a reward string; it carries no logic.
 */
package com.jallatix.happymagic.logic.model

data class MarqueeData(
    var id:Int,
    var reward:String
)
