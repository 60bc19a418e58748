/*
 * Builds and starts the splash loading animator, an integer run from 0 to 100 over three seconds,
 * and hands its frames and lifecycle events to two listeners that share one index holder.
 */
package app.splash

import android.animation.ValueAnimator
import com.jallatix.happymagic.ui.splash.SplashActivity
import com.jallatix.happymagic.ui.splash.SplashActivity.ProgressAnimatorListener
import kotlin.jvm.internal.Ref

@Suppress("DEPRECATION")
class SplashStartRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        //加载进度条
        val index: Ref.IntRef = Ref.IntRef()
        activity.progressAnimator = ValueAnimator.ofInt(0, 100).setDuration(3000)
        // With up to 10,000 repeats of 3 s each, the bar keeps cycling until the animator is
        // stopped.
        activity.progressAnimator?.repeatCount = 10000
        activity.progressAnimator?.addUpdateListener(SplashProgressListener(activity, index))
        activity.progressAnimator?.addListener(ProgressAnimatorListener(activity, index))
        activity.progressAnimator?.start()
    }
}
