/*
 * A full-screen, non-animated dialog that walks a new player through six chained typing text
 * views. After base setup it logs a guide-view event, shows the maximum withdraw amount and wires
 * a click listener plus one callback per typing view, each built with this fragment. Only the
 * first view is started here, so every later step is reached through those callbacks. onDestroy
 * stops all six views before the base teardown.
 */
package com.jallatix.happymagic.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jallatix.happymagic.databinding.DialogNewPlayerGuideBinding
import com.jallatix.happymagic.ui.main.MainViewModel
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import app.utils.CollectionUtils.subZeroAndDot
import app.ui.dialog.Guide1NextClickListener
import app.ui.dialog.Guide1StartButtonCallback
import app.ui.dialog.Guide1StepOneContentCallback
import app.ui.dialog.Guide1StepThreeCallback
import app.ui.dialog.Guide1StepThreeContentCallback
import app.ui.dialog.Guide1StepTwoCallback
import app.ui.dialog.Guide1StepTwoContentCallback
import app.ui.dialog.YoutubeDialogFragment
import java.math.BigDecimal

class Guide1DialogFragment : YoutubeDialogFragment<DialogNewPlayerGuideBinding, MainViewModel>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), not to the host activity.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Logs "newGuideView_show" each time initData runs, after the base class's own setup.
        TYFLib.getInstance().track("newGuideView_show")
    }

    /**
     * Inflated without attaching to group; the returned binding goes back to the base dialog.
     */
    override fun initDataBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<DialogNewPlayerGuideBinding>(
            inflater,
            R.layout.dialog_new_player_guide,
            group,
            false
        )
    }

    companion object {
        /**
         * Used below as the BigDecimal scale, meaning no decimal places.
         */
        const val defaultValue: Int = 0
    }

    override fun initView() {
        super.initView()

        // Rounds half up to a whole number, e.g. 12.5 becomes 13.0.
        val cashNum = BigDecimal(mainViewModel.getMaxWithdrawAmount().toDouble()).setScale(defaultValue, BigDecimal.ROUND_HALF_UP).toDouble()

        // Shows the maximum withdraw amount with a leading dollar sign, formatted by subZeroAndDot.
        binding.cashNum.text = buildString {
            append('$')
            append(subZeroAndDot(mainViewModel.getMaxWithdrawAmount().toString()))
        }

        // The start button is handled by Guide1NextClickListener, which gets this fragment.
        binding.start.setOnClickListener(Guide1NextClickListener(this))

        // The six callbacks are all set before layout11 starts typing.
        binding.layout11.setCallBack( Guide1StepOneContentCallback(this))

        binding.layout12.setCallBack( Guide1StepTwoCallback(this))

        binding.layout21.setCallBack( Guide1StepTwoContentCallback(this))

        binding.layout22.setCallBack( Guide1StepThreeCallback(this))

        binding.layout31.setCallBack( Guide1StepThreeContentCallback(this))

        binding.layout32.setCallBack( Guide1StartButtonCallback(this))

        // Only the first step gets its text and starts typing here.
        binding.layout11.apply {
            targetText = getString(R.string.guide1_step1)

            startTyping()
        }
    }

    override fun onDestroy() {
        // Every typing view is stopped so none keeps running once the fragment is destroyed.
        if(binding != null) {
            binding.layout11.stop()
            binding.layout12.stop()
            binding.layout21.stop()
            binding.layout22.stop()
            binding.layout31.stop()
            binding.layout32.stop()
        }
        super.onDestroy()
    }

    /**
     * Together with the two overrides below, the dialog opens without animation and fills the
     * screen.
     */
    override fun isShowAnimation(): Boolean {
        return false
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
