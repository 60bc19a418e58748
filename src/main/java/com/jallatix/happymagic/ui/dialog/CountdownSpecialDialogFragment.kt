/*
 * Runs a full-screen reward dialog with three cards and a progress bar toward a completion bonus.
 * flipCard posts a CountdownFlipRunnable to the chosen card view. When a flip animation ends,
 * CardFlipAnimationListener reveals that card's reward and starts a closing turn. That turn's
 * CoinsAnimationListener sends the coins on the INCREASE_COINS event, counts the completion, plays
 * a coin burst from the card and refreshes the progress. completedCount and cardFlipped are the
 * shared state, keyed by the 1-based card index, and at three completions refreshProgress swaps
 * this dialog for a CountdownNormalDialogFragment.
 */
package com.jallatix.happymagic.ui.dialog

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallatix.happymagic.databinding.DialogCountdownRewardSpecialBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.main.NativeSwitchConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import com.beltanex.lib.TYFRemoteConfig
import com.beltanex.other.max.TYFNativeAd
import app.anim.CoinsAnimDoneTask
import app.ui.dialog.CountdownFlipRunnable
import app.ui.dialog.CountdownSpecialAdListener
import app.ui.dialog.CountdownSpecialCardClickListener
import app.ui.dialog.CountdownSpecialCardTwoClickListener
import app.ui.dialog.CountdownSpecialClickListener
import app.ui.dialog.CountdownSpecialCloseListener
import app.ui.dialog.CountdownSpecialCompletedListener
import app.ui.dialog.CountdownSpecialDismissListener
import app.ui.dialog.YoutubeDialogFragment
import app.cache.CompletionCallback
import app.cache.Flip3dAnimation
import com.base.common.viewmodel.BaseViewModel
import kotlin.jvm.internal.Ref

class CountdownSpecialDialogFragment : YoutubeDialogFragment<DialogCountdownRewardSpecialBinding, BaseViewModel>() {
    /**
     * Both dimensions are reported as MATCH_PARENT to the base dialog class, so the dialog is
     * sized to its parent.
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Number of card rewards whose closing turn has ended; CoinsAnimationListener raises it, and
     * refreshProgress shows it out of 3 and closes the dialog at 3.
     */
    @JvmField
    var completedCount = 0
    /**
     * Set to true by flipCard when a flip begins.
     */
    @JvmField
    var flipping = false
    /**
     * Kept so onDestroy can destroy the ad that initView shows in adLayout when the remote switch
     * allows it.
     */
    var nativeAd: TYFNativeAd? = null

    /**
     * Each reward is read from the arguments on first access; Bundle.getInt yields 0 for a missing
     * key.
     */
    val card1RewardNum by lazy { arguments?.getInt("card1Reward") as Int }
    val card2RewardNum by lazy { arguments?.getInt("card2Reward") as Int }
    val card3RewardNum by lazy { arguments?.getInt("card3Reward") as Int }
    val completedRewardNum by lazy { arguments?.getInt("completedReward") as Int }

    /**
     * Per-card revealed flag, slot index - 1 for cards 1 to 3; CardFlipAnimationListener sets a
     * slot once and never clears it.
     */
    @JvmField
    val cardFlipped = BooleanArray(3) { false }

    var completionCallback: CompletionCallback? = null

    /**
     * The base class holds the binding under a general type, so it is cast to this layout's
     * binding.
     */
    private val cardBinding: DialogCountdownRewardSpecialBinding
        get() = binding as DialogCountdownRewardSpecialBinding

    override fun initData() {
        super.initData()

        TYFLib.getInstance().track("cardView_show")
    }

    /**
     * Reads reward.element only when the turn ends, then pays it out, counts it and plays the coin
     * burst from the card at index.
     */
    class CoinsAnimationListener(val reward: Ref.IntRef, val fragment: CountdownSpecialDialogFragment, val index: Int) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            LiveEventBus.get<Double>("INCREASE_COINS").post(reward.element.toDouble())
            // The raised count picks which reward event is tracked; counts above 3 track nothing.
            fragment.completedCount++
            when (fragment.completedCount) {
                1 -> {
                    TYFLib.getInstance().track("cardView_reward1")
                }
                2 -> {
                    TYFLib.getInstance().track("cardView_reward2")
                }
                3 -> {
                    TYFLib.getInstance().track("cardView_reward3")
                }
            }
            // The coin start is the tapped card's center in the dialog, adding the card's offset
            // inside layoutCard to layoutCard's own position; e.g. layoutCard.x 40, card2.x 300
            // and width 200 give centerX 440. An index outside 1 to 3 falls back to card2.
            val layoutCardTopY = fragment.cardBinding.layoutCard.y.toInt()
            val centerY = layoutCardTopY + fragment.cardBinding.layoutCard.height / 2
            val layoutCardLeftX = fragment.cardBinding.layoutCard.x.toInt()

