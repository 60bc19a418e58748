/*
 * Shows a full-screen prompt to open a messaging app, with wording and target package chosen by
 * whether the user's local value is US, and pays a reward only after the user returns. initView
 * fills the texts and hands this fragment to the close and open listeners. onResume then checks
 * awaitingReturn, a config flag and whether the chosen package is installed before calling
 * completedCallBack and removing itself. completedCallBack must be assigned before that branch
 * runs, or reading the lateinit property throws.
 */
package com.jallatix.happymagic.ui.dialog

import unnamed.AppUtils
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.jallatix.happymagic.databinding.DialogTelegramBinding
import com.jallatix.happymagic.ui.main.MainViewModel
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import app.cache.CompletionCallback
import app.reward.WalletHelper
import app.ui.dialog.TelegramCloseClickListener
import app.ui.dialog.TelegramOpenClickListener
import app.ui.dialog.YoutubeDialogFragment
import com.base.common.viewmodel.BaseViewModel

class TelegramDialogFragment(): YoutubeDialogFragment<DialogTelegramBinding, BaseViewModel>() {
    private val mainViewModel by lazy { ViewModelProviders.of(this).get(MainViewModel::class.java) }
    /**
     * A missing argument becomes the text "null" through toString on a null value.
     */
    val url: String by lazy { arguments?.getString("url").toString() }
    private val num: Int by lazy { arguments?.getInt("num") as Int }
    lateinit var completedCallBack: CompletionCallback

    /**
     * 在onResume中检查，为true时才发放奖励
     */
    @JvmField
    var awaitingReturn = false

    override fun initData() {
        super.initData()
        // Records a show event each time the data is initialized.
        TYFLib.getInstance().track("TelegramConnectView_show")
    }

    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<DialogTelegramBinding>(inflater, R.layout.dialog_telegram, container, false)
    }

    override fun initView() {
        super.initView()
        with(binding as DialogTelegramBinding) {
            // US users also get a different title; everyone else keeps the layout title.
            if(WalletHelper.getUser().local == "US") {
                title.text = "WhatsApp"
                content.text = String.format(getString(R.string.telegram_tip_0), "WhatsApp")
            } else {
                content.text = String.format(getString(R.string.telegram_tip_0), "Telegram")
            }
            close.setOnClickListener(TelegramCloseClickListener(this@TelegramDialogFragment))
            go.setOnClickListener(TelegramOpenClickListener(this@TelegramDialogFragment))
            // The reward number from the arguments is formatted into the tip string.
            rewardTip.text = String.format(getString(R.string.telegram_tip_1), num)
        }
    }


    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        /**
         * 检查是否有缓存，检查是否已经有安装telegram
         * 如果有安装上，就领取奖励
         */
        val isCompleted = AppUtils.getConfigInt("TelegramUrlCompleted", 0) == 1
        // All three conditions must hold: awaitingReturn is true, the config value
        // TelegramUrlCompleted equals 1, and the app below is installed. Otherwise resuming does
        // nothing and the dialog stays.
        if(awaitingReturn && isCompleted) {
            val app = if(WalletHelper.getUser().local == "US") {
                "com.whatsapp"
            } else {
                "org.telegram.messenger"
            }
            // The package follows the same US check as the title, so the reward needs the app the
            // user was shown.
            if(isAppInstalled(app)) {
                completedCallBack.completed()
                // Completes first, then removes this dialog; if the app is missing, the dialog
                // stays open and is checked again on the next resume.
                removeFragment(this)
            }
        }
    }

    /**
     * Scans every package returned by getInstalledPackages(0) and compares names exactly, stopping
     * at the first match; an empty name or an empty list gives false.
     */
    fun isAppInstalled(packageString: String): Boolean {
        if(packageString.isEmpty()) return false
        var isInstalled = false
        // requireContext throws when the fragment is not attached, so this must only run while it
        // is.
        val mPackageManager : PackageManager = requireContext().packageManager
        val installedPackages: MutableList<PackageInfo> = mPackageManager.getInstalledPackages(0)
        if (installedPackages.isEmpty()) {
            return false
        }
        val len: Int = installedPackages.size
        var i = 0
        while(i < len) {
            val info: PackageInfo = installedPackages.get(i)
            if(packageString == info.packageName) {
                isInstalled = true
                break
            }
            i++
        }
        return isInstalled
    }


    companion object {
        const val ZERO: Int = 0
    }
}
