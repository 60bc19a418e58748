/*
 * Copies each animator frame into the splash progress bar and a tip label, picking the tip text
 * through the shared index.
 */
package app.splash

import android.animation.ValueAnimator
import app.reward.WalletHelper
import com.jallatix.happymagic.ui.splash.SplashActivity
import kotlin.jvm.internal.Ref

class SplashProgressListener(private val activity: SplashActivity, private val index: Ref.IntRef) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentValue: Int = animation.animatedValue as Int
        activity.binding.loadingProgress.progress = currentValue
        // In right-to-left layouts the percent sign goes before the number, giving tip%42 instead
        // of tip42%.
        if (WalletHelper.isRtlLayout) {
            activity.binding.loadingTip.text = "${activity.loadingTips[index.element]}%${currentValue}"
        } else activity.binding.loadingTip.text = "${activity.loadingTips[index.element]}${currentValue}%"
    }
}
