/*
 * Runs an earn screen with two game entries and four icon entries, each paying a reward after the
 * host activity's h5AdLoader reports a result or, when it has no H5 ad, after an interstitial or
 * reward video. Taps reach the bound ProxyClick, which debounces on WithdrawTimer.lastTime, counts
 * the tap in PrefsStore and hands an amount plus two callbacks to loadAd. Both callbacks end in
 * increaseCoin, which records the coins and diamonds and flies icons to the header. Game amounts
 * are drawn ahead of time by updateRewardTexts into four fields. Each paid game also raises the
 * persisted box_open_count, which updateBoxProgress shows against a target of 8.
 */
package com.jallatix.happymagic.ui.earn

import android.annotation.SuppressLint
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.cache.withdraw.WithdrawTimer
import app.earn.listeners.EarnCallbackAdapter
import app.earn.listeners.EarnCompletionAdapter
import app.earn.listeners.EarnHideCoinsTask
import app.earn.listeners.EarnNativeAdObserver
import app.earn.listeners.EarnRefreshObserver
import app.earn.listeners.EarnViewModel
import app.earn.listeners.ScratchConfigViewModel
import app.reward.WalletHelper
import app.core.AdRewardCalculator
import prefs.PrefsStore
import com.jallatix.happymagic.databinding.FragmentEarnBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.game.GameConfig
import com.jallatix.happymagic.logic.model.game.GameVo
import com.jallatix.happymagic.logic.model.icon.IconConfig
import com.jallatix.happymagic.ui.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import com.beltanex.other.max.TYFInterstitialListener
import com.beltanex.other.max.TYFNativeAd
import com.beltanex.other.max.TYFRewardVideoListener
import lib.base.core.view.base.BaseFragment
import com.base.common.viewmodel.BaseViewModel
import android.os.Handler
import app.utils.CollectionUtils
import app.common.text.format.FormatUtils

class EarnFragment : BaseFragment<FragmentEarnBinding, BaseViewModel>() {

    /**
     * Bound to the layout as vm in initView.
     */
    private val earnViewModel: EarnViewModel by viewModels()
    /**
     * Read only in initView, to label the scratch entry with its top payout.
     */
    private val scratchViewModel: ScratchConfigViewModel by viewModels()

    /**
     * Exposed as a plain field for code outside this class; onDestroy destroys whatever ad it
     * holds.
     */
    @JvmField
    var nativeAd: TYFNativeAd? = null

    /**
     * Game payouts drawn by updateRewardTexts. The game listeners read these fields when they run,
     * not at tap time, so they pay whatever was last drawn.
     */
    private var coinReward1 = 0
    private var coinReward2 = 0
    private var diamondReward1 = 0
    private var diamondReward2 = 0

    /**
     * Runs the delayed task that hides the "+coins" label; onDestroy drops anything still queued.
     */
    private val handler = EarnHandler(Looper.getMainLooper())

    companion object {
// Default for the per-entry tap counters, so the first tap stores 1.
const val DEFAULT_ZERO = 0

        // 已开宝箱数加一并刷新奖励
        @JvmStatic
        fun addBoxOpenCount(fragment: EarnFragment) {
            PrefsStore.putInt("box_open_count", PrefsStore.getInt("box_open_count", 0) + 1)
            // Redraws all four game amounts, so every paid play changes what both game entries
            // offer next.
            fragment.updateRewardTexts()
        }
    }

