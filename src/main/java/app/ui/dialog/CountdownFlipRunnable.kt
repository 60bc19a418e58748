/*
 * Starts the first half of a card flip on the clicked card and picks that card's coin reward. The
 * view turns from 0 to 90 degrees about its center over 500 ms. The reward comes from one of the
 * dialog's three card rewards, chosen by how many cards are already opened. The reward, the
 * center, the view and the index are then passed to CardFlipAnimationListener as the rotation's
 * listener.
 */
package app.ui.dialog

import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.cache.Flip3dAnimation
import com.jallatix.happymagic.ui.dialog.CountdownSpecialDialogFragment
import com.jallatix.happymagic.ui.dialog.CountdownSpecialDialogFragment.CardFlipAnimationListener
import kotlin.jvm.internal.Ref

class CountdownFlipRunnable(
    private val clickRoot: Ref.ObjectRef<ConstraintLayout>,
    private val dialog: CountdownSpecialDialogFragment,
    private val index: Int
) :
    Runnable {
    override fun run() {
        // The pivot is the view's center, so a 300x200 card turns about (150, 100).
        val centerX: Float = clickRoot.element.width / 2.0f
        val centerY: Float = clickRoot.element.height / 2.0f

        dialog.context
        //金币卡片旋转动画
        val rotateAnimation = Flip3dAnimation(0f, 90f, centerX, centerY, 0f, false)

        rotateAnimation.duration = 500.toLong()
        // fillAfter keeps the card at 90 degrees, edge-on, once this half ends.
        rotateAnimation.fillAfter = true
        rotateAnimation.interpolator = AccelerateInterpolator()
        clickRoot.element.startAnimation(rotateAnimation)

        //根据已翻开的牌数获取这一张牌对应的金币奖励数
        val rewardNum: Ref.IntRef = Ref.IntRef()
        // This counts the card being opened now, so with completedCount 0 it is card 1 and gets
        // card1RewardNum.
        when (dialog.completedCount + 1) {
            1 -> {
                rewardNum.element = dialog.card1RewardNum
            }
            2 -> {
                rewardNum.element = dialog.card2RewardNum
            }
            3 -> {
                rewardNum.element = dialog.card3RewardNum
            }
            else -> {
                // Any count outside 1..3 falls back to the first card's reward.
                rewardNum.element = dialog.card1RewardNum
            }
        }
        rotateAnimation.setAnimationListener(
            CardFlipAnimationListener(
                dialog,
                index,
                rewardNum,
                centerX,
                centerY,
                clickRoot
            )
        )
    }

}
