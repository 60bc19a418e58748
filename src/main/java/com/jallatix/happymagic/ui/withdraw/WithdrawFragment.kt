/*
 * Shows the withdrawal screen: a grid of payout types, a list of withdraw amounts, a marquee and a
 * native ad. initView fills the type grid, and initData builds the amount list and routes clicks
 * on its items. Both rebuild itemList from the view model's items for a type, followed by the
 * repository's withdrawList. A click opens one of three dialogs, chosen from the item's realType,
 * a remote config int and stored flags, and the dialogs call back through small listener classes
 * that redraw rows. Event-bus messages refresh the list, scroll it or open dialogs, while onResume
 * queues first-run guide dialogs on a main-thread handler that onDestroy clears.
 */
package com.jallatix.happymagic.ui.withdraw

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jallatix.happymagic.databinding.FragmentWithdrawBinding
import com.jallatix.happymagic.logic.model.WithdrawItemData
import com.jallatix.happymagic.logic.model.WithdrawType
import com.jallatix.happymagic.ui.dialog.CashOutDialog
import com.jallatix.happymagic.ui.dialog.WithdrawDialogFragment
import com.jallatix.happymagic.ui.dialog.WithdrawXPopup
import com.jallatix.happymagic.ui.main.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import com.beltanex.other.max.TYFNativeAd
import app.cache.listener.ItemSelectListener
import app.cache.listener.WithdrawListener
import app.reward.WalletHelper
import com.beltanex.other.max.TYFNativeAdListener
import unnamed.AppUtils
import prefs.PrefsStore
import app.cache.withdraw.WithdrawTypes
import app.ui.adapter.WithdrawTypeAdapter
import app.decoration.GridSpacingDecoration
import app.ui.dialog.WithdrawGuideThreeDialogFragment
import app.ui.dialog.WithdrawGuideTwoDialog
import app.ui.dialog.InfoFragment
import app.anim.MarqueeItemDelegate
import lib.base.core.view.base.BaseFragment
import com.xj.marqueeview.base.MultiItemTypeAdapter

class WithdrawFragment : BaseFragment<FragmentWithdrawBinding, WithdrawViewModel>() {
    private var withdrawTypeAdapter: WithdrawTypeAdapter? = null
    private var nativeAd: TYFNativeAd? = null
    /**
     * Row index of the last submitted item; the REFRESHWITHDRAWSTATE observer, StageRefreshLambda
     * and the popup callback all redraw this row.
     */
    var clickedPosition = 0
    /**
     * Last submitted item, which ShowWithDrawGuide2Lambda passes to its dialog; while it is still
     * null that dialog gets no item argument.
     */
    var selectedItem: WithdrawItemData? = null

    /**
     * Activity-scoped, so it is the same instance the host activity uses; here it only supplies
     * the marquee data.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }


    inner class ClickHandler

    /**
     * Delays the guide dialogs by 500 ms; onDestroy clears it so a queued guide never runs on a
     * destroyed fragment.
     */
    private val handler = MainHandler(Looper.getMainLooper())
    private val adapter: WithdrawAdapter = WithdrawAdapter()
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        // Releases the ad created in onResume and drops the reference so it is not destroyed
        // twice.
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        TYFLib.getInstance().fetchRedeemRecord { _, _ -> }

