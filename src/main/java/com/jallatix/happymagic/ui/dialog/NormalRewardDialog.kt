/*
 * Full-screen reward dialog that shows a single "+N" amount, taken from the "num" argument, and a
 * claim button handled by NormalRewardClickListener. initView reuses the double-reward layout: it
 * hides its three small double badges and labels the button with the plain claim text.
 */
package com.jallatix.happymagic.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.dialog.NormalRewardClickListener
import app.ui.dialog.YoutubeDialogFragment
import com.base.common.viewmodel.BaseViewModel
import com.jallatix.happymagic.databinding.DialogRewardNormalBinding
import com.kitube.app.R

class NormalRewardDialog : YoutubeDialogFragment<DialogRewardNormalBinding, BaseViewModel>() {
    companion object {
        @JvmField
        val defaultCode = 0
    }

    /**
     * This is read on first access. The arguments must be set by then, or !! throws, and a missing
     * "num" key yields 0.
     */
    val rewardNum: Int by lazy { arguments!!.getInt("num") }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initData() {
        super.initData()
    }

    override fun initDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return DialogRewardNormalBinding.inflate(
            inflater, container, false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        val binding = this.binding as DialogRewardNormalBinding
        binding.doubleSmall2Txt.text = StringBuilder().append('+').append(rewardNum).toString()
        // Hiding the badges leaves only the main amount visible, even though doubleSmall2Txt is
        // still filled in.
        binding.doubleSmall1.visibility = View.GONE
        binding.doubleSmall2.visibility = View.GONE
        binding.doubleSmall3.visibility = View.GONE
        binding.claimDoubleBtnTxt.text = getString(R.string.claim)
        binding.rewardNum.text = StringBuilder().append('+').append(rewardNum).toString()
        binding.doubleSmall2Txt.text = StringBuilder().append('+').append(rewardNum).toString()
        binding.claimDoubleBtn.setOnClickListener(NormalRewardClickListener(this))
    }
}