            val centerX = when (index) {
                1 -> layoutCardLeftX + fragment.cardBinding.card1.x.toInt() + fragment.cardBinding.card1.width / 2
                2 -> layoutCardLeftX + fragment.cardBinding.card2.x.toInt() + fragment.cardBinding.card2.width / 2
                3 -> layoutCardLeftX + fragment.cardBinding.card3.x.toInt() + fragment.cardBinding.card3.width / 2
                else -> layoutCardLeftX + fragment.cardBinding.card2.x.toInt() + fragment.cardBinding.card2.width / 2
            }
            // When the coin view reports its end, a CountdownSpecialDismissListener for this
            // fragment runs.
            fragment.cardBinding.coinsAnim.setAnimViewEndListener(CountdownSpecialDismissListener(fragment))
            fragment.cardBinding.coinsAnim.run {
                // Ten coins all start at the card center and end at (50, 50); each gets fresh
                // random control points, the first anywhere across the width in the upper three
                // quarters, the second on the left edge in the top quarter.
                for (i in 0..9) {
                    startPoint = Point(centerX, centerY)
                    endPoint = Point(50, 50)
                    val controlX1 = random.nextFloat() * viewWidth
                    val controlY1 = random.nextFloat() * (viewHeight * 3) / 4
                    controlPoint1 = Point(controlX1.toInt(), controlY1.toInt())
                    // 控制点
                    val controlX2 = 0f
                    val controlY2 = random.nextFloat() * viewHeight / 4
                    controlPoint2 = Point(controlX2.toInt(), controlY2.toInt())
                    animateCoin()
                }
                // Posted once for the whole burst, after the coin view's duration.
                postDelayed(CoinsAnimDoneTask(this), duration.toLong())
            }

