/*
 * Shows a full-screen dialog with either the privacy policy or the user agreement, chosen by the
 * type argument, plus a close button handed to its own listener. The type is read lazily from the
 * arguments the first time initView needs it.
 */
package com.jallatix.happymagic.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallatix.happymagic.databinding.DialogUserruleBinding
import com.kitube.app.R
import com.base.common.viewmodel.BaseViewModel
import lib.base.core.view.base.BaseDialogFragment
import app.ui.dialog.UserRuleCloseClickListener

class UserRuleDialogFragment: BaseDialogFragment<DialogUserruleBinding, BaseViewModel>() {
    private val type: Int by lazy { arguments?.getInt("type") as Int }

    override fun initView() {
        super.initView()
        // Exactly one of the two views ends up visible: type 1 or above shows the user agreement,
        // and 0 or below shows the privacy policy.
        if(type >= 1) {
            (binding as DialogUserruleBinding).privacyPolicy.visibility = View.GONE
            (binding as DialogUserruleBinding).userAgreement.visibility = View.VISIBLE
        } else {
            (binding as DialogUserruleBinding).privacyPolicy.visibility = View.VISIBLE
            (binding as DialogUserruleBinding).userAgreement.visibility = View.GONE
        }
        (binding as DialogUserruleBinding).close.setOnClickListener(UserRuleCloseClickListener(this))
    }

    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<DialogUserruleBinding>(
            inflater,
            R.layout.dialog_userrule,
            container,
            false
        )
    }


    override fun getWidth(): Int {
        // Both dimensions are MATCH_PARENT, so the dialog fills the screen.
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    companion object {
        const val ZERO: Int = 0
    }
}
