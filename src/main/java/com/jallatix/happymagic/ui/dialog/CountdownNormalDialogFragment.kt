/*
 * Shows a full-screen reward dialog that displays a coin amount from its arguments, offers a claim
 * button and a double-claim button, and may embed a native ad below. The "type" argument chooses
 * the native ad placement and the counter that a rewarded video bumps. When a reward video
 * finishes, RewardListener records the view in shared preferences, posts the doubled coin amount
 * on the event bus and calls complete(), which notifies the registered callback before removing
 * the dialog. onDestroy releases any native ad shown by initView.
 */
package com.jallatix.happymagic.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.jallatix.happymagic.databinding.DialogCountdownRewardNormalBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.main.NativeSwitch
import com.jallatix.happymagic.logic.model.main.NativeSwitchConfig
import com.jallatix.happymagic.ui.main.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import com.beltanex.lib.TYFRemoteConfig
import com.beltanex.other.max.TYFNativeAd
import com.beltanex.other.max.TYFRewardVideoListener
import app.cache.CompletionCallback
import app.ui.dialog.CountdownClickListener
import app.ui.dialog.CountdownNormalAdListener
import app.ui.dialog.CountdownNormalClickListener
import app.ui.dialog.YoutubeDialogFragment
import com.base.common.viewmodel.BaseViewModel

