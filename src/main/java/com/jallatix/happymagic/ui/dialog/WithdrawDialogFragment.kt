/*
 * Shows a full-screen withdrawal dialog for one item, whose type, position and WithdrawItemData
 * come from the fragment arguments, and drives its layout from a progress state saved in config
 * prefs. initView reads that state under stateKey, then calls updateCountdown for states 1 and 2,
 * followed by updateStageView and then updateNodeStates. State 0 tracks balance toward needAmount,
 * state 1 a cumulative ad count, state 2 a queue with an instant ad count, and state 3 the
 * completed view. The focus, click, ad and LiveEventBus handlers are each built with this
 * fragment, which exposes stage, its flags and the update methods publicly. formatAmount turns the
 * item amount into display text, and renderCashDigits splits that text into one tile per
 * character.
 */
package com.jallatix.happymagic.ui.dialog

import android.annotation.SuppressLint
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import lib.base.core.view.base.BaseDialogFragment
import app.utils.CollectionUtils
import com.base.common.viewmodel.BaseViewModel
import prefs.PrefsStore
import app.cache.listener.ItemSelectListener
import app.reward.WalletHelper
import app.reward.WithdrawIcons
import app.ui.dialog.AdBtnClickListener
import app.ui.dialog.WithdrawCloseClickListener
import app.ui.dialog.WithdrawClickListener
import app.ui.dialog.WithdrawFocusListener
import app.ui.dialog.WithdrawAccountResetClickListener
import app.ui.dialog.WithdrawAdListener
import app.ui.dialog.WithdrawStateObserver
import com.jallatix.happymagic.databinding.DialogWithdrawBinding
import com.jallatix.happymagic.logic.model.WithdrawItemData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import com.beltanex.other.max.TYFNativeAd
import unnamed.AppUtils
import kotlin.math.roundToInt

/**
 * Withdrawal dialog fragment.
 * Handles different states: current balance, ad tracking, order verification, account binding etc.
 */
class WithdrawDialogFragment : BaseDialogFragment<DialogWithdrawBinding, BaseViewModel>() {

    /**
     * ZERO is used in updateStageView as the branch and reset value for the balance-collecting
     * state.
     */
    companion object{
        const val ZERO = 0
    }

    // Current step of the balance-collecting state
    @JvmField var stage = 0

    // Flags to control progress status
    @JvmField var isReady = false
    @JvmField var isCollecting = false
    @JvmField var isShown = false
    @JvmField var pendingTask: ItemSelectListener? = null

    // Flags so each tracking event is sent once
    var successTracked = false
    var adsTracked = false
    var queueTracked = false
    /**
     * Holds the ad returned in initView so that onDestroy can destroy it and drop the reference.
     */
    var nativeAd: TYFNativeAd? = null

    /**
     * The arguments are read once, on first access. A missing "type" argument, or null arguments,
     * makes the cast to String throw, so callers must always supply it.
     */
    private val typeLazy = lazy {
        arguments?.getString("type") as String
    }
    /**
     * With arguments present but no "position" key, getInt yields 0. With null arguments, the cast
     * to Int throws.
     */
    @JvmField val positionLazy = lazy {
        arguments?.getInt("position") as Int
    }

    // Get serializable data for current item
    private val itemDataLazy = lazy {
        // The item must be passed as a Serializable under "withdrawItemData". Without it the
        // non-null cast throws on first access.
        arguments?.getSerializable("withdrawItemData") as WithdrawItemData
    }

    private val stateKeyLazy = lazy {
        // Prefixes every prefs key for this item's progress. For example, type "Pix", a float
        // amount of 10 and withDrawTypes 1 give "Pix-10.0-1". Two items sharing all three values
        // therefore share their saved state.
        withdrawType + "-" + withdrawItemData.amount + "-" + withdrawItemData.withDrawTypes
    }

