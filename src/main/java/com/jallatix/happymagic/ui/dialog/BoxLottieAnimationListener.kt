/*
 * When the box-open animation ends, switches the same Lottie view to the floating animation,
 * unless the fragment is no longer added or is detached.
 */
package com.jallatix.happymagic.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.kitube.app.R

class BoxLottieAnimationListener(val fragment: LimitHeartDialogFragment, val view: LottieAnimationView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (!fragment.isAdded || fragment.isDetached) return
        view.apply {
            // -1 makes it loop.
            repeatCount = -1
            setAnimation(R.raw.box_float)
            playAnimation()
        }
    }
}
