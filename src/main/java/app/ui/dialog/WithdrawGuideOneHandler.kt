/*
 * A full-screen, cancelable guide dialog that lists withdrawal types in a three-column grid.
 * initView binds a ClickListener holder for the layout. It builds a WithdrawTypeAdapter over a
 * local list, with an item callback that does nothing. It then sets up the RecyclerView's
 * animator, spacing and grid, fills the list with the types for the current locale, and passes the
 * list to the adapter.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jallatix.happymagic.databinding.DialogWithdrawGuideOneBinding
import com.jallatix.happymagic.logic.model.WithdrawType
import com.kitube.app.R
import app.cache.withdraw.WithdrawTypes
import app.decoration.GridSpacingDecoration
import app.ui.adapter.WithdrawTypeAdapter
import com.base.common.viewmodel.BaseViewModel
import lib.base.core.view.base.BaseDialogFragment
import unnamed.AppUtils

class WithdrawGuideOneHandler : BaseDialogFragment<DialogWithdrawGuideOneBinding, BaseViewModel>() {

    /**
     * Null until initView creates it.
     */
    var withdrawTypeAdapter: WithdrawTypeAdapter? = null

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isCancel(): Boolean = true

    override fun isShowAnimation(): Boolean = false

    inner class ClickListener {
        @JvmField val fragment = this@WithdrawGuideOneHandler
    }

    override fun initDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = DialogWithdrawGuideOneBinding.inflate(
        inflater,
        container,
        false
    )

    override fun initData() {
        super.initData()
    }

    override fun initNotificationReceipt() {
        super.initNotificationReceipt()
    }

    override fun initView() {
        super.initView()
        (this.binding as DialogWithdrawGuideOneBinding).click = ClickListener()

        val data = ArrayList<WithdrawType>()
        // The item callback is empty, so tapping a type in this guide has no effect.
        withdrawTypeAdapter = WithdrawTypeAdapter(data) {

        }

        (this.binding as DialogWithdrawGuideOneBinding).withdrawTypeRv.let {
            val spacing = AppUtils.dpToPixels(8f)

            // The cast assumes the RecyclerView still has its default animator, which is a
            // SimpleItemAnimator. Turning off change animations stops the cross-fade when a
            // changed item is rebound.
            val simpleItemAnimator = it.itemAnimator as androidx.recyclerview.widget.SimpleItemAnimator
            simpleItemAnimator.supportsChangeAnimations = false

            // The first argument, 3, must match the GridLayoutManager span set below. The 8dp
            // spacing is passed for both directions.
            it.addItemDecoration(
                GridSpacingDecoration(
                    3,
                    spacing,
                    spacing,
                )
            )
            it.layoutManager = GridLayoutManager(this.requireContext(), 3)
            it.adapter = withdrawTypeAdapter

            data.clear()
            data.addAll(WithdrawTypes.getTypesForLocale())
            // The first type is forced to not selected, so the guide opens with nothing
            // highlighted. The size check skips this for an empty list.
            if (data.size > 0) {
                data[0].selected = false
            }
            withdrawTypeAdapter?.setList(data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
