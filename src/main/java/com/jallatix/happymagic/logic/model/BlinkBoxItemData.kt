/*
 * Mutable id, name and max record, listed in BlinkBoxDataConfig's fragmentInfoConfig.
 */
package com.jallatix.happymagic.logic.model

data class BlinkBoxItemData(
    var id: Int,
    var name: String,
    var max: Int
)