            // Runs after completedCount is raised, so the bar and label show the new count.
            fragment.refreshProgress()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }

    /**
     * card, centerX and centerY are passed straight into the closing turn, so it turns the same
     * view about the same center.
     */
    class CardFlipAnimationListener(
        val fragment: CountdownSpecialDialogFragment,
        val index: Int,
        val reward: Ref.IntRef,
        val centerX: Float,
        val centerY: Float,
        val card: Ref.ObjectRef<ConstraintLayout>
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            // Index 1 to 3 picks card1 to card3 because DEFAULT_INDEX is 0; other values fall back
            // to card1.
            val rewardView = when (index) {
                DEFAULT_INDEX + 1 -> fragment.cardBinding.card1RewardView
                DEFAULT_INDEX + 2 -> fragment.cardBinding.card2RewardView
                DEFAULT_INDEX + 3 -> fragment.cardBinding.card3RewardView
                else -> fragment.cardBinding.card1RewardView
            }

            when (index) {
                // The card's ad view is hidden on every flip end, whether the reward is shown or
                // hidden below.
                DEFAULT_INDEX + 1 ->  fragment.cardBinding.card1Ad.visibility=View.INVISIBLE

                DEFAULT_INDEX + 2 ->   fragment.cardBinding.card2Ad.visibility=View.INVISIBLE

                DEFAULT_INDEX + 3 ->    fragment.cardBinding.card3Ad.visibility=View.INVISIBLE

            }


            // index - 1 maps cards 1 to 3 onto slots 0 to 2, so index must lie in 1 to 3. On a
            // card's first flip end the slot goes from false to true and its reward face appears;
            // e.g. card 2 with reward 50 shows "+50" on the turned background. Any later flip end
            // for that card hides the reward view instead.
            if (!fragment.cardFlipped[index - 1]) {
                fragment.cardFlipped[index - 1] = !fragment.cardFlipped[index - 1]
                rewardView.visibility = View.VISIBLE
                val rewardNumTextView = when (index) {
                    DEFAULT_INDEX + 1 -> fragment.cardBinding.card1Num
                    DEFAULT_INDEX + 2 -> fragment.cardBinding.card2Num
                    DEFAULT_INDEX + 3 -> fragment.cardBinding.card3Num
                    else -> fragment.cardBinding.card1Num
                }
                rewardNumTextView.text = StringBuilder().append('+').append(reward.element).toString()
                val bgView = when (index) {
                    DEFAULT_INDEX + 1 -> fragment.cardBinding.card1Bg
                    DEFAULT_INDEX + 2 -> fragment.cardBinding.card2Bg
                    DEFAULT_INDEX + 3 -> fragment.cardBinding.card3Bg
                    else -> fragment.cardBinding.card1Bg
                }
                bgView.setImageResource(R.mipmap.card_turn_bg)
            } else {
                rewardView.visibility = View.INVISIBLE
            }

            fragment.context

            // 切换为翻开卡片动画
            val rotationAngle = 360.0f // 旋转360度回正
            val zDepth = 0.0f // 卡片不向前向后移动，因此Z轴深度设为0
            val reverse = true
            // The closing turn runs for 500 ms from 270 to 360 degrees; with fillAfter false the
            // card keeps no transformation once it ends.
            val flipAnimation = Flip3dAnimation(270.0f, rotationAngle, centerX, centerY, zDepth, reverse)
            flipAnimation.setAnimationListener(CoinsAnimationListener(reward, fragment, index))
            flipAnimation.duration = 500
            flipAnimation.setFillAfter(false)
            card.element!!.startAnimation(flipAnimation)
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    /**
     * attachToRoot is false, so container only supplies layout parameters and the view is returned
     * unattached.
     */
    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<DialogCountdownRewardSpecialBinding>(inflater, R.layout.dialog_countdown_reward_special, container, false)
    }

    /**
     * index is 1-based like the other card lookups; values outside 1 to 3 fall back to card1.
     */
    fun flipCard(index: Int) {
        flipping = true
        val card = Ref.ObjectRef<ConstraintLayout>()
        card.element = when (index) {
            DEFAULT_INDEX + 1 -> cardBinding.card1
            DEFAULT_INDEX + 2 -> cardBinding.card2
            DEFAULT_INDEX + 3 -> cardBinding.card3
            else -> cardBinding.card1
        }
        // Posting defers the flip to the card view's message queue, so it runs after pending
        // layout passes.
        card.element!!.post(CountdownFlipRunnable(card, this, index))
    }

    fun refreshProgress() {
        // The bar's max is 3, set in initView; e.g. completedCount 2 shows "(2/3)".
        cardBinding.completedProgressBar.progress = completedCount
        cardBinding.completedProgressTip1.text = StringBuilder().append('(').append(completedCount).append("/3)").toString()
        // At 3 or more this dialog removes itself and adds CountdownNormalDialogFragment with type
        // "countDownView", completedRewardNum as "num", double false and both ins values -1, using
        // CountdownSpecialCompletedListener as its callback.
        if (completedCount >= 3) {
            removeFragment(this)
            val bundle = Bundle()
            bundle.putString("type", "countDownView")
            bundle.putInt("num", completedRewardNum)
            bundle.putBoolean("double", false)
            bundle.putInt("insStart", -1)
            bundle.putInt("insInterval", -1)
            val dialog = CountdownNormalDialogFragment()
            dialog.arguments = bundle
            dialog.setCallBack(CountdownSpecialCompletedListener(this))
            addFragment(dialog)
        }
    }

    override fun initView() {
        super.initView()

        // The give-up button and each card background get their own listener class, each holding
        // this fragment.
        cardBinding.giveupBtn.setOnClickListener(
            CountdownSpecialCloseListener(
                this
            )
        )

        cardBinding.card1Bg.setOnClickListener(
            CountdownSpecialClickListener(
                this
            )
        )

        cardBinding.card2Bg.setOnClickListener(
            CountdownSpecialCardClickListener(
                this
            )
        )

        cardBinding.card3Bg.setOnClickListener(
            CountdownSpecialCardTwoClickListener(
                this
            )
        )

        // The max is set before refreshProgress, so its first call draws the empty bar with
        // "(0/3)".
        cardBinding.completedNum.text = "${completedRewardNum}"
        cardBinding.completedProgressTip2.text =
            String.format(getString(R.string.countdown_completed_tip), completedRewardNum)
        cardBinding.completedProgressBar.max = 3

        refreshProgress()

        // Load the native ad switch config from remote config when it is not cached yet
        var nativeSwitchConfig = ConfigDao.nativeSwitchConfig
        // The remote read runs only when no config is cached; any exception is swallowed, leaving
        // the config null so no ad is shown.
        if (nativeSwitchConfig == null) {
            try {
                ConfigDao.nativeSwitchConfig = TYFRemoteConfig.getExtra("main", NativeSwitchConfig::class.java)
            } catch (e: Exception) {
            }
            nativeSwitchConfig = ConfigDao.nativeSwitchConfig
        }
        val nativeSwitch = nativeSwitchConfig?.nativeSwitch
        // The ad is shown only when cardNativeAd is exactly 1.
        if (nativeSwitch != null && nativeSwitch.cardNativeAd == 1) {
            nativeAd = TYFLib.getInstance().showNativeAd(
                requireContext(),
                "cardNativeads", cardBinding.adLayout,
                CountdownSpecialAdListener(this)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the field after destroy stops a second destroy through this reference.
        TYFLib.getInstance().track("cardView_exit")

        nativeAd?.destroy()
        nativeAd = null
    }

    companion object {
        /**
         * Card indexes are DEFAULT_INDEX + 1 to DEFAULT_INDEX + 3, that is 1 to 3.
         */
        const val DEFAULT_INDEX = 0

    }
}
