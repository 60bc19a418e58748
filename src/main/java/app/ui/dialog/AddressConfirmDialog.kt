/*
 * A centered dialog that shows a gift's shipping address for the user to confirm. newInstance puts
 * the GiftAddress, an image URL and a close-all flag into the arguments bundle. It stores the
 * close callback on the instance itself. initData reads the arguments back to fill the bound text
 * views and load the image. initView gives the binding an AddressConfirmClick holder and reports a
 * show event.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallatix.happymagic.databinding.DialogAddressConfirmBinding
import com.jallatix.happymagic.logic.model.GiftAddress
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import com.base.common.viewmodel.BaseViewModel
import com.bumptech.glide.Glide
import lib.base.core.view.base.BaseDialogFragment

class AddressConfirmDialog : BaseDialogFragment<DialogAddressConfirmBinding, BaseViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(
            giftAddress: GiftAddress,
            gitImg: String,
            closeAll: Boolean,
            whenClose: () -> Unit
        ): AddressConfirmDialog {
            val dialog = AddressConfirmDialog()
            val args = Bundle()
            args.putSerializable("data", giftAddress)
            args.putString("url", gitImg)
            args.putBoolean("close_all", closeAll)
            dialog.arguments = args
            // Only the bundle survives fragment recreation. The callback lives on this instance
            // alone.
            dialog.onCloseCallback = whenClose
            return dialog
        }
    }

    var onCloseCallback: (() -> Unit)? = null
    /**
     * Set from the "close_all" argument in initData. It stays false until then.
     */
    var closeAll: Boolean = false

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.CENTER

    override fun isCancel(): Boolean = false

    override fun isShowAnimation(): Boolean = false

    override fun initData() {
        super.initData()
        closeAll = arguments?.getBoolean("close_all") ?: false
        // The cast is to a non-null type, so a missing "data" argument throws here. Create the
        // dialog through newInstance.
        val data = arguments?.getSerializable("data") as GiftAddress
        (this.binding as DialogAddressConfirmBinding).apply {
            // The send_order string is formatted with the gift name as its argument.
            content.text = getString(R.string.send_order,  data.giftName)
            userNameValue.text = data.userName
            phoneValue.text = data.phoneNum
            postCodeValue.text = data.postCode
            addressValue.text = data.address

            val url = arguments?.getString("url") ?: ""
            Glide.with(this@AddressConfirmDialog).load(url).into(image)
        }
    }

    inner class AddressConfirmClick {
        @JvmField val fragment = this@AddressConfirmDialog
    }

    override fun initDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = DialogAddressConfirmBinding.inflate(
        inflater,
        container,
        false
    )

    override fun initNotificationReceipt() {
        super.initNotificationReceipt()
    }

    override fun initView() {
        super.initView()
        (this.binding as DialogAddressConfirmBinding).click = AddressConfirmClick()
        // Reports the "show_expreessing" event each time initView runs.
        TYFLib.getInstance().track("show_expreessing")
    }
}
