/*
 * Moves the flyAnim1 view to each FloatPoint the animator produces, and skips a frame whenever
 * fragment.isSafe() returns false.
 */
package app.ui.step.listeners

import android.animation.ValueAnimator
import app.cache.animation.FloatPoint
import com.jallatix.happymagic.ui.step.YouTuBeFragment

class YouTuBeFlyAnimListener(private val fragment: YouTuBeFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (fragment.isSafe()) {
            val point = animation.animatedValue as FloatPoint
            fragment.binding.flyAnim1.x = point.x
            fragment.binding.flyAnim1.y = point.y
        }
    }

}
