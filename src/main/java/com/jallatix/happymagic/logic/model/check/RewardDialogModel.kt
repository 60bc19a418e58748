/*
 * Holds a reward dialog's settings as one Serializable object; only nextBtnText has no default.
 */
package com.jallatix.happymagic.logic.model.check

import java.io.Serializable

data class RewardDialogModel(
    var dialogType: Int = 0,
    var coins: Int = 0,
    var needShowAd: Boolean = false,
    var canCancel: Boolean = true,
    var canCancelAd: Boolean = false,
    var nextBtnText: String,
) : Serializable
