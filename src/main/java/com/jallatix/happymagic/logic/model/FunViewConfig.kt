/*
 * Configuration record pairing a sortType string with an integer link.
 */
package com.jallatix.happymagic.logic.model

data class FunViewConfig(
    var sortType: String,
    var link: Int
)
