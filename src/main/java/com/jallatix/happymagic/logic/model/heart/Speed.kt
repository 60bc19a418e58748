/*
 * Pairs an integer start with a percent held as text.
 */
package com.jallatix.happymagic.logic.model.heart

data class Speed(
    var start: Int,
    var percent: String
)