class CountdownNormalDialogFragment :
    YoutubeDialogFragment<DialogCountdownRewardNormalBinding, BaseViewModel>() {

    /**
     * When there are no arguments or no "type" entry, toString() on null yields the text "null",
     * so such a dialog takes the popNativeads path and the RewardListener updates neither counter.
     */
    private val typeNameLazy = lazy { arguments?.getString("type").toString() }

    val rewardNum: Int by lazy { arguments?.getInt("num") as Int }

    val isDouble: Boolean by lazy { arguments?.getBoolean("double") as Boolean }

    val insStart: Int by lazy { arguments?.getInt("insStart") as Int }

    val insInterval: Int by lazy {
        arguments?.getInt("insInterval") as Int
    }

    private val mainViewModel by lazy {
        ViewModelProviders.of(this).get(
            MainViewModel::class.java
        )
    }

    fun getTypeName(): String {
        return typeNameLazy.value
    }

    /**
     * The callback runs before the fragment is removed, so the caller is told of completion while
     * the dialog is still attached.
     */
    fun complete() {
        callBack?.completed()
        removeFragment(this)
    }

    /**
     * Holds at most one callback; a second setCallBack call replaces the first. While it is null,
     * complete() only removes the dialog.
     */
    private var callBack: CompletionCallback? = null
    fun setCallBack(callBack: CompletionCallback) {
        this.callBack = callBack
    }

    override fun initData() {
        super.initData()
        TYFLib.getInstance().track("cdNormalView_show")
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        (binding as DialogCountdownRewardNormalBinding).rewardNum.text =
            (rewardNum * 2).toString()
        (binding as DialogCountdownRewardNormalBinding).doubleSmall1Txt.text =
            "+$rewardNum"
        (binding as DialogCountdownRewardNormalBinding).doubleSmall2Txt.text =
            "+${(rewardNum * 2)}"
        (binding as DialogCountdownRewardNormalBinding).claimBtn.setOnClickListener(
            CountdownNormalClickListener(this)
        )
        (binding as DialogCountdownRewardNormalBinding).claimDoubleBtn.setOnClickListener(
            CountdownClickListener(this)
        )
        // In single mode, with rewardNum 50, the big number and the second small label both read
        // "+50", the plain claim button is hidden and the double button is relabelled as a plain
        // claim.
        if (!isDouble) {
            (binding as DialogCountdownRewardNormalBinding).doubleSmall1.visibility = View.GONE
            (binding as DialogCountdownRewardNormalBinding).doubleSmall2.visibility = View.GONE
            (binding as DialogCountdownRewardNormalBinding).doubleSmall3.visibility = View.GONE
            (binding as DialogCountdownRewardNormalBinding).claimBtn.visibility = View.GONE
            (binding as DialogCountdownRewardNormalBinding).claimDoubleBtnTxt.text =
                getString(R.string.claim)
            (binding as DialogCountdownRewardNormalBinding).rewardNum.text =
                "+$rewardNum"
            (binding as DialogCountdownRewardNormalBinding).doubleSmall2Txt.text =
                "+$rewardNum"
        }

        // Exactly one of the two blocks below runs, since placement holds only one of the two
        // names.
        val placement = if (getTypeName() == "countDownEntry") "claimNativeads" else "popNativeads"
        if ("claimNativeads" == placement) {
            // Load the native ad switches from remote config on first use
            if (ConfigDao.nativeSwitchConfig == null) {
                // The parsed config is cached in ConfigDao, so later dialogs skip the remote
                // lookup; if parsing throws, the cache stays null, the lookup is retried next time
                // and no ad is shown now.
                try {
                    ConfigDao.nativeSwitchConfig = TYFRemoteConfig.getExtra(
                        "main",
                        NativeSwitchConfig::class.java
                    )
                } catch (e: Exception) {
                }
            }
            val nativeSwitch: NativeSwitch? = ConfigDao.nativeSwitchConfig?.nativeSwitch
            // Elvis binds tighter than ==, so this reads (claimNativeAd ?: 0) == 1, and a missing
            // config or switch counts as off.
            if (nativeSwitch?.claimNativeAd ?: 0 == 1) {
                // Keeping the handle lets onDestroy release the ad with the dialog.
                nativeAd = TYFLib.getInstance().showNativeAd(
                    requireContext(),
                    placement,
                    (binding as DialogCountdownRewardNormalBinding).adLayout,
                    CountdownNormalAdListener(this)
                )
            }
        }

        if ("popNativeads" == placement) {
            // Load the native ad switches from remote config on first use
            if (ConfigDao.nativeSwitchConfig == null) {
                try {
                    ConfigDao.nativeSwitchConfig = TYFRemoteConfig.getExtra(
                        "main",
                        NativeSwitchConfig::class.java
                    )
                } catch (e: Exception) {
                }
            }
            val nativeSwitch: NativeSwitch? = ConfigDao.nativeSwitchConfig?.nativeSwitch
            // Same rule as the claim placement, but gated on the popNativeAd switch.
            if (nativeSwitch?.popNativeAd ?: 0 == 1) {
                nativeAd = TYFLib.getInstance().showNativeAd(
                    requireContext(),
                    placement,
                    (binding as DialogCountdownRewardNormalBinding).adLayout,
                    CountdownNormalAdListener(this)
                )
            }
        }
    }

    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToRoot is false because the dialog framework attaches the inflated view itself.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.dialog_countdown_reward_normal,
            container,
            false
        ) as DialogCountdownRewardNormalBinding
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Despite its name, context is the dialog fragment, used both for its type and arguments and
     * to reach an Android Context.
     */
    class RewardListener(private val context: CountdownNormalDialogFragment) :
        TYFRewardVideoListener {
        /**
         * The counters live in the "config" preferences file and start at 0, so the first reward
         * stores 1.
         */
        override fun onReward() {
            // Count the watched reward videos per entry point
            if (context.getTypeName() == "countDownEntry") {
                val preferences = context.requireContext()
                    .getSharedPreferences("config", Context.MODE_PRIVATE)
                preferences.edit().putInt(
                    "CountdownVideoCumulativeCount",
                    preferences.getInt("CountdownVideoCumulativeCount", 0) + 1
                ).apply()
            } else if (context.getTypeName() == "popChest") {
                val preferences = context.requireContext()
                    .getSharedPreferences("config", Context.MODE_PRIVATE)
                preferences.edit().putInt(
                    "ChestCumulativeVideoCount",
                    preferences.getInt("ChestCumulativeVideoCount", 0) + 1
                ).apply()
            }
            // The posted amount is always twice rewardNum, whether or not the dialog is in double
            // mode, e.g. 100 for rewardNum 50.
            LiveEventBus.get<Int>("UPDATE_COIN_AFTER_ANIM").post(context.rewardNum * 2)
            context.complete()
        }

        override fun onFialed() {

        }

    }


    private var nativeAd: TYFNativeAd? = null

    override fun onDestroy() {
        super.onDestroy()
        TYFLib.getInstance().track("cdNormalView_exit")
        // Destroying the ad and dropping the reference keeps the ad view from outliving the
        // dialog.
        nativeAd?.destroy()
        nativeAd = null
    }

}