    /**
     * Builds the amount text, with grouping separators when withComma is true or with them
     * stripped otherwise. For supported languages, realType 0 converts the amount at
     * WalletHelper.exchange.exchangeRate, and any other realType keeps the raw amount rounded to
     * five decimals. Unsupported languages always convert at the exchange rate.
     */
    private fun formatAmount(withComma: Boolean): String {
        val rawAmount = withdrawItemData.amount
        val formatted = if (WalletHelper.SUPPORTED_LANGUAGES.contains(WalletHelper.getLanguageCode())) {
            if (withdrawItemData.realType == 0) {
                val exchange = WalletHelper.exchange
                val googlePayAmount = rawAmount * exchange.exchangeRate
                CollectionUtils.exchangeRateToString1(googlePayAmount)
            } else {
                // Rounds to five decimals through a scaled integer. For example, 0.123456 becomes
                // 12345.6, then 12346, then 0.12346. subZeroAndDot then trims the trailing zeros.
                val roundedValue = ((rawAmount * 100000).roundToInt() / 100000.0F).toString()
                CollectionUtils.subZeroAndDot(roundedValue)
            }.let { cleaned ->
                if (withComma) CollectionUtils.formatWithComma(cleaned) else CollectionUtils.removeSeparator(cleaned)
            }
        } else {
            val exchange = WalletHelper.exchange
            val exchanged = rawAmount * exchange.exchangeRate
            val rounded = CollectionUtils.exchangeRateToString1(exchanged)
            if (withComma) CollectionUtils.formatWithComma(rounded) else CollectionUtils.removeSeparator(rounded)
        }

        // Takes the language part of the default locale tag when the tag has more than one part.
        // For example, "pt-BR" gives "pt".
        val lang = java.util.Locale.getDefault().toLanguageTag().lowercase(java.util.Locale.ROOT).split("-").let {
            if (it.size > 1) it[0] else "en"
        }
        // For these languages the '.' characters in the formatted text are swapped for ','. For
        // example, "1.5" shows as "1,5".
        return if (listOf("pt", "id", "vi").contains(lang)) {
            formatted.replace(".", ",")
        } else {
            formatted
        }
    }

    /**
     * Gives the raw amount rounded to five decimals, with no exchange rate and no separators.
     * initView passes it as the tag for the state 1 tracking event.
     */
    fun getAmountText() : String{
        val roundedValue = ((withdrawItemData.amount * 100000).roundToInt() / 100000.0F).toString()
        return CollectionUtils.subZeroAndDot(roundedValue)
    }