        // Guide flags in PrefsStore drive two flows, shown only in supported countries;
        // updateWithdrawData sets show_withdraw_01, which ends both flows.
        if (WalletHelper.isCountrySupported()) {
            val shouldShow01WithdrawGuide =
                PrefsStore.getBoolean("show_slide_guide") && !PrefsStore.getBoolean("to_withdraw_01") && !PrefsStore.getBoolean(
                    "show_withdraw_01"
                )
            val shouldShow03WithdrawGuide =
                PrefsStore.getBoolean("to_withdraw_01") && !PrefsStore.getBoolean("show_withdraw_01")
            // First resume with show_slide_guide set: to_withdraw_01 is stored as true, then guide
            // two shows, and guide three follows when it closes; on a later resume to_withdraw_01
            // is true and show_withdraw_01 is still false, so the else branch runs instead.
            if (shouldShow01WithdrawGuide) {
                PrefsStore.putBoolean("to_withdraw_01", true)
                LiveEventBus.get<Any>("HIDE_01_GUIDE").post(null)
                val showWithDrawGuide = ShowWithDrawGuideLambda(this)
                handler.postDelayed({ showWithDrawGuide() }, 500)
            } else if (shouldShow03WithdrawGuide) {
                LiveEventBus.get<Any>("HIDE_01_GUIDE").post(null)
                // Guide two again, but when it closes a withdraw dialog opens for selectedItem.
                val openDialogCallback = OpenDialog2Success(this)
                handler.postDelayed(openDialogCallback, 500)
            }
        }

