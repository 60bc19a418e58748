/*
 * Turns a heart tap into a fly animation toward the progress bar plus one counted click.
 */
package com.jallatix.happymagic.ui.dialog

/**
 * A collected floating heart at (x, y): one heart flies to the bottle and one click is counted.
 */
class FloatHeartCallback(val fragment: LimitHeartDialogFragment) : (Int, Int) -> Unit {
    override fun invoke(x: Int, y: Int) {
        val f = fragment
        // Target is the horizontal centre of heartAnim, at the progress bar's top.
        val sx = f.binding.heartAnim.width / 2
        val sy = f.binding.exchangeProgressBar.y.toInt()
        f.binding.heartAnim.startFlyAnim(1, x, y, sx, sy)
        f.addHeartClicks(1)
    }
}