    /**
     * Inflates dialog_withdraw unattached, so the base class decides where the root view goes.
     */
    override fun initDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return DataBindingUtil.inflate<DialogWithdrawBinding>(
            inflater,
            R.layout.dialog_withdraw,
            container,
            false
        )
    }

    override fun initData() {
        super.initData()
        // Sends the item amount with any ',' normalized to '.', so the value does not depend on
        // locale.
        TYFLib.getInstance().track("accountEnterView_show", "type", withdrawType, "reason",
            withdrawItemData.amount.toString().replace(',', '.'))
    }

    /**
     * The observer is bound to this fragment's lifecycle through observe(this, …). Updates posted
     * under "WITHDRAW_DIALOG_UPDATE" reach WithdrawStateObserver only while the fragment is
     * active.
     */
    override fun initNotificationReceipt() {
        super.initNotificationReceipt()

        // Observe LiveEventBus and handle updates via observer class.
        LiveEventBus.get<Any>("WITHDRAW_DIALOG_UPDATE")
            .observe(this, WithdrawStateObserver(this))
    }

    // Read the withdrawal type
    val withdrawType: String get() = typeLazy.value

    // Get this item's withdrawal data
    val withdrawItemData: WithdrawItemData get() = itemDataLazy.value

    // Generate unique key to save this item's state
    val stateKey: String get() = stateKeyLazy.value

    // Check if balance is enough for withdrawal
    fun isRedeemable(): Boolean = WalletHelper.getBalance2(withdrawItemData.withDrawTypes) >= withdrawItemData.needAmount


    /**
     * Sets up the ad, the listeners, the saved account text and the amounts, then renders the
     * persisted progress state. The ad layout starts hidden before showNativeAd is given it as the
     * container.
     */
    @SuppressLint("SetTextI18n")override fun initView() {
        super.initView()


        // Set ad layout visibility to gone initially
        binding.adLayout.visibility = View.GONE


        // Initialize native ad
        nativeAd =
            TYFLib.getInstance().showNativeAd(requireContext(), "withdrawDetailNativeads",

                binding.adLayout, WithdrawAdListener(this))

        // State 0 node focus listener
        binding.state0Node1.setOnFocusChangeListener(WithdrawFocusListener(this))

        // Watch ad button click handler
        binding.adBtnLayout.setOnClickListener(AdBtnClickListener(this))

        // Close button click handler
        binding.close.setOnClickListener(WithdrawCloseClickListener(this))

        // Redeem button click handler
        binding.redeemBtn.setOnClickListener(WithdrawClickListener(this))

        // Reset account button click handler
        binding.backEmailBtn.setOnClickListener(WithdrawAccountResetClickListener(this))

        // The saved account is keyed by amount alone, so items of different types with the same
        // amount read the same entry.
        val accountKey = "Account${withdrawItemData.amount}"
        // getString falls back to "", so an empty value means no account has been saved yet and
        // the block below is skipped.
        val savedAccount = AppUtils.getPrefs("config").getString(accountKey, "")!!

        if (savedAccount.isNotEmpty()) {
            // Show the saved account if there is one
            binding.secondAccount.text = getString(
                R.string.second_account,
                savedAccount,
            )

            // 如果是 Pix 类型要额外显示 CPF
            if (withdrawItemData.realType == 3 || withdrawType == "Pix") {
                // The CPF is stored under its own amount-keyed entry. If it is missing, the text
                // ends in an empty "CPF:".
                val cpfKey = "PixSecondInfo${withdrawItemData.amount}"
                val savedCpf = AppUtils.getPrefs("config").getString(cpfKey, "")!!
                binding.secondAccount.text =
                    "${getString(R.string.second_account, savedAccount)} + CPF:${savedCpf}"
            }
        }

        formatAmount(false)
        binding.redeemBtn.text = getString(R.string.redeem)
        binding.secondAmount.text = getString(R.string.second_amount, formatAmount(true))
        // WithdrawIcons.getWithdrawIcon returns the icon for this withdrawal type.
        binding.withdrawType.setImageResource(WithdrawIcons.getWithdrawIcon(withdrawType))

        // Show withdrawal amount
        renderCashDigits()

        // Texts depend on whether the balance is enough
        if (isRedeemable()) {
            // When the balance covers needAmount, the tip names the formatted amount and the
            // withdrawal type. Otherwise it shows the amount still being collected.
            binding.withdrawTipTv.text = getString(R.string.withdraw_tip_1)
            binding.redeemTip.text = getString(
                R.string.dialog_withdraw_tip,
                formatAmount(true),
                withdrawType
            )
        } else {
            binding.withdrawTipTv.text = getString(R.string.collect_money_now)
            binding.redeemTip.text = getString(R.string.not_collect_money, formatAmount(true))
        }

        // Show main coin icon for certain type
        if (withdrawItemData.withDrawTypes == 0) {
            // withDrawTypes 0 swaps in the main coin icon. Other values keep the layout's default
            // image.
            binding.currencyTypeIcon.setImageResource(R.mipmap.icon_main_coin)
        }

        val key = stateKey
        // A missing entry reads as 0, so a new item starts in the balance-collecting state.
        val state = AppUtils.getConfigInt(key, 0)
        if (state == 1 || state == 2) {
            // Only the ad and queue states have a countdown. Calling it here also creates the
            // 24-hour end time on first entry into those states.
            updateCountdown()
        }
        // updateStageView runs first because, for state 0, it resets stage to 0, and
        // updateNodeStates then reads stage to choose its layout.
        updateStageView(state)
        updateNodeStates(state)

        trackAdClick(state,getAmountText())
    }


    /**
     * Toggles the paired step markers: each step has a "0" and a "1" view, and exactly one of each
     * pair is visible. In state 0, stage 0 marks collecting as current and any other stage marks
     * order check as current. States 1 and 2 hide the whole node row. State 3 marks the
     * transaction step, sets isReady and hides the reset-account button.
     */
    fun updateNodeStates(state: Int) {
        when (state) {
            0 -> {
                binding.nodeState.visibility = View.VISIBLE
                if (stage == 0) {
                    binding.nodeCollecting0.visibility = View.INVISIBLE
                    binding.nodeOrdercheck0.visibility = View.VISIBLE
                    binding.nodeOrdertransaction0.visibility = View.VISIBLE

                    binding.nodeCollecting1.visibility = View.VISIBLE
                    binding.nodeOrdercheck1.visibility = View.INVISIBLE
                    binding.nodeOrdertransaction1.visibility = View.INVISIBLE
                } else {
                    binding.nodeCollecting0.visibility = View.VISIBLE
                    binding.nodeOrdercheck0.visibility = View.INVISIBLE
                    binding.nodeOrdertransaction0.visibility = View.VISIBLE

                    binding.nodeCollecting1.visibility = View.INVISIBLE
                    binding.nodeOrdercheck1.visibility = View.VISIBLE
                    binding.nodeOrdertransaction1.visibility = View.INVISIBLE
                }
            }
            1, 2 -> {
                binding.nodeState.visibility = View.INVISIBLE
            }
            3 -> {
                isReady = true
                binding.nodeState.visibility = View.VISIBLE
                binding.nodeCollecting0.visibility = View.VISIBLE
                binding.nodeOrdercheck0.visibility = View.VISIBLE
                binding.nodeOrdertransaction0.visibility = View.INVISIBLE

                binding.nodeCollecting1.visibility = View.INVISIBLE
                binding.nodeOrdercheck1.visibility = View.INVISIBLE
                binding.nodeOrdertransaction1.visibility = View.VISIBLE

                binding.state0Node01.visibility = View.INVISIBLE
                binding.state0Node2.visibility = View.VISIBLE
                binding.backEmailBtn.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fills the stage-specific content for the persisted state. Values other than 0 to 3 change
     * nothing.
     */
    @SuppressLint("SetTextI18n")
    fun updateStageView(state: Int){
        when(state) {
            ZERO ->{
                // Balance progress logic
                stage = ZERO
                // The balance is truncated to Int for the progress bar. For example, 37.9 of 50
                // shows as "37/50".
                val currentProgress = WalletHelper.getBalance2(withdrawItemData.withDrawTypes).toInt()
                binding.currencyProgressBar.max = withdrawItemData.needAmount
                binding.currencyProgressBar.progress = currentProgress
                binding.currencyProgressTip.text =
                    "${currentProgress}/${withdrawItemData.needAmount}"

                // Show or hide nodes based on 'stage'
                updateStateZeroNodes()
            }
            1, 2 ->{
                // Ad task queue or progress
                if (state == 2) {
                    binding.adTaskQueueTaskTip.visibility = View.VISIBLE
                }
                binding.adTaskContent.visibility = View.VISIBLE

                if (state == 1) {
                    // Cumulative ad view logic
                    val currentCount = AppUtils.getConfigInt("CumulativeAds", 0) - AppUtils.getConfigInt("${stateKey}-ad", 0)
                    binding.adTaskContentTip.text = Html.fromHtml(
                        getString(
                            R.string.withdraw_task_tip,
                            withdrawItemData?.adCount
                        )
                    )
                    binding.adTaskContentProgressBar.max =
                        withdrawItemData?.adCount ?: 0
                    binding.adTaskContentProgressBar.progress = currentCount
                    binding.adTaskContentProgressTip.text = "$currentCount/${withdrawItemData?.adCount}"

                    binding.adTipTv.text = getString(R.string.watch_video_cash)
                    binding.watchVideoTv.text = getString(R.string.watch_video)
                    binding.leftAdImg.setImageResource(R.mipmap.icon_dollars)

                    val amountString = formatAmount(true)
                    renderCashDigits()
                    binding.redeemTip.text =
                        getString(R.string.dialog_withdraw_tip, amountString, withdrawType)
                } else {
                    // Instant ad queue logic

                    updateInstantAdTask()


                    // The queue state reuses the ad button with different text and replaces the
                    // title and tip with the people-in-queue row.
                    binding.adTipTv.text = getString(R.string.skip_and_cash)
                    binding.watchVideoTv.text = getString(R.string.back_home_page)
                    binding.leftAdImg.setImageResource(R.mipmap.icon_dollars)
                    binding.peopleLayout.visibility = View.VISIBLE
                    binding.peopleTv.visibility = View.VISIBLE
                    binding.titleTv.visibility = View.GONE
                    binding.adTaskContentTip.visibility = View.GONE

                    renderCashDigits()
                    // Calculate remaining people in the queue

                    val queueTimeKey = "${stateKey}-queue-time"
                    val appPrefs = AppUtils.getPrefs("config")

                    // The queue start is read in seconds, so the server timestamp is also divided
                    // by 1000 before the two are subtracted.
                    val queueTimeSeconds = appPrefs.getLong(queueTimeKey, 0L)
                    val currentTimeSeconds = TYFLib.getInstance().realServerTimestamp / 1000
                    val elapsedTime = currentTimeSeconds - queueTimeSeconds
                    // getRemainingPeople maps elapsed seconds to a queue size. The amount stored
                    // under "<stateKey>sub_queue" in PrefsStore is taken off that size, and the
                    // result is clamped at 0.
                    val removeTime = withdrawItemData.getRemainingPeople(elapsedTime.toInt())
                    val subQueue =  PrefsStore.getInt("${stateKey}sub_queue",0)
                    val finalResult = removeTime - subQueue

                    val remainingPeople = if (finalResult < 0) 0 else finalResult
                    // A queue of zero shows empty text rather than "0".
                    if (remainingPeople == 0) {
                        binding.peopleCount.text = ""
                    } else {
                        binding.peopleCount.text = remainingPeople.toString()
                    }
                }
            }
            3 ->{ // 已完成
                binding.adTaskContent.visibility = View.INVISIBLE
                binding.view0.visibility = View.VISIBLE
                binding.view1.visibility = View.GONE
                binding.backEmailBtn.visibility = View.INVISIBLE
                binding.withdrawCompleted.visibility = View.VISIBLE
                binding.redeemBtn.visibility = View.GONE

                val formattedAmount = formatAmount(true)
                renderCashDigits()
                binding.secondAmount.text = getString(R.string.second_amount, formattedAmount)
                binding.redeemTip.text =
                    getString(R.string.withdraw_completed, formattedAmount)

                // The success event is sent only on the first render of state 3 in this instance,
                // with the amount truncated to Int as the level.
                if (!successTracked) {
                    successTracked = true
                    TYFLib.getInstance()
                        .track("show_withdralSuc", "level", withdrawItemData.amount.toInt())
                }
            }
        }
    }

    /**
     * The container is cleared first because initView and updateStageView both call this, and the
     * tiles would otherwise pile up. Every character, separators included, gets its own tile, so
     * "1.25" makes four views.
     */
    fun renderCashDigits() {
        binding.cashNum.removeAllViews() // 先清空之前的
        val amountString = formatAmount(false)
        for (c in amountString) {
            val digitView = TextView(context).apply {
                text = c.toString()
                typeface = ResourcesCompat.getFont(context, R.font.sf_ui_display_bold)
                textSize = 36f // in sp
                setTextColor(context.resources.getColor(R.color.white))
                gravity = Gravity.CENTER // 居中
                setBackgroundResource(R.mipmap.ui_withdrawals)
            }
            binding.cashNum.addView(digitView)
        }
    }

    /**
     * Shows the sub-step views of the balance state for the current stage. Stage 2 sets only two
     * views and leaves state0Node0 and state0Node1 as they were, and other stage values change
     * nothing.
     */
    fun updateStateZeroNodes() {
        when (stage) {
            0 -> {
                binding.state0Node01.visibility = View.VISIBLE
                binding.state0Node0.visibility = View.VISIBLE
                binding.state0Node1.visibility = View.INVISIBLE
            }
            1 -> {
                binding.state0Node01.visibility = View.VISIBLE
                binding.state0Node0.visibility = View.GONE
                binding.state0Node1.visibility = View.VISIBLE
                binding.state0Node2.visibility = View.INVISIBLE
            }
            2 -> {
                binding.state0Node01.visibility = View.INVISIBLE
                binding.state0Node2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills the queue state's instant ad task using the same ad count as state 1, with
     * adCountInstant as the target instead of adCount.
     */
    @SuppressLint("SetTextI18n")
    fun updateInstantAdTask() {
        val currentCount = AppUtils.getConfigInt("CumulativeAds", 0) - AppUtils.getConfigInt("${stateKey}-ad", 0)
        binding.adTaskContentTip.text =
            Html.fromHtml(
                getString(
                    R.string.return_to_main,
                    withdrawItemData.adCountInstant
                )
            )
        binding.adTaskContentProgressBar.max = withdrawItemData.adCountInstant
        binding.adTaskContentProgressBar.progress = currentCount
        binding.adTaskContentProgressTip.text = "$currentCount/${withdrawItemData.adCountInstant}"
    }



    /**
     * Shows the time left until an end time stored per item. When that time is missing or has
     * passed, a new one is saved 24 hours from the current server time, so the countdown restarts
     * rather than going negative.
     */
    fun updateCountdown() {
        val endTimeKey = "${stateKey}-ad-countdown-time"
        val prefs = AppUtils.getPrefs("config")
        val savedEndTime = prefs.getLong(endTimeKey, 0)
        var remainingMillis = savedEndTime - TYFLib.getInstance().realServerTimestamp
        if (remainingMillis <= 0) {
            val newEndTime = TYFLib.getInstance().realServerTimestamp + 1000 * 60 * 60 * 24
            prefs.edit().putLong(endTimeKey, newEndTime).apply()
            // Count down from the newly saved end time
            remainingMillis = newEndTime - TYFLib.getInstance().realServerTimestamp
        }

        // Splits the remaining time into zero-padded two-digit parts. For example, 3,723,000 ms is
        // 3723 s, or 1 h 2 min 3 s, which becomes "010203".
        val totalSeconds = remainingMillis / 1000;
        val hours = totalSeconds / 60 / 60;
        val minutes = (totalSeconds / 60) % 60;
        val seconds = totalSeconds % 60;
        val builder = StringBuilder()
        if (hours >= 10) {
            builder.append(hours)
        } else {
            builder.append(0)
            builder.append(hours)
        }
        if (minutes >= 10) {
            builder.append(minutes)
        } else {
            builder.append(0)
            builder.append(minutes)
        }
        if (seconds >= 10) {
            builder.append(seconds)
        } else {
            builder.append(0)
            builder.append(seconds)
        }
        val countdown = builder.toString()
        val array = countdown.toCharArray()
        // The six characters of the countdown string fill timer0 to timer5, one digit per view, in
        // the order hours, minutes, seconds.
        binding.timer0.setText("${array[0]}");
        binding.timer1.setText("${countdown.toCharArray()[1]}");
        binding.timer2.setText("${countdown.toCharArray()[2]}");
        binding.timer3.setText("${countdown.toCharArray()[3]}");
        binding.timer4.setText("${countdown.toCharArray()[4]}");
        binding.timer5.setText("${countdown.toCharArray()[5]}");
    }

    /**
     * Sends at most one event per instance for state 1 and one for state 2, and only when the item
     * has a nonzero ad target for that state. State 1 reports the given tag, and state 2 reports
     * the number of ads counted since the item's baseline.
     */
    fun trackAdClick(state: Int ,tag: String) {
        if (state == 1) {
            if (!adsTracked && withdrawItemData.adCount > 0) {
                adsTracked = true
                TYFLib.getInstance().track("click_20adsCashOutBth", "level",tag)
            }
        } else if (state == 2){
            if (!queueTracked && withdrawItemData.adCountInstant > 0) {
                queueTracked = true
                val cumulativeAds = AppUtils.getConfigInt("CumulativeAds", 0)
                val alreadyCompletedAds = AppUtils.getConfigInt("${stateKey}-ad", 0)
                val remainingAds = cumulativeAds - alreadyCompletedAds
                TYFLib.getInstance().track("click_queueCashOutBth", "level", remainingAds)
            }
        }
    }



    /**
     * Both dimensions are MATCH_PARENT, so the dialog fills the screen.
     */
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Destroys the native ad created in initView and drops the reference, so the ad is not held
     * past the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
        nativeAd = null
    }
}
