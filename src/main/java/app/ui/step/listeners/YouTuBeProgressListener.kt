/*
 * On each animator frame, shows the animated count against the need amount of the withdraw item
 * found by the view model, with that item's amount converted by the wallet exchange rate. It also
 * sets the progress bar's max and progress to match.
 */
package app.ui.step.listeners

import android.animation.ValueAnimator
import app.reward.WalletHelper
import com.jallatix.happymagic.ui.step.YouTuBeFragment
import app.utils.CollectionUtils
import app.common.text.format.FormatUtils

class YouTuBeProgressListener(private val fragment: YouTuBeFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (fragment.isSafe()) {
            val value: Int = (animation.animatedValue as Int)
            // With no item found, the label and bar keep their last state.
            fragment.mainViewModel.findLowestTypeEightWithdrawItem()?.let { las ->
                fragment.binding.progressBarDiamonsTip.text = ("$value/${las.needAmount}(${FormatUtils.formatAmount(CollectionUtils.exchangeRateToString1(las.amount * WalletHelper.exchange.exchangeRate))})")
                // Max is set before progress so that a value above the old max is not clamped.
                fragment.binding.progressBarDiamons.max = las.needAmount
                fragment.binding.progressBarDiamons.progress = value
            }
        }
    }
}
