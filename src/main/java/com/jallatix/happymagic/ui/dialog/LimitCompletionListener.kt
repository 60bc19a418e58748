/*
 * When the observed state closes, stores "limit-completed" as 1 in the "config" preferences and
 * switches the dialog's binding to the completed panel, with the tip showing the reward name.
 */
package com.jallatix.happymagic.ui.dialog

import android.view.View
import app.cache.listener.StateListener
import com.jallatix.happymagic.databinding.DialogGiftexchangeBinding
import com.kitube.app.R
import unnamed.AppUtils

class LimitCompletionListener(private val dialog: LimitDialogFragment) : StateListener {
    override fun onOpen() {
    }
    override fun onClose() {
        // LimitDialogFragment.initView reads "limit-completed" through AppUtils.getConfigInt and
        // shows the same completed panel on later openings when it is 1.
        AppUtils.getPrefs("config").edit().putInt("limit-completed", 1).apply()
        val binding = dialog.binding as DialogGiftexchangeBinding
        binding.taskContent.visibility = View.GONE
        binding.exchangeNo.visibility = View.GONE
        binding.exchangeYes.visibility = View.VISIBLE
        binding.exchangeCompletedTip.text = this.dialog.getString(R.string.exchange_completed_tip).format(dialog.getRewardName())
    }
}
