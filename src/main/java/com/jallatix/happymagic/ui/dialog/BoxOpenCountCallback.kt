/*
 * Wraps the fragment so a plain function value can call its static revealBox when invoked.
 */
package com.jallatix.happymagic.ui.dialog

/**
 * The box's reward dialog closed on an opening below treasureNumber: the box's hearts are credited.
 */
class BoxOpenCountCallback(val fragment: LimitHeartDialogFragment) : () -> Unit {
    override fun invoke() {
        LimitHeartDialogFragment.revealBox(fragment)
    }
}
