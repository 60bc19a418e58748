/*
 * Gates ads on change counts: addChangeCount returns true only with the switch on, more than
 * automaticins.start changes and insReady set; reset zeroes both counters and clears insReady, and
 * checkTime ticks until automaticins.interval restores it.
 */
package com.jallatix.happymagic.logic.model

import com.jallatix.happymagic.logic.model.base.BaseConfig

data class BottomChangeAdConfig(
    val adSwitch: Int,
    val automaticins: AdConfig
) : BaseConfig() {
    val adSwitchOn: Boolean
        get() = adSwitch == 1

    private var changeCount: Int = 0

    private var changeCountTime: Int = 0
    private var insReady: Boolean = true

    fun addChangeCount(): Boolean {
        if (!adSwitchOn) {
            return false
        }
        changeCount++
        return changeCount >= (automaticins.start + 1) && insReady
    }

    fun checkTime() {
        if (insReady) return
        changeCountTime++
        if (changeCountTime >= automaticins.interval) insReady = true
    }

    fun reset() {
        changeCount = 0
        changeCountTime = 0
        insReady = false
    }
}