        // The ad space stays hidden until the ad reports it is shown, and the previous ad is
        // destroyed before a new one is requested, so each resume leaves one live ad.
        binding.adLayout.visibility = View.GONE
        nativeAd?.destroy()
        nativeAd = TYFLib.getInstance().showNativeAd(
            requireContext(),
            "withdrawNativeads",
            binding.adLayout, object : TYFNativeAdListener {
                override fun onFialed() {}
                override fun onShow() {
                    binding.adLayout.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Replaced in initView by the first type for the locale, and in updateWithdrawData by the
     * default type's string.
     */
    private var withdrawType = "PayPal"
    private val itemList = ArrayList<WithdrawItemData>()
    private val typeList = ArrayList<WithdrawType>()
    /**
     * Once true, WITHDRAW_UPDATE only redraws rows instead of rebuilding the list.
     */
    private var withdrawDataLoaded = false
    override fun initData() {
        super.initData()

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        val horizontalSpacing = AppUtils.dpToPixels(16f)
        val verticalSpacing = AppUtils.dpToPixels(11f)
        val layoutManager = LinearLayoutManager(requireContext())

        itemList.clear()
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.isNestedScrollingEnabled = false
        }
        adapter.setWithdrawType(withdrawType)
        adapter.setOpenViewCallBack(object : WithdrawListener {
            // Every amount click comes here: it records the position and item, then picks between
            // CashOutDialog, WithdrawXPopup and WithdrawDialogFragment.
            override fun onWithdrawSubmit(type: String, data: WithdrawItemData, position: Int) {
                clickedPosition = position
                selectedItem = data
                val isFingerItem = data.select && data.realType == 0
                if (isFingerItem) {
                    TYFLib.getInstance().track("windows_click", "level", data.amount)
                }

                // For example, type "PayPal" and amount 0.1 give a key starting with
                // "PayPal-0.1-", followed by withDrawTypes; a config value of 3 marks the popup
                // flow.
                val configKey = type + "-" + data.amount + "-" + data.withDrawTypes
                val withDrawConfig = AppUtils.getConfigInt(configKey, 0)
                val isDialog3 = withDrawConfig == 3

                if (data.realType != 0) {
                    TYFLib.getInstance().track("windowsshow_cashout0.1")
                }

                // Items with realType 0 never reach CashOutDialog; other items reach it unless
                // their config value is 3, in which case they fall through to the withdraw dialog
                // path.
                val shouldShowCashOut = data.realType != 0 && !isDialog3

                if (shouldShowCashOut) {
                    TYFLib.getInstance().track("windowsshow_cashoutcli", "level", data.amount)

                    adapter.notifyItemChanged(position)
                    data.select = false
                    binding.fingerLottie.visibility = View.GONE
                    addFragment(CashOutDialog().apply {
                        // Passes the fragment's current withdrawType rather than the type given to
                        // the callback.
                        arguments = Bundle().apply { putString("type", withdrawType) }
                        onSuccess = {
                            adapter.notifyItemChanged(position)
                        }
                    })
                } else {
                    data.select = false
                    adapter.notifyItemChanged(position)
                    val bundle = Bundle()
                    bundle.putString("type", type)
                    bundle.putInt("position", position)
                    bundle.putSerializable("withdrawItemData", data)
                    val dialogFragment = WithdrawDialogFragment()
                    dialogFragment.arguments = bundle
                    // When the dialog finishes, this redraws the row and the whole list and posts
                    // USERINFO_UPDATE.
                    dialogFragment.pendingTask = ItemChangedRefreshCallback(this@WithdrawFragment)
                    val msg =
                        "withdrawType=$type cashSwitch=${viewModel.getCurrentWithdrawItem()?.cashSwitch} TargetCountry=${
                            WalletHelper.isCountrySupported()
                        }"
                    // The popup needs all of these: a supported country, cashSwitch 1 on the view
                    // model's current item, and realType 0.
                    if (WalletHelper.isCountrySupported()
                        && viewModel.getCurrentWithdrawItem()?.cashSwitch == 1
                        && data.realType == 0
                    ) {
                        val key = type + "-" + data.amount + "-" + data.withDrawTypes
                        val hasWithdraw3 = PrefsStore.getString("has_withdraw_3")
                        val finishWithdraw = PrefsStore.getBoolean("finish_withdraw")

                        val isWithdraw3 = !finishWithdraw && AppUtils.getConfigInt(key, 0) == 3
                        // has_withdraw_3 limits the popup to one key: it opens when nothing is
                        // stored yet, or when the stored key equals this one.
                        if (isWithdraw3 && (hasWithdraw3.isEmpty() || key == hasWithdraw3)) {
                            WithdrawXPopup.show(
                                requireContext(), type, data
                            ) {
                                adapter.notifyItemChanged(clickedPosition)
                            }
                            // Returning here skips addFragment, so only the popup opens.
                            return
                        }
                    }
                    addFragment(dialogFragment)
                }
            }
        })

        // The item list is built from the default type, even though initView may already have
        // chosen a different withdrawType.
        val itemList1 = viewModel.getWithdrawItems(getWithdrawTypeId())
        if (itemList1.isNotEmpty()) {
            TYFLib.getInstance().track("windowsshow_0.1")
        }

        // Both inserts go to index 0, so the type items end up first; repository [A, B] and type
        // items [x, y] give [x, y, A, B].
        viewModel.repository.withdrawList?.let { itemList.addAll(0, it) }
        itemList.addAll(0, itemList1)

        adapter.setDataList(itemList)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
        adapter.init = true
        viewModel.setVisibility(View.GONE)
        viewModel.setVisibility(View.VISIBLE)

        // The marquee rows come from MainViewModel and are drawn by a single delegate with a fixed
        // highlight color.
        val marqueeAdapter =
            MultiItemTypeAdapter(requireContext(), mainViewModel.generateMarqueeData()).apply {
                addItemViewDelegate(MarqueeItemDelegate(requireContext(), R.color.color_ff4808))
            }
        binding.redeemMarquee.adapter = marqueeAdapter
    }

    private fun getWithdrawTypeId(): Int {
        val defaultTypeId = WithdrawTypes.getDefaultTypeId()
        return defaultTypeId
    }

    /**
     * Full refresh used after a withdraw: it redraws the row and then the whole list, because one
     * withdraw may change other rows.
     */
    class ItemChangedRefreshCallback(private val fragment: WithdrawFragment) :
        ItemSelectListener {
        override fun onItemSelected(position: Int) {
            fragment.adapter.notifyItemChanged(position)
            fragment.adapter.notifyDataSetChanged()
            LiveEventBus.get<Any>("USERINFO_UPDATE").post(null)
        }
    }

    /**
     * Redraws only the given row, then posts USERINFO_UPDATE.
     */
    class ItemChangedCallback(val fragment: WithdrawFragment) : ItemSelectListener {
        override fun onItemSelected(position: Int) {
            fragment.adapter.notifyItemChanged(position)
            LiveEventBus.get<Any>("USERINFO_UPDATE").post(null)
        }
    }

    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding {
        val binding = DataBindingUtil.inflate<FragmentWithdrawBinding>(
            inflater,
            R.layout.fragment_withdraw,
            container,
            false
        )
        return binding
    }

    override fun initView() {
        super.initView()
        binding.click = ClickHandler()
        binding.questionBtn.setOnClickListener {
            addFragment(InfoFragment())
        }
        // Choosing a type marks only entries with the same imageRes as selected, switches the
        // adapter's type and rebuilds the list with every select flag cleared.
        withdrawTypeAdapter = WithdrawTypeAdapter(typeList) { item ->
            binding.fingerLottie.visibility = View.GONE
            for (i in typeList) {
                i.selected = item.imageRes == i.imageRes
            }
            withdrawTypeAdapter?.notifyDataSetChanged()
            withdrawType = item.typeStr
            adapter.setWithdrawType(item.typeStr)

            itemList.clear()
            viewModel.repository.withdrawList?.let { itemList.addAll(0, it) }
            val itemList2 = viewModel.getWithdrawItems(item.typeId)
            itemList.addAll(0, itemList2)
            for (i in itemList) {
                i.select = false
            }


            adapter.setDataList(itemList)
            adapter.notifyDataSetChanged()
        }

        binding.withdrawTypeRv.apply {
            val spacing = AppUtils.dpToPixels(8f)
            addItemDecoration(GridSpacingDecoration(2, spacing, spacing))
            layoutManager = GridLayoutManager(requireContext(), 2)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            isNestedScrollingEnabled = false
            this.adapter = withdrawTypeAdapter
        }

        typeList.clear()
        typeList.addAll(WithdrawTypes.getTypesForLocale())
        // With no types for the locale, withdrawType keeps its previous value.
        if (typeList.size > 0) {
            withdrawType = typeList[0].typeStr
        }

        withdrawTypeAdapter?.setList(typeList)
    }

    override fun initNotificationReceipt() {
        // A finished withdraw redraws the clicked row, then rebuilds the list and reselects the
        // default type.
        LiveEventBus.get<Any>("REFRESHWITHDRAWSTATE").observe(this) {
            adapter.notifyItemChanged(clickedPosition)
            updateWithdrawData()
        }
        // The ticker posts this every second: the list is rebuilt on the first tick only, later
        // ticks redraw the rows (countdowns, state moves) and keep the chosen type and selection.
        LiveEventBus.get<Any>("WITHDRAW_UPDATE").observe(this) {
            if (withdrawDataLoaded) adapter.notifyDataSetChanged() else updateWithdrawData()
        }
        LiveEventBus.get<Any>("TO_WITHDRAW_300").observe(this) {
            // Scrolls to the first item whose amount is 300; if there is none, nothing happens.
            val index = itemList.indexOfFirst { it.amount == 300f }
            if (index >= 0) {
                binding.recyclerView.scrollToPosition(index)
            }
        }
        LiveEventBus.get<Any>("OPEN_WITHDRAW_DIALOG").observe(this) {
            // Opens one dialog for each item whose select flag is set, always with type "PayPal".
            itemList.forEach { item ->
                if (item.select) {
                    addFragment(WithdrawDialogFragment().apply {
                        arguments = Bundle().apply {
                            putString("type", "PayPal")
                            item?.let {
                                putSerializable("withdrawItemData", it)
                            }
                        }
                        pendingTask = ItemChangedCallback(this@WithdrawFragment)
                    })
                }
            }
        }
        // Every item with amount 0.1 has its select flag cleared and gets a popup; when the popup
        // closes, StageRefreshLambda redraws clickedPosition.
        LiveEventBus.get<Any>("OPEN_01_WITHDRAW_DIALOG").observe(this) {
            TYFLib.getInstance().track("windows_click01", "level", 0.1)
            itemList.forEach { item ->
                if (item.amount == 0.1f) {
                    item.select = false
                    WithdrawXPopup.show(
                        requireContext(), withdrawType, item,
                        StageRefreshLambda(this)
                    )
                }
            }
        }
    }

    private fun updateWithdrawData() {
        // The flag is set first, so WITHDRAW_UPDATE ticks that arrive after this only redraw.
        withdrawDataLoaded = true
        TYFLib.getInstance().track("windowsshow_cashout")
        TYFLib.getInstance().track("windowsshow_0.1")
        PrefsStore.putBoolean("show_withdraw_01", true)
        // Only entries whose typeId matches the default are marked selected here, and type takes
        // the typeStr of the last match.
        val typeId = getWithdrawTypeId()
        var type = ""
        for (i in typeList) {
            if (i.typeId == typeId) {
                i.selected = true
                type = i.typeStr
            }
        }
        withdrawTypeAdapter?.notifyDataSetChanged()

        withdrawType = type
        adapter.setWithdrawType(type)
        itemList.clear()
        viewModel.repository.withdrawList?.let { itemList.addAll(0, it) }
        val itemList2 = viewModel.getWithdrawItems(typeId)
        itemList.addAll(0, itemList2)
        // The flags below are set after the adapter has the list, so the notifyDataSetChanged that
        // follows draws them.
        adapter.setDataList(itemList)

        // Only the first item is pre-selected, and only when it is not the diamond-type item
        itemList.forEachIndexed { i, item ->
            item.select = item.realType != 0 && i == 0
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Posted to the handler for the second guide flow; guide two's onDestroyCallback opens the
     * withdraw dialog.
     */
    class OpenDialog2Success(private val fragment: WithdrawFragment) : Runnable {
        override fun run() {
            val showWithDrawGuide2Lambda = ShowWithDrawGuide2Lambda(fragment)
            WithdrawGuideTwoDialog().apply {
                onDestroyCallback = showWithDrawGuide2Lambda
            }.also(fragment::addFragment)
        }
    }

    /**
     * Runs 500 ms after the first guide flow starts; it shows guide two and chains guide three to
     * its close.
     */
    class ShowWithDrawGuideLambda(private val fragment: WithdrawFragment) : () -> Unit {
        override fun invoke() {
            val showGuideTwoLambda = ShowGuideTwoLambda(fragment)
            WithdrawGuideTwoDialog().apply {
                onDestroyCallback = showGuideTwoLambda
            }.also(fragment::addFragment)
        }
    }

    /**
     * Last step of the first guide flow, run when guide two is destroyed.
     */
    class ShowGuideTwoLambda(private val fragment: WithdrawFragment) : () -> Unit {
        override fun invoke() {
            fragment.addFragment(WithdrawGuideThreeDialogFragment())
        }
    }

    /**
     * Runs when guide two closes in the second flow, using selectedItem from the most recent
     * click.
     */
    class ShowWithDrawGuide2Lambda(private val fragment: WithdrawFragment) : () -> Unit {
        override fun invoke() {
            WithdrawDialogFragment().apply {
                arguments = Bundle().apply {
                    fragment.selectedItem?.let {
                        putSerializable("withdrawItemData", it)
                    }
                }
                pendingTask = ItemChangedCallback(fragment)
            }.also(fragment::addFragment)
        }
    }

    /**
     * Popup close callback; it redraws the row at the fragment's current clickedPosition.
     */
    class StageRefreshLambda(private val fragment: WithdrawFragment) : () -> Unit {
        override fun invoke() {
            fragment.adapter.notifyItemChanged(fragment.clickedPosition)
        }
    }
}
