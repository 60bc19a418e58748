/*
 * Immutable start and interval pair; BottomChangeAdConfig reads both for ad gating.
 */
package com.jallatix.happymagic.logic.model

data class AdConfig(val start: Int, val interval: Int)
