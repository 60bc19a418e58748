/*
 * Invoking it passes the held fragment to LimitHeartDialogFragment.revealBox.
 */
package com.jallatix.happymagic.ui.dialog

/**
 * The reward dialog after the box video closed: the box's hearts are credited.
 */
class OnRewardCallback(val fragment: LimitHeartDialogFragment) : () -> Unit {
    override fun invoke() {
        LimitHeartDialogFragment.revealBox(fragment)
    }
}
