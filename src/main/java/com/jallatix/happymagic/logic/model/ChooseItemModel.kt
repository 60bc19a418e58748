/*
 * Immutable pairing of an index with a cashOutType string.
 */
package com.jallatix.happymagic.logic.model

data class ChooseItemModel(
    val index: Int,
    val cashOutType: String
)
