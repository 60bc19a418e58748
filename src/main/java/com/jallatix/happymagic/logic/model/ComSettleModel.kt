/*
 * Immutable Serializable data; showNativeAd defaults to -1 when not given.
 */
package com.jallatix.happymagic.logic.model

import java.io.Serializable

data class ComSettleModel(
    val title: String,
    val icon: Int,
    val rewardNum: Double,
    val receiveAd: Boolean,
    val adScene: String,
    val dialogType: Int,
    val showNativeAd: Int = -1
) : Serializable
