/*
 * Shows a full-screen popup offering a scratch reward, either plain or multiplied by `double`,
 * with a native ad below it. onCreate binds the inflated layout, fills the reward texts, wires two
 * click listeners that each receive this dialog, and requests the ad into adLayout. onDestroy
 * releases that ad. closeDialog gives outside code a public way to dismiss the popup.
 */
package com.jallatix.happymagic.ui.dialog

import android.content.Context
import android.view.View
import com.jallatix.happymagic.databinding.DialogCountdownRewardNormalBinding
import com.kitube.app.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.beltanex.lib.TYFLib
import com.beltanex.other.max.TYFNativeAd
import prefs.PrefsStore
import app.ui.dialog.ScratchRewardAdListener
import app.ui.dialog.ScratchClickListener
import app.ui.dialog.ScratchVideoClickListener
import kotlin.jvm.internal.Ref

class ScratchRewardDialog(context: Context, val rewardNum: Int, val double: Int, val startValue: Int, val interval: Int): FullScreenPopupView(context) {
    lateinit var binding: DialogCountdownRewardNormalBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_countdown_reward_normal
    }

    override fun onCreate() {
        binding = DialogCountdownRewardNormalBinding.bind(getPopupImplView())

        // 设置翻倍奖励
        binding.rewardNum.text = "${(rewardNum * double)}"
        // With rewardNum 50 and double 2, the large number reads 100 and the two small labels read
        // +50 and +100.
        binding.doubleSmall1Txt.text = "+${rewardNum}"
        binding.doubleSmall2Txt.text = "+${(rewardNum * double)}"

        // 是否领取奖励
        val claim = PrefsStore.getBoolean("SCRATCH_HAS_CLAIM")
        // IntRef is a mutable holder, so the click listener gets the same object this method
        // filled with the stored count rather than a bare int; claim is read once here, as of
        // opening.
        val totalCount = Ref.IntRef()
        totalCount.element = PrefsStore.getInt("scratch_total_count", 0)
        binding.claimBtn.setOnClickListener(ScratchClickListener(totalCount, this, claim))
        binding.claimDoubleBtn.setOnClickListener(ScratchVideoClickListener(this))
        binding.claimDoubleBtnTxt.text = context.getString(R.string.claim) + "X${double}"

        // Any multiplier of 1 or less, including 0, hides the comparison row and the plain claim
        // button and overwrites the texts set above, so a reward of 50 shows as +50 and the
        // remaining button reads just the claim text.
        if(double <= 1) {
            binding.doubleSmall1.visibility = View.GONE
            binding.doubleSmall2.visibility = View.GONE
            binding.doubleSmall3.visibility = View.GONE

            binding.claimBtn.visibility = View.GONE
            binding.claimDoubleBtnTxt.text = context.getString(R.string.claim)
            binding.rewardNum.text = "+${rewardNum}"
            binding.doubleSmall2Txt.text = "+${rewardNum}"
        }

        // The returned ad is kept so that onDestroy can release it.
        nativeAd = TYFLib.getInstance().showNativeAd(
            context,
            "scratchNativeads",
            binding.adLayout,
            ScratchRewardAdListener(this)
        )
    }

    fun closeDialog() {
        dismiss()
    }

    private var nativeAd: TYFNativeAd? = null
    /**
     * Releases the ad after the popup's own teardown, and clears the field so a second call does
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
        nativeAd = null
    }

    companion object {
        const val ZERO: Int = 0
    }
}
