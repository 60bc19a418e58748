/*
 * Shows a full-screen reward dialog built from a RewardDialogModel passed in the fragment
 * arguments. initView fills in the title, detail, icon and coin count, then wires the cancel and
 * next buttons. Each tap reports one TaskActions callback and removes the fragment, and onDestroy
 * then reports onStart. The callback is optional, so with none set the taps only close the dialog.
 */
package com.jallatix.happymagic.logic.model.check

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.jallatix.happymagic.databinding.DialogRewardBinding
import com.jallatix.happymagic.ui.official.RewardDialogViewModel
import com.kitube.app.R

import lib.base.core.view.base.BaseDialogFragment

import app.checkin.TaskActions

class RewardDialogFragment : BaseDialogFragment<DialogRewardBinding, RewardDialogViewModel>() {

    /**
     * Every call through it is null-safe, so leaving it unset only drops the notifications.
     */
    var rewardDialogCallBack: TaskActions? = null
    /**
     * Read from the arguments under the key "rewardDialogModel" on first use in initView, so the
     * arguments must hold it before the view is built.
     */
    private val rewardDialogModel: RewardDialogModel by lazy {
        arguments?.getSerializable("rewardDialogModel") as RewardDialogModel
    }


    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun isShowAnimation(): Boolean = false

    override fun initView() {
        super.initView()
        binding.rewardNext.text = rewardDialogModel.nextBtnText
        // Only turns the ad image on; otherwise its visibility stays as the layout sets it.
        if (rewardDialogModel.needShowAd) {
            binding.rewardAdImg.visibility = View.VISIBLE
        }
        if (rewardDialogModel.canCancel) {
            binding.rewardCancel.visibility = View.VISIBLE
            binding.rewardCancel.setOnClickListener {
                // With canCancelAd the cancel tap reports onResume instead of onClose; both paths
                // remove the dialog.
                if (rewardDialogModel.canCancelAd) {
                    showInterstitial()
                } else {
                    rewardDialogCallBack?.onClose()
                    removeFragment(this)
                }
            }
        } else {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            binding.rewardCancel.visibility = View.INVISIBLE
        }
        // Type 8 gets the clock-in title and detail, and any other type gets the new-user title
        // and pop detail; both use the same icon and coin count.
        if (rewardDialogModel.dialogType == 8) {
            binding.rewardIcon.setImageResource(R.mipmap.reward_clock_in)
            binding.rewardTitle.text = "${getString(R.string.clock_in)}!"
            binding.rewardCoins.text = rewardDialogModel.coins.toString()
            binding.rewardDetail.text = getString(R.string.reward_clock_in_detail)
        } else {
            binding.rewardDetail.text = getString(R.string.reward_pop_detail)
            binding.rewardTitle.text = getString(R.string.reward_new_user_title)
            binding.rewardIcon.setImageResource(R.mipmap.reward_clock_in)
            binding.rewardCoins.text = rewardDialogModel.coins.toString()
        }
        binding.rewardNextLl.setOnClickListener {
            // When an ad is wanted the tap reports onPause, otherwise onStop; either way the
            // dialog closes.
            if (rewardDialogModel.needShowAd) {
                showVideo()
            } else {
                rewardDialogCallBack?.onStop()
                removeFragment(this)
            }
        }
    }

    private fun showInterstitial() {
        rewardDialogCallBack?.onResume()
        removeFragment(this)
    }

    private fun showVideo() {
        rewardDialogCallBack?.onPause()
        removeFragment(this)
    }

    /**
     * Runs after any button's removeFragment, so each button close notifies twice: first that
     * button's callback, then onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        rewardDialogCallBack?.onStart()
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
    ): DialogRewardBinding {
        // The inflater must be non-null; passing false leaves attaching the view to the container
        // up to the caller.
        return DataBindingUtil.inflate(
            inflater!!,
            R.layout.dialog_reward,
            container,
            false
        )
    }
}
