/*
 * Holds the fragment and hands it to the static revealBox on invoke.
 */
package com.jallatix.happymagic.ui.dialog

/**
 * The box's reward dialog closed (reward path without a video): the box's hearts are credited.
 */
class BoxOpenRewardCallback(val fragment: LimitHeartDialogFragment) : () -> Unit {
    override fun invoke() {
        LimitHeartDialogFragment.revealBox(fragment)
    }
}