    /**
     * attachToRoot is false because the fragment manager, not the inflater, adds a fragment's view
     * to its container.
     */
    override fun initDataBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<FragmentEarnBinding>(
            inflater,
            R.layout.fragment_earn,
            group,
            false
        )
    }

    override fun initNotificationReceipt() {
        // The fragment is the lifecycle owner, so these observers stop receiving events once it is
        // destroyed.
        LiveEventBus.get<Any>("UPDATE_EARN_NATIVE_AD").observe(this, EarnNativeAdObserver(this))
        LiveEventBus.get<Any>("USERINFO_UPDATE").observe(this, EarnRefreshObserver(this))

    }

    /**
     * A new instance is set as click on the binding in initView; the layout calls these methods.
     */
    inner class ProxyClick {
        @JvmField val fragment = this@EarnFragment

        fun enterGame(mode: Int, view: View) {

            // Tracked before the debounce check, so even dropped taps are logged.
            TYFLib.getInstance().track("earn_gameShow")
            val now = System.currentTimeMillis()
            // Both entry points share WithdrawTimer.lastTime, so any tap within 600 ms of the last
            // accepted tap, here or in enterIcon, is dropped.
            if (now - WithdrawTimer.lastTime > 600) {
                WithdrawTimer.lastTime = now
                val baseInc: Int
                val diamondInc: Int
                // Mode 1 uses the first game slot; every other mode uses the second.
                if (mode == 1) {
                    // Persisted tap count for this entry, sent with the event as level; e.g. a
                    // stored 4 is sent and saved as 5.
                    val goCount1 = PrefsStore.getInt("earn_go1_count",DEFAULT_ZERO) + 1
                    TYFLib.getInstance().track("earn_GO1", "level", goCount1)
                    PrefsStore.putInt("earn_go1_count", goCount1)
                    baseInc = coinReward1
                    diamondInc = diamondReward1
                } else {
                    val goCount2 = PrefsStore.getInt("earn_go2_count",DEFAULT_ZERO) + 1
                    TYFLib.getInstance().track("earn_GO2", "level", goCount2)
                    PrefsStore.putInt("earn_go2_count", goCount2)
                    baseInc = coinReward2
                    diamondInc = diamondReward2
                }

                // Coins and diamonds summed only for the loader's amount argument, e.g. 30 coins
                // and 10 diamonds pass 40f; the payout itself keeps them apart.
                val totalReward = baseInc + diamondInc

                // With no game config loaded, the tap still uses up the 600 ms window but nothing
                // is shown or paid.
                val gameVo: GameVo? = ConfigDao.gameVo.value
                if (gameVo != null) {
                    val gameConfig = gameVo.gameConfig

                    if (gameConfig != null) {
                        // The cast requires the host to be MainActivity; any other host throws
                        // ClassCastException.
                        val h5AdLoader = (requireActivity() as MainActivity).h5AdLoader
                        // gameRewardTime is multiplied by 1000L, so a config value of 15 is passed
                        // as 15000.
                        h5AdLoader?.loadAd("game",
                            totalReward.toFloat(),
                            gameConfig.gameRewardTime * 1000L,
                            gameConfig.gameConfigOrder,
                            enterGameDoneListener(mode, this@EarnFragment, view),
                            enterGameAdListener(gameConfig,mode,this@EarnFragment,view)
                        )
                    }
                }
            }
        }


        fun enterIcon(mode: Int) {

            val now = System.currentTimeMillis()
            if (now - WithdrawTimer.lastTime > 600) {
                WithdrawTimer.lastTime = now


                // Each known mode counts its tap and picks the label the coins fly from; any other
                // mode falls back to the second label without counting.
                val coinText: TextView? =
                    when (mode) {
                        1 ->{
                            val goCount1 = PrefsStore.getInt("click_earnIcon1_count",DEFAULT_ZERO) + 1
                            TYFLib.getInstance().track("click_earnIcon1", "level", goCount1)
                            PrefsStore.putInt("click_earnIcon1_count", goCount1)
                            (binding as FragmentEarnBinding).earnIconTv1
                        }
                        2 ->{
                            val goCount2 = PrefsStore.getInt("click_earnIcon2_count",DEFAULT_ZERO) + 1
                            TYFLib.getInstance().track("click_earnIcon2", "level", goCount2)
                            PrefsStore.putInt("click_earnIcon2_count", goCount2)
                            (binding as FragmentEarnBinding).earnIconTv2
                        }
                        3 -> {
                            val goCount3 = PrefsStore.getInt("click_earnIcon3_count",DEFAULT_ZERO) + 1
                            TYFLib.getInstance().track("click_earnIcon3", "level", goCount3)
                            PrefsStore.putInt("click_earnIcon3_count", goCount3)
                            (binding as FragmentEarnBinding).earnIconTv3
                        }
                        4 -> {
                            val goCount4 = PrefsStore.getInt("click_earnIcon4_count",DEFAULT_ZERO) + 1
                            TYFLib.getInstance().track("click_earnIcon4", "level", goCount4)
                            PrefsStore.putInt("click_earnIcon4_count", goCount4)
                            (binding as FragmentEarnBinding).earnIconTv4
                        }
                        else -> (binding as FragmentEarnBinding).earnIconTv2
                    }

                // Holds an IconConfig despite its name.
                val gameConfig = AdRewardCalculator.iconConfig()

                if (gameConfig != null) {
                    val h5AdLoader = (requireActivity() as MainActivity).h5AdLoader
                    if (h5AdLoader != null){
                        // Icon amounts are drawn on every tap, unlike game amounts, which are
                        // drawn before the tap.
                        val totalReward = AdRewardCalculator.randomAmount(
                            0,
                            gameConfig.rewardAmount,
                            false
                        )
                        h5AdLoader.loadAd("icon",
                            totalReward.toFloat(),
                            gameConfig.gameRewardTime * 1000L,
                            gameConfig.iconConfigOrder,
                            enterIconDoneListener(this@EarnFragment,coinText,totalReward),
                            enterIconAdListener(gameConfig,this@EarnFragment,coinText,totalReward)
                        )
                    }
                }
            }
        }
    }

    // A game's H5 result: true pays the game's coins and diamonds and counts one play towards the
    // box; false pays nothing.
    private fun enterGameDoneListener(mode: Int, fragment: EarnFragment, view: View): (Boolean) -> Unit = {
        if (it) {
            // The tapped view is where the coin animation starts; addBoxOpenCount runs as
            // increaseCoin's onDone.
            fragment.increaseCoin(view, if (mode == 1) coinReward1 else coinReward2,
                if (mode == 1) diamondReward1 else diamondReward2) { addBoxOpenCount(fragment) }
        }
    }

    // With no H5 ad to show, showAd 1 falls back to an interstitial (type 0) or a reward video
    // (type 1) that pays the same; any other setting shows nothing.
    private fun enterGameAdListener(gameConfig: GameConfig, mode: Int, fragment: EarnFragment, view: View): () -> Unit = {
        val coins = if (mode == 1) coinReward1 else coinReward2
        val diamonds = if (mode == 1) diamondReward1 else diamondReward2
        if (gameConfig.showAd == 1) {
            if (gameConfig.showAdType == 0) {
                fragment.showInterstitialThenReward(view, "game_ins", coins, diamonds) { addBoxOpenCount(fragment) }
            } else if (gameConfig.showAdType == 1) {
                fragment.showRewardVideo(view, "game_video", coins, diamonds) { addBoxOpenCount(fragment) }
            }
        }
    }

    /**
     * Icons pay coins only, with zero diamonds and no box count; a null label pays nothing.
     */
    private fun enterIconDoneListener(fragment: EarnFragment, coinText: TextView?, reward: Int): (Boolean) -> Unit = {
        if (it && coinText != null) {
            fragment.increaseCoin(coinText, reward, 0, null)
        }
    }

    private fun enterIconAdListener(iconConfig: IconConfig, fragment: EarnFragment, coinText: TextView?, reward: Int): () -> Unit = {
        if (iconConfig.showAd == 1 && coinText != null) {
            if (iconConfig.showAdType == 0) {
                fragment.showInterstitialThenReward(coinText, "icon_ins", reward, 0, null)
            } else if (iconConfig.showAdType == 1) {
                fragment.showRewardVideo(coinText, "icon_video", reward, 0, null)
            }
        }
    }

    /**
     * A plain Handler on the main looper, so posted tasks touch views on the UI thread.
     */
    class EarnHandler(looper: Looper) : Handler(looper)

    /**
     * Takes 8 off the count given at construction, so progress past a full box carries over, e.g.
     * 11 becomes 3. It writes from that captured value, not from what is stored when it runs.
     */
    class OpenBoxCallback(private val boxCount: Int, private val fragment: EarnFragment) : () -> Unit {
        override fun invoke() {
            PrefsStore.putInt("box_open_count", boxCount - 8)
            fragment.updateBoxProgress()
        }
    }

    @SuppressLint("SetTextI18n")
    fun increaseCoin(view: View, reward: Int, diamondReward: Int, onDone: (() -> Unit)?) {
        // increaseCoin and the other binding users need the view to exist; the cast fails on a
        // null binding.
        val b = binding as FragmentEarnBinding

        // Diamonds are credited only for a positive amount, so the icon path's 0 adds nothing.
        if (diamondReward > 0){
            WalletHelper.addRewardBalance(diamondReward.toDouble())
        }
        TYFLib.getInstance().increase(0, reward.toDouble())

        // The flight starts at the top centre of the tapped view. x and y are relative to each
        // view's parent, so the path only lines up when the tapped view and the header icons share
        // a parent's coordinates.
        val startX = view.x.toInt() + view.width / 2
        val startY = view.y.toInt()
        val coinTargetX = b.coinIv.x.toInt()
        val coinTargetY = b.coinIv.y.toInt()

        // The "+N" label appears only when the coin lands, and a hide task is posted 1500 ms
        // later.
        val onFlyEnd: (() -> Unit) = {
            val txt = b.addCoin
            txt.visibility = View.VISIBLE
            txt.text = "+$reward"
            handler.postDelayed(EarnHideCoinsTask(this@EarnFragment), 1500)
        }

        b.coinsAnim.setResource(R.mipmap.icon_main_coin)
        b.coinsAnim.setAnimViewEndListener(EarnCompletionAdapter(onFlyEnd))
        b.coinsAnim.startFly(startX, startY, coinTargetX, coinTargetY)

        // The diamond flight runs alongside the coin flight, from the same start point to the
        // diamond icon.
        if (diamondReward > 0) {
            val startX2 = view.x.toInt() + view.width / 2
            val startY2 = view.y.toInt()
            val coinTargetX2 = b.diamondIv.x.toInt()
            val coinTargetY2 = b.diamondIv.y.toInt()

            val onFlyEnd2: (() -> Unit) = {
                val txt = b.addDiamond
                txt.visibility = View.VISIBLE
                txt.text = "+$diamondReward"
            }
            b.diamondAnim.setResource(R.mipmap.icon_main_diamond)
            b.diamondAnim.setAnimViewEndListener(EarnCallbackAdapter(onFlyEnd2))
            b.diamondAnim.startFly(startX2, startY2, coinTargetX2, coinTargetY2)
        }

        // onDone runs right after the flights start, not when they end, so a game payout redraws
        // the offered amounts while the coins are still moving.
        onDone?.invoke()

    }


    /**
     * Pays when the interstitial is hidden. A failed show pays nothing and skips onCoinShowTime.
     */
    fun showInterstitialThenReward(
        view: View,
        positionId: String,
        reward: Int,
        diamond: Int,
        onCoinShowTime: (() -> Unit)?
    ) {
        val callback: TYFInterstitialListener = object : TYFInterstitialListener {
            override fun onHide() {
                increaseCoin(view, reward, diamond, onCoinShowTime)
            }

            override fun onFialed() {
            }
        }
        TYFLib.getInstance().showInterstitial(positionId, callback)
    }


    /**
     * Pays only when the video grants its reward; closing early or a failure pays nothing.
     */
    fun showRewardVideo(
        view: View,
        positionId: String,
        reward: Int,
        diamond: Int,
        onCoinShowTime: (() -> Unit)?
    ) {
        val callback: TYFRewardVideoListener = object : TYFRewardVideoListener {
            override fun onReward() {
                increaseCoin(view, reward, diamond, onCoinShowTime)
            }

            override fun onFialed() {
            }
        }
        TYFLib.getInstance().showVideo(positionId, callback)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        val earnFragmentBinding = binding as FragmentEarnBinding
        earnFragmentBinding.vm = earnViewModel
        earnFragmentBinding.click = ProxyClick()
        
        // Matches the 8-play box target used by updateBoxProgress and OpenBoxCallback.
        earnFragmentBinding.h5GameProgress.max = 8

        val gameVo = ConfigDao.gameVo.value
        val gameConfig = gameVo?.gameConfig
        if (gameConfig != null) {
            val rewardPair = gameConfig.rewardAmount
            // Uses the last reward tier's boxAverage plus difference, e.g. 40 + 10 gives 50; a
            // null or empty list uses 50.
            val baseCoin = if (rewardPair != null && rewardPair.isNotEmpty()) {
                val chosen = rewardPair.last()
                chosen.boxAverage + chosen.difference
            } else {
                50 // 默认兜底
            }
            val exchange = ConfigDao.getWithdrawConfig().exchange
            // Coins become money by dividing by exchange and multiplying by the rate, e.g. 50 /
            // 1000 × 1.0 = 0.05. The division is in Double, so an exchange of 0 gives Infinity,
            // not an exception.
            val benefit = baseCoin.toDouble() / exchange
            val maxIncome = benefit * WalletHelper.exchange.exchangeRate
            earnFragmentBinding.gameTv.text = getString(
                R.string.up_to_60,
                FormatUtils.formatAmount(CollectionUtils.exchangeRateToString1(maxIncome))
            )
        }

        updateRewardTexts()

        // Uses the last scratch tier; a null config or empty list leaves the scratch text
        // unchanged.
        val scratchCfg = scratchViewModel.config?.let { cfg ->
            val areaList = cfg.scratchReward
            if (areaList != null && areaList.isNotEmpty()) areaList.last() else null
        }
        if (scratchCfg != null) {
            // 这里用刮刮卡配置的 amountAreaList.first() 作为上限参考
            val max = scratchCfg.amountAreaList.first().toDouble() / ConfigDao.getWithdrawConfig().exchange
            var maxUsd = max * WalletHelper.exchange.exchangeRate

            earnFragmentBinding.scratchTv.text = getString(
                R.string.up_to_60,
                FormatUtils.formatAmount(CollectionUtils.exchangeRateToString1(maxUsd))
            )
        }
        // A TextView set to marquee scrolls only while it is selected.
        earnFragmentBinding.h5Text1.setSelected(true)
        earnFragmentBinding.h5Text2.setSelected(true)
    }

    @SuppressLint("SetTextI18n")
    fun updateBoxProgress() {
        val b = binding as FragmentEarnBinding
        val boxCount = PrefsStore.getInt("box_open_count", 0 )
        // The count is not clamped, e.g. 11 shows "11/8", while the progress bar stops at its max
        // of 8.
        val safeCount = boxCount
        val shake = AnimationUtils.loadAnimation(context, R.anim.heartbeat_anim)
        // Clears the old heartbeat on every refresh, so the gift icon stops pulsing once the count
        // drops below 8.
        b.h5EndIv.clearAnimation()
        b.h5EndIv.setAnimation(null)
        val icon = if (safeCount >= 8) {
            b.h5EndIv.setAnimation(shake)
            R.mipmap.icon_earn_giftbag
        } else R.mipmap.icon_earn_giftbag_grey
        b.h5EndIv.setImageResource(icon)
        b.boxCountTv.text = "${safeCount}/8"
        b.h5GameProgress.setProgress(safeCount)
    }

    // EarnRefreshObserver: the box count may have changed with the balance.
    fun refreshViews() {
        updateBoxProgress()
    }

    @SuppressLint("SetTextI18n")
    fun updateCoinValueText() {
        val b = binding as FragmentEarnBinding
        // Re-read on every call, so rate changes show on the next resume.
        val exchange = ConfigDao.getWithdrawConfig().exchange
        val dmExchange = ConfigDao.getWithdrawConfig().dmExchange

        val mainBalance = WalletHelper.getMainBalance()
        val rewardBalance = WalletHelper.getRewardBalance()
        val rate = WalletHelper.exchange.exchangeRate

        // 玩游戏获得的币
        val gameMoney = mainBalance / exchange * rate
        // The balance is truncated by toInt, e.g. 5000.7 with exchange 1000 and rate 1.0 reads
        // "5000≈" followed by 5.0007 as FormatUtils formats it.
        b.coinValueTv.text = "${mainBalance.toInt()}≈${FormatUtils.formatAmount(
            CollectionUtils.exchangeRateToString1(gameMoney))}"

        // 钻石的价值
        val diamondMoney = rewardBalance / dmExchange * rate
        b.diamondValueTv.text = "${rewardBalance.toInt()}≈${FormatUtils.formatAmount(
            CollectionUtils.exchangeRateToString1(diamondMoney))}"
    }

    @SuppressLint("SetTextI18n")
    fun updateRewardTexts() {

        val b = binding as FragmentEarnBinding
        // With no game config, the old amounts and labels stay, but the box progress still
        // refreshes.
        val gameConfig = AdRewardCalculator.gameConfig()
        if (gameConfig != null) {
            // Each slot is drawn separately, so the two game entries can show different amounts.
            coinReward1 = AdRewardCalculator.randomAmount(
                0,
                gameConfig.rewardAmount,
                false
            )
            coinReward2 = AdRewardCalculator.randomAmount(
                0,
                gameConfig.rewardAmount,
                false
            )

            // Diamonds are drawn from dmGameReward with 8 as the first argument, unlike the coins'
            // 0.
            diamondReward1 = AdRewardCalculator.randomAmount(
                8,
                gameConfig.dmGameReward,
                 false)
            diamondReward2 = AdRewardCalculator.randomAmount(
                8,
                gameConfig.dmGameReward,
                false)

            b.h5CoinTv1.text = "+$coinReward1"
            b.h5CoinTv2.text = "+$coinReward2"
            b.h5DiamondTv1.text = "+$diamondReward1"
            b.h5DiamondTv2.text = "+$diamondReward2"
        }
        updateBoxProgress()
    }

    /**
     * Cancels queued hide tasks so none runs against this fragment's binding after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // The balance may have changed while the tab was away, so the value labels are rebuilt on
        // each resume.
        updateCoinValueText()
        // The pager resumes only the tab it shows, so this asks for the top native ad on each show.
        LiveEventBus.get<Any>("UPDATE_EARN_NATIVE_AD").post(true)
    }
}
