/*
 * Full-screen dialog showing progress toward a blink box prize. Its arguments carry the prize
 * name, id, reward, goal and ad settings. initView reads saved progress from the config
 * preferences under the prize name, then fills the remaining-amount tip, the progress counter and
 * bar, and the reward text. It also picks a large and a small prize icon by id, using coin art for
 * any id outside 0 to 9. The claim button is wired to a BlinkBoxClickListener that holds this
 * fragment.
 */
package com.jallatix.happymagic.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import lib.base.core.view.base.BaseDialogFragment
import app.ui.dialog.BlinkBoxClickListener
import com.base.common.viewmodel.BaseViewModel
import com.beltanex.other.max.TYFInterstitialListener
import app.utils.CollectionUtils.subZeroAndDot
import com.jallatix.happymagic.databinding.DialogBlinkboxRewardBinding
import com.kitube.app.R
import kotlin.math.roundToInt
import unnamed.AppUtils

class BlinkBoxRewardDialogFragment : BaseDialogFragment<DialogBlinkboxRewardBinding, BaseViewModel>() {

    val fragmentName by lazy {
        // A missing name argument becomes the string "null", and that string is then used as the
        // preference key.
        arguments?.getString("name").toString()
    }
    private val fragmentId by lazy {
        // getInt yields 0 when the key is absent, but the cast throws if the fragment has no
        // arguments bundle at all; the same holds for the other numeric arguments.
        arguments?.getInt("id") as Int
    }
    val rewardNum by lazy {
        // A missing num key gives 0f, which shows as +0.
        arguments?.getFloat("num") as Float
    }
    private val maxNum by lazy {
        arguments?.getInt("max") as Int
    }
    val insStart by lazy {
        arguments?.getInt("insStart") as Int
    }
    val insInterval by lazy {
        arguments?.getInt("insInterval") as Int
    }
    val adSwitch by lazy {
        arguments?.getInt("adSwitch") as Int
    }

    override fun initView() {
        super.initView()
        (binding as DialogBlinkboxRewardBinding).claimBtn.setOnClickListener(BlinkBoxClickListener(this))
        // Progress is a float stored under the prize name and defaults to 0 when nothing has been
        // saved.
        val progress = AppUtils.getPrefs("config").getFloat(fragmentName, 0f)
        // remaining amount, rounded to two decimals
        val coin = (maxNum - progress) * 100
        // For example, with max 100 and progress 37.456, the remaining 62.544 becomes 6254.4,
        // rounds to 6254 and is shown as 62.54.
        val formattedCoin = subZeroAndDot((coin.roundToInt() / 100.0F).toString())
        (binding as DialogBlinkboxRewardBinding).progressTip.text = String.format(
            getString(R.string.blinkbox_reward_progress), formattedCoin, fragmentName
        )
        (binding as DialogBlinkboxRewardBinding).progressTxt.text = "$progress/${maxNum}"
        (binding as DialogBlinkboxRewardBinding).progressBar.max = maxNum
        (binding as DialogBlinkboxRewardBinding).progressBar.progress = progress.toInt()
        (binding as DialogBlinkboxRewardBinding).rewardNum.text = "+${subZeroAndDot(rewardNum.toString())}"
        (binding as DialogBlinkboxRewardBinding).rewardIcon.setImageResource(
            when (fragmentId) {
                // Each id from 0 to 9 maps to its own prize picture, and this mapping must stay
                // aligned with the small-icon mapping below.
                0 -> R.mipmap.icon_samsung_phone
                1 -> R.mipmap.icon_bluetooth
                2 -> R.mipmap.icon_tv
                3 -> R.mipmap.icon_ps5
                4 -> R.mipmap.icon_switch
                5 -> R.mipmap.icon_iphone14
                6 -> R.mipmap.icon_louis
                7 -> R.mipmap.icon_aj
                8 -> R.mipmap.icon_chanel
                9 -> R.mipmap.icon_tom
                else -> R.mipmap.anim_coins
            }
        )

        (binding as DialogBlinkboxRewardBinding).rewardIconSmall.setImageResource(
            when (fragmentId) {
                // These are the puzzle-piece versions of the same ten prizes, in the same id
                // order.
                0 -> R.mipmap.puzzle_samsung
                1 -> R.mipmap.puzzle_bluetooth
                2 -> R.mipmap.puzzle_tv
                3 -> R.mipmap.puzzle_ps5
                4 -> R.mipmap.puzzle_switch
                5 -> R.mipmap.puzzle_iphone14
                6 -> R.mipmap.puzzle_louis
                7 -> R.mipmap.puzzle_aj
                8 -> R.mipmap.puzzle_chanel
                9 -> R.mipmap.puzzle_tom
                else -> R.mipmap.anim_coins
            }
        )
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): ViewDataBinding? {
        // The inflater is asserted non-null, so a null one throws here.
        return DialogBlinkboxRewardBinding.inflate(inflater!!, container, false)
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /** The box interstitial closes on its own; nothing waits for it. */
    class InterstitialListener : TYFInterstitialListener {
        /**
         * Both callbacks are empty, so a failed or hidden interstitial triggers no follow-up.
         */
        override fun onFialed() {}

        override fun onHide() {}
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
