/*
 * Runs a screen that plays a video page in a WebView and draws reward counters, withdrawal
 * progress bars, a rotating tips banner, entry buttons and coin or diamond fly animations on top
 * of it. initData writes a next-day limit timestamp and the cumulative ad count into the "config"
 * preferences, then checks the piggy state. initNotificationReceipt subscribes observer objects
 * built around this fragment to LiveEventBus channels, and initView wires the binding, the WebView
 * settings and the click listeners. Reward paths such as showCoinReward, increaseDiamond and
 * addReward credit balances through TYFLib or WalletHelper, play animations and call
 * refreshProgress to redraw both bars. Three main-looper handlers hold the delayed tasks for the
 * tips banner and the two "+N" labels, and onDestroy clears them and releases the sound player.
 */
package com.jallatix.happymagic.ui.step

import unnamed.AppUtils
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.jallatix.happymagic.databinding.FragmentYoutubeBinding
import com.jallatix.happymagic.logic.ad.LikeAdManager
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.piggy.PiggyBankConfig
import com.jallatix.happymagic.logic.viewmodel.PigViewModel
import com.jallatix.happymagic.ui.dialog.BlessingBagXPopup
import com.jallatix.happymagic.ui.dialog.Day2PigXPopup
import com.jallatix.happymagic.ui.dialog.LimitHeartDialogFragment
import com.jallatix.happymagic.ui.dialog.NewPlayerRewardDialogFragment
import com.jallatix.happymagic.ui.dialog.PigXPopup
import com.jallatix.happymagic.ui.main.MainActivity
import com.jallatix.happymagic.ui.main.MainViewModel
import com.jallatix.happymagic.ui.view.AnimDiamondViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback
import com.beltanex.lib.TYFLib
import com.beltanex.lib.TYFRemoteConfig
import app.core.AdRewardCalculator
import app.cache.CompletionCallback
import prefs.PrefsStore
import app.cache.animation.FloatPoint
import app.cache.animation.FloatPointEvaluator
import app.cache.withdraw.WithdrawTimer
import app.cache.withdraw.WithdrawTypes
import app.reward.WalletHelper
import app.anim.DiamondAnimDoneTask
import app.anim.DiamondFlyEndListener
import app.anim.DiamondFlyUpdateListener
import app.anim.DiamondGroupAnimListener
import app.ui.dialog.GuideHeartDialog
import app.ui.dialog.NewUserGuideDialogFragment
import app.ui.step.listeners.AddFragmentClickListener
import app.ui.step.listeners.CallbackActionListener
import app.ui.step.listeners.CashOutClickListener
import app.ui.step.listeners.CashOutClickListener2
import app.ui.step.listeners.CheckInClickListener
import app.ui.step.listeners.CountdownClickListener
import app.ui.step.listeners.CountdownObserver
import app.ui.step.listeners.DoubleValueObserver
import app.ui.step.listeners.FloatChestClickListener
import app.ui.step.listeners.GoldSoundPlayer
import app.ui.step.listeners.HideAddCoinRunnable
import app.ui.step.listeners.HideDiamondTask
import app.ui.step.listeners.InterstitialHideListener
import app.ui.step.listeners.LikeCounter
import app.ui.step.listeners.LimitTimeObserver
import app.ui.step.listeners.LimitedHeartGuideObserver
import app.ui.step.listeners.NotificationCountObserver
import app.ui.step.listeners.NotificationReceiptObserver
import app.ui.step.listeners.PopupTimerObserver
import app.ui.step.listeners.RefreshObserver
import app.ui.step.listeners.RefreshTask
import app.ui.step.listeners.ResetObserver
import app.ui.step.listeners.RewardVideoCompleteListener
import app.ui.step.listeners.SafeCallbackListener
import app.ui.step.listeners.SimulateTapObserver
import app.ui.step.listeners.SlideStats
import app.ui.step.listeners.SlideTouchListener
import app.ui.step.listeners.StatusObserver
import app.ui.step.listeners.TelegramClickListener
import app.ui.step.listeners.TelegramPopupObserver
import app.ui.step.listeners.UpdateObserver
import app.ui.step.listeners.YouTuBeCoinObserver
import app.ui.step.listeners.YouTuBeFlyAnimListener
import app.ui.step.listeners.YouTuBeProgressListener
import app.ui.step.listeners.YouTuBeRefreshObserver
import app.ui.step.listeners.YouTuBeWebViewClient
import app.utils.CollectionUtils.exchangeRateToString1
import app.common.text.format.FormatUtils.formatAmount
import app.config.model.H5LikeHolder
import com.jallatix.happymagic.ui.withdraw.WithdrawViewModel
import lib.base.core.view.base.BaseFragment
import com.kitube.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YouTuBeFragment : BaseFragment<FragmentYoutubeBinding, YouTuBeViewModel>() {

    @JvmField var videoProgress = 0
    /**
     * Set back to 0 by CompletionListener when the completion callback fires.
     */
    @JvmField var playCount = 0 // 视频播放的次数
    @JvmField var scrollOffset = 0
    /**
     * Cleared by CompletionListener together with playCount, which also returns the countdown
     * entry to its normal look.
     */
    @JvmField var videoPlaying = false
    @JvmField var isMuted = false
    @JvmField var isLoaded = false
    /**
     * Built in initView as a 30 s linear path that repeats forever; YouTuBeFlyAnimListener
     * receives every frame.
     */
    @JvmField var flyAnimator: ValueAnimator? = null
    /**
     * Set to true by updateTips when it shows a first-withdraw or withdraw-ready tip; while it is
     * true, the next tips refresh is scheduled after 30 s instead of 5 s.
     */
    @JvmField var arrivePushShown = false
    /**
     * The tips, diamond and coin handlers each hold only their own delayed tasks, so any one can
     * be cleared with removeCallbacksAndMessages(null) without touching the others.
     */
    val tipsHandler = TipsHandler(Looper.getMainLooper())
    val diamondHandler = DiamondHandler(Looper.getMainLooper())
    val coinHandler = CoinHandler(Looper.getMainLooper())
    /**
     * In-memory count of accepted like taps since the last H5 ad request; onLikeClick resets it to
     * 0 whenever it calls loadH5Ad.
     */
    var likeClickCount = 0
    /**
     * Keeps per-URL like state; onLikeClick asks it whether the current page URL is already liked.
     */
    @JvmField val likeStore = LikeCounter()
    /**
     * Its h5AdLoader is taken from MainActivity in initData, before any like tap can reach
     * loadH5Ad.
     */
    val likeAdManager: LikeAdManager = LikeAdManager()
    /**
     * Reloaded from the "first_like_click" preference on every counted like tap, so the first-ad
     * rule lasts across restarts while likeClickCount does not.
     */
    var firstLikeClicked = false
    @JvmField var audioPlayerView: SlideStats? = null
    /**
     * Restored from PrefsStore "slide_count" in initView, with 0 when the key is missing.
     */
    @JvmField var slideCount = 0
    /**
     * Created in initView; showCoinReward starts its goldPlayer, and onDestroy stops and releases
     * it.
     */
    var soundPlayer: GoldSoundPlayer? = null

    /**
     * 默认 true：当视频从暂停状态恢复播放时，会自动将视频重新设为静音。
     *
     * If true, when a paused video resumes playback we will automatically set the
     * webview's video muted=true (default behavior). Set to false to disable this
     * auto-muting behavior.
     */
    @JvmField var autoMuteOnResume = true

    /**
     * The `as` cast throws ClassCastException on first use if the host activity is not
     * MainActivity.
     */
    private val mainActivity by lazy {
        activity as MainActivity
    }

    /**
     * Read from AdRewardCalculator.config once, on first access; later changes to the config are
     * not seen.
     */
    val countDownTime: Int by lazy {
        AdRewardCalculator.config.countDownTarTime
    }

    /**
     * Scoped to the activity, so this fragment shares the same MainViewModel instance with
     * MainActivity.
     */
    val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(mainActivity).get(MainViewModel::class.java)
    }

    /**
     * Activity-scoped as well; getYesterdayCoin, updateAll and addReward are called on it from
     * lifecycleScope coroutines.
     */
    private val piggyViewModel by lazy {
        ViewModelProvider(mainActivity)[PigViewModel::class.java]
    }

    // 拖动起点坐标
    @JvmField var startX = 0f

    // 拖动起点坐标
    @JvmField var startY = 0f

    /**
     * On first run "limit_time" is still the -1 sentinel, so it is set to tomorrow's timestamp;
     * after that only refreshLimitTime moves it forward.
     */
    override fun initData() {
        super.initData()
        if (AppUtils.getPrefs("config").getLong("limit_time", -1L) == -1L) {
            val currentTimeMillis = System.currentTimeMillis()
            val tomorrowMillis = AppUtils.getTomorrowMillis()
            AppUtils.getPrefs("config").edit().putLong("limit_time", tomorrowMillis).apply()
        }
        // 加载新的累计广告展示次数，并更新本地存储
        val newAds = AppUtils.getConfigInt("CumulativeAds", 0)
        // Copies the "CumulativeAds" value into "limit-ad" on every call, overwriting whatever was
        // stored before.
        AppUtils.getPrefs("config").edit().putInt("limit-ad", newAds).apply()
        // 为 LikeAdManager 设置广告加载器
        likeAdManager.h5AdLoader = (requireActivity() as MainActivity).h5AdLoader
        // Starts a coroutine that picks the piggy icon and shimmer state from yesterday's coin
        // amount.
        startShimmerAnimation()
    }

    /**
     * Inflates fragment_youtube without attaching it; the parent only supplies layout params.
     */
    override fun initDataBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewDataBinding = DataBindingUtil.inflate<FragmentYoutubeBinding>(
        inflater, R.layout.fragment_youtube, parent, false
    )

    /**
     * Each observer is registered with this fragment as LifecycleOwner, so LiveEventBus delivers
     * events only while the fragment is active and drops the observer when it is destroyed.
     */
    @SuppressLint("SetTextI18n")
    override fun initNotificationReceipt() {
        LiveEventBus.get<Any>("YOUTUBEPLAY").observe(this, UpdateObserver(this))
        LiveEventBus.get<Any>("YOUTUBEPAUSE").observe(this, ResetObserver(this))
        LiveEventBus.get<Any>("PRIVATEDOMAIN").observe(this, TelegramPopupObserver(this))
        LiveEventBus.get<Any>("USERINFO_UPDATE").observe(this, RefreshObserver(this))
        LiveEventBus.get<Any>("LIMIT_TIME_UPDATE").observe(this, LimitTimeObserver(this))
        LiveEventBus.get<Any>("COUNTDOWN_UPDATE").observe(this, CountdownObserver(this))
        LiveEventBus.get<Any>("POPCHEST").observe(this, PopupTimerObserver(this))

        LiveEventBus.get<Any>("GUIDE_LIMITED_HEART").observe(this, LimitedHeartGuideObserver(this))

        // These channels carry Int payloads, and INCREASE_COINS below carries a Double, so senders
        // must post that exact type.
        LiveEventBus.get("UPDATE_COIN_AFTER_ANIM", Int::class.java).observe(this, NotificationCountObserver(this))
        LiveEventBus.get("UPDATE_COIN_AND_WITHDRAW_AFTER_ANIM", Int::class.java).observe(
            this,
            NotificationReceiptObserver(this)
        )

        LiveEventBus.get<Any>("SHOW_SLIDE_REWARD").observe(this, SimulateTapObserver(this))
        LiveEventBus.get<Any>("SHOW_01_GUIDE").observe(this, StatusObserver(this))
        LiveEventBus.get<Any>("HIDE_01_GUIDE").observe(this, YouTuBeRefreshObserver(this))
        LiveEventBus.get("INCREASE_COINS", Double::class.java).observe(this, DoubleValueObserver(this))
        LiveEventBus.get("UPDATE_PIGGY_BANK_ANIM", Int::class.java).observe(this, YouTuBeCoinObserver(this))
    }

    /**
     * Sets up the views and their listeners; it relies on mainViewModel and WalletHelper.getUser()
     * already holding data when it runs.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        // Exposes ClickHandler to the layout's data binding as the "click" variable, which is how
        // the like, heart and piggy buttons reach onLikeClick, onHeartClick and openPigXPopup.
        binding.click = ClickHandler()

        // 初始化 WebView 播放观察对象
        audioPlayerView = SlideStats(this)
        // 使用 MediaPlayer 播放音效
        soundPlayer = GoldSoundPlayer(requireContext())
        // When the user's reward flag is false, the bottom withdrawal area and top background are
        // hidden and the question button is shown instead.
        val withdrawEnabled = WalletHelper.getUser().reward
        if (!withdrawEnabled) {
            binding.layoutCenterBottom.visibility = View.INVISIBLE
            binding.topBg.visibility = View.GONE
            binding.questionBtn.visibility = View.VISIBLE
        }

        binding.videoLottie.visibility = View.VISIBLE

        // Despite its name, this value is used as the Y of the start point. On a 1080x2400 screen
        // the path goes from (-220, 600) to (1080, 1800), because 2400 / 4 = 600 and 600 * 3 =
        // 1800, with integer division done first.
        val startX = AppUtils.getDisplayMetrics2(activity).heightPixels / 4
        val endX = AppUtils.getDisplayMetrics2(activity).widthPixels
        val endY = AppUtils.getDisplayMetrics2(activity).heightPixels / 4 * 3

        flyAnimator =
            ValueAnimator.ofObject(
                FloatPointEvaluator(),
                FloatPoint(-220f, startX.toFloat()),
                FloatPoint(endX.toFloat(), endY.toFloat())
            ).apply {
                interpolator = LinearInterpolator()
                addUpdateListener(YouTuBeFlyAnimListener(this@YouTuBeFragment))
                duration =
                    30000 // 动画时长30秒
                repeatCount = ValueAnimator.INFINITE // 无限循环
            }
        binding.webview.loadUrl(viewModel.youtubeUrl)
        val clientWebView = YouTuBeWebViewClient(this)

        // 读取已滑动次数
        slideCount = PrefsStore.getInt("slide_count", 0)
        binding.webview.setOnTouchListener(SlideTouchListener(this))
        binding.webview.webViewClient = clientWebView
        // JavaScript must stay enabled: setVideoMuted, pauseMedia and resumeMedia all work by
        // loading javascript: URLs into this WebView.
        binding.webview.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportZoom(false)                   // 是否支持缩放，默认true
            builtInZoomControls = false             // 是否使用内置的缩放控件，默认false
            displayZoomControls = false             // 是否显示原生的缩放控件
            blockNetworkImage = false               // 不阻止加载网络图片
            loadsImagesAutomatically = true         // 自动加载图片。可以是其他的资源
            // 安全相关
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                safeBrowsingEnabled = true                 // 是否开启安全浏览
            }
            javaScriptCanOpenWindowsAutomatically = false   // 不允许通过JS自动打开新窗口
            domStorageEnabled = true                        // 设置javascript支持dom 存储
            setSupportMultipleWindows(true)                 // 支持多窗口
            useWideViewPort = true                          // 将图片调整到适合webview的大小
            loadWithOverviewMode = true                     // 缩放至屏幕的大小
            // 开启文件
            allowFileAccess = true                          // 设置可以访问文件
            // 开启定位
            setGeolocationEnabled(true)

        }


        binding.webview.apply {
            this.fitsSystemWindows = true
            this.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            loadUrl(viewModel.youtubeUrl)
        }
        // Users whose local value is "US" get the whatsapp icon on the private-domain entry; all
        // others keep the icon from the layout.
        if (WalletHelper.getUser().local == "US") {
            binding.privateDomainEntry.setImageResource(R.mipmap.whatsapp)
        }
        binding.questionBtn.setOnClickListener(AddFragmentClickListener(this))

        // 提现入口按钮
        binding.exchangeBtn1.setOnClickListener(CashOutClickListener2.INSTANCE)
        binding.exchangeBtn2.setOnClickListener(CashOutClickListener.INSTANCE)

        // 倒计时奖励入口
        binding.countdownRewardEntry.setOnClickListener(CountdownClickListener(this))

        // 签到入口
        binding.checkinEntry.setOnClickListener(CheckInClickListener(this))

        // 私域入口，根据配置与本地完成状态决定是否隐藏
        mainViewModel.telegramConfig?.let { data ->
            val hasCompleted = AppUtils.getConfigInt("TelegramCompleted", 0) == 1
            val isPopCompleted = AppUtils.getConfigInt("TelegramPopCompleted", 0) == 1

            val switchOn = data.telegramSwitch == 1
            val meetBeginDay = WalletHelper.getUser().zhuceDays >= data.beginDay

            // 已完成、配置关闭、未满足天数或弹窗未完成时隐藏入口
            val shouldHide = hasCompleted || !switchOn || !meetBeginDay || !isPopCompleted
            if (shouldHide) {
                binding.privateDomainEntry.visibility = View.GONE
                binding.privateDomainEntryLayout.visibility = View.GONE
            }
        }
        binding.privateDomainEntry.setOnClickListener(TelegramClickListener(this))
        // 漂浮宝箱按钮
        binding.flyAnim1.setOnClickListener(FloatChestClickListener(this))

        // 刷新进度
        refreshProgress()

        // 打卡
        val checkInDay = AppUtils.getConfigInt("check_in_day", 0)

        // 当天打卡记录的 key
        val id = "check_in_" + WalletHelper.getUser().zhuceDays
        val checkIn = AppUtils.getConfigInt(id, 0)
        // 如果今天还未打卡，天数加1，如果大于3，就是3
        val day = if (checkIn == 1) checkInDay else checkInDay + 1
        val day1 = if (day <= 3) day else 3
        val formattedText = String.format(getString(R.string.checkin_entry_day), day1)
        binding.checkinEntryDay.text = formattedText

        // 私域入账金币文本
        mainViewModel.telegramConfig?.let {
            binding.privateDomainEntryNum.text = it.reward.toString()
        }

        // 新用户引导
        if (WalletHelper.getUser().reward) {
            val newPlayerGuide = AppUtils.getConfigInt("NewPlayerGuide", 0)
            if (newPlayerGuide == 0) {
                // 进入的时候显示一个新用户的引导界面
                val addFragment = NewPlayerRewardDialogFragment()
                addFragment(addFragment)
            }
        }

        // 设置提示栏的背景
        binding.headLayout.setBackgroundResource(WithdrawTypes.getBackgroundRes())
    }

    /**
     * Plays the coin sound, adds the reward through TYFLib.increase(0, reward), and shows the
     * amount cut to a whole number, so 12.7 is shown as "+12". coinHandler hides the label after
     * 1.5 s, and refreshProgress redraws the bars with the new balance.
     */
    @SuppressLint("SetTextI18n")
    fun showCoinReward(reward: Double) {
        soundPlayer?.goldPlayer?.start()
        TYFLib.getInstance().increase(0, reward)
        binding.addCoin.visibility = View.VISIBLE
        binding.addCoin.text = "+" + reward.toInt()
        coinHandler.postDelayed(HideAddCoinRunnable(this), 1500)
        refreshProgress() // 刷新进度
    }

    /**
     * Animates the diamond counter from the current reward balance to that balance plus
     * randomDiamond, both cut to whole numbers, so 45.6 plus 10 counts from 45 to 55 over 900 ms.
     * It shows a "+N" label and credits the balance.
     */
    @SuppressLint("SetTextI18n")
    fun increaseDiamond(
        fromFloating: Boolean,
        randomDiamond: Int
    ) {
        // Returns without doing anything when isSafe() is false, so no balance is credited in that
        // case either.
        if (!isSafe()) return

        val balance = WalletHelper.getRewardBalance()
        // 简单的数字增长动画
        val animator = ValueAnimator.ofInt(
            balance.toInt(),
            (balance + randomDiamond.toDouble()).toInt()
        )
        animator.duration = 900
        animator.addUpdateListener(YouTuBeProgressListener(this))
        animator.start()

        binding.addDiamond.visibility = View.VISIBLE
        binding.addDiamond.text = "+$randomDiamond"
        val animation = AnimationUtils.loadAnimation(context, R.anim.add_diamond_anim)
        binding.addDiamond.startAnimation(animation)
        // For floating rewards the credit waits until the diamond fly animation ends; otherwise
        // the balance is credited at once. In both cases the counter animation uses the balance
        // read before the credit.
        if (fromFloating) {
            playDiamondAnim {
                WalletHelper.addRewardBalance(randomDiamond.toDouble())
            }
        } else {
            WalletHelper.addRewardBalance(randomDiamond.toDouble())
        }
        // Hides the "+N" diamond label after 1.5 s through diamondHandler, which onDestroy clears.
        diamondHandler.postDelayed(HideDiamondTask(this), 1500)
    }

    /**
     * Starts a new limit period: it zeroes the heart click counts and progress in PrefsStore,
     * records the refresh time, sets "limit_time" to tomorrow, and returns that tomorrow timestamp
     * to the caller.
     */
    fun refreshLimitTime(): Long {
        System.currentTimeMillis()
        val tomorrowMillis = AppUtils.getTomorrowMillis()
        PrefsStore.putInt("heart_click", 0)
        PrefsStore.putInt("progress", 0)
        PrefsStore.putInt("float_heart_click", 0)
        PrefsStore.putLong("heart_fresh_time", System.currentTimeMillis())
        AppUtils.getPrefs("config").edit().putLong("limit_time", tomorrowMillis).apply()
        return tomorrowMillis
    }

    /**
     * Acts only on the first video element of the page; $mute is written into the script as the
     * literal true or false.
     */
    fun setVideoMuted(mute: Boolean) {
        val js = "javascript: var v = document.getElementsByTagName('video'); v[0].muted = $mute;"
        binding.webview.loadUrl(js)
    }

    // 切换倒计时入口的状态
    fun setCountdownEntryState(start: Boolean) {
        if (start) {
            binding.cashAnim.visibility = View.VISIBLE
            binding.cashAnim.playAnimation()
            binding.countdownEntryStateNormal.visibility = View.INVISIBLE
            binding.countdownEntryStateOpen.visibility = View.VISIBLE
            binding.countdownEntryStateSpecialLight.visibility = View.VISIBLE
        } else {
            binding.cashAnim.visibility = View.INVISIBLE
            binding.countdownEntryStateNormal.visibility = View.VISIBLE
            binding.countdownEntryStateOpen.visibility = View.INVISIBLE
            binding.countdownEntryStateSpecialLight.visibility = View.INVISIBLE
        }
    }

    /**
     * 统一打开祝福袋弹窗的入口方法。
     * 直接打开 BlessingBagXPopup，不添加到 Fragment 回退栈。
     */
    fun openBlessingBag() {
        requireContext()
        val popupInfo = PopupInfo()
        val popupView: BasePopupView = BlessingBagXPopup(requireContext())
        popupView.popupInfo = popupInfo
        popupView.show()
    }

    /**
     * Inner class so the layout's click bindings can reach the fragment's binding, stores and view
     * models directly.
     */
    inner class ClickHandler {
        @JvmField val fragment = this@YouTuBeFragment

        /**
         * Toggles the like on the current page URL and may request an H5 ad. Taps within 600 ms of
         * the last accepted tap are ignored. The time is shared through WithdrawTimer.lastTime, so
         * an accepted heart tap also blocks a like tap that follows it within 600 ms.
         */
        fun onLikeClick() {
            var isEnable = false
            val currTime = System.currentTimeMillis()
            isEnable = currTime - WithdrawTimer.lastTime > 600
            if (isEnable) {
                // Only accepted taps move lastTime. Taps at t=1000 and t=1500 give one accepted
                // tap; a tap at t=1700 is then accepted because 700 > 600.
                WithdrawTimer.lastTime = currTime
            }
            if (isEnable) {
                val url = binding.webview.url
                val url1 = url ?: ""
                val tvLike = binding.likeTv
                // When the page is already liked, the stored count drops by one. If nothing was
                // stored yet, a random base is used first, so a random 57 is saved and shown as
                // 56.
                var likeText: String = if (likeStore.hasLiked(url1)) {
                    // 取消点赞：图标设为灰色
                    binding.likeIv.setImageResource(R.mipmap.icon_like_dis)
                    val previous = PrefsStore.getInt("like_count$url1", 0)
                    val base = if (previous == 0) likeStore.randomLikeCount() else previous
                    val newCount = base - 1
                    PrefsStore.putBoolean("has_like$url1", false)
                    PrefsStore.putInt("like_count$url1", newCount)
                    newCount.toString()
                } else {
                    // 点赞：图标设为亮色
                    binding.likeIv.setImageResource(R.mipmap.ic_video_like)
                    // addLikes returns the new count, which becomes the label text.
                    likeStore.addLikes(url1, 1).toString()
                }
                tvLike.text = likeText

                // 埋点：点赞点击
                TYFLib.getInstance().track("click_like")

                // The H5 ad config is cached in ConfigDao and parsed from the remote config key
                // "H5adNMsdkControl" only while it is null. A parse failure leaves it null, and
                // then like taps never trigger ads.
                var adStatus = ConfigDao.h5AdControl
                if (adStatus == null) {
                    try {
                        ConfigDao.h5AdControl = TYFRemoteConfig.getExtra("H5adNMsdkControl", H5LikeHolder::class.java)
                    } catch (e: Exception) {
                        // 远程配置解析失败时保持为空
                    }
                    adStatus = ConfigDao.h5AdControl
                }
                val configH5 = adStatus?.getLikeH5Config()
                if (configH5 != null) {
                    likeClickCount++
                    firstLikeClicked = PrefsStore.getBoolean("first_like_click", false)
                    // The first ad fires when the in-memory count equals getIsOpen(), for example
                    // on the 3rd tap if it is 3. After that, the count restarts and an ad fires
                    // every getInterval() + 1 taps, so an interval of 4 means every 5th tap.
                    if (likeClickCount == configH5.getIsOpen() && !firstLikeClicked) {
                        // 首次点击达到配置值，立即展示广告并标记
                        PrefsStore.putBoolean("first_like_click", true)
                        likeClickCount = 0
                        firstLikeClicked = true
                        likeAdManager.loadH5Ad(configH5)
                    } else if (firstLikeClicked) {
                        // 首次已点击，后续按 interval+1 的规则展示广告
                        if (likeClickCount == configH5.getInterval() + 1) {
                            likeClickCount = 0
                            likeAdManager.loadH5Ad(configH5)
                        }
                    }
                }
            }
        }


        /**
         * Shares the 600 ms debounce with onLikeClick; an accepted tap logs "click_heartBtn" and
         * adds the limited-heart dialog fragment.
         */
        fun onHeartClick() {
            var isEnable = false
            val currTime = System.currentTimeMillis()
            isEnable = currTime - WithdrawTimer.lastTime > 600
            if (isEnable) {
                WithdrawTimer.lastTime = currTime
            }
            if (isEnable) {
                // 埋点：点击心形界面
                TYFLib.getInstance().track("click_heartBtn")
                val limitHeartDialogFragment = LimitHeartDialogFragment()
                addFragment(limitHeartDialogFragment)
            }
        }

        /**
         * Runs in the fragment's lifecycleScope because getYesterdayCoin is awaited. A positive
         * amount from yesterday opens Day2PigXPopup, and zero or less opens PigXPopup. The dismiss
         * callback does nothing.
         */
        fun openPigXPopup() {
            lifecycleScope.launch {
                val yesterdayCoin = piggyViewModel.getYesterdayCoin()
                val popup: BasePopupView = if (yesterdayCoin > 0) {
                    Day2PigXPopup(requireContext())
                } else {
                    PigXPopup(requireContext())
                }
                requireContext()
                popup.popupInfo = PopupInfo().apply {
                    xPopupCallback = object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            // 弹窗事件无需额外处理
                        }
                    }
                }
                popup.show()
            }
        }
    }

    /**
     * Builds the withdraw view model from the activity each time it is called.
     */
    fun getWithdrawViewModel(): WithdrawViewModel = WithdrawViewModel.create(requireActivity())

    fun hideHeadLayout() {
        binding.headLayout.visibility = View.GONE
        binding.fingerLottie.visibility = View.GONE
    }

    /**
     * Schedules a RefreshTask on tipsHandler; onDestroy cancels it with the handler's other
     * pending work.
     */
    fun postTipsDelayed(delay: Long) {
        tipsHandler.postDelayed(RefreshTask(this), delay)
    }

    /**
     * If the piggy bank held coins yesterday, it clears the end margin, starts the shimmer and
     * shows rk_piggy2. Otherwise it sets a 12 dp margin, clears any view animation, stops the
     * shimmer and shows rk_piggy.
     */
    fun startShimmerAnimation() {
        lifecycleScope.launch {
            val params = binding.shimmerLayout.layoutParams as ConstraintLayout.LayoutParams
            params.marginEnd
            val yesterdayCoin = piggyViewModel.getYesterdayCoin()
            val piggyRes: Int
            if (yesterdayCoin > 0) {
                AnimationUtils.loadAnimation(context, R.anim.heartbeat_anim)
                binding.shimmerLayout.apply {
                    params.marginEnd = 0
                    // Inside apply, this call resolves to the shimmer layout's own
                    // startShimmerAnimation, because the apply receiver is searched before the
                    // fragment, so it does not recurse.
                    startShimmerAnimation()
                }
                piggyRes = R.mipmap.rk_piggy2
            } else {
                binding.shimmerLayout.apply {
                    params.marginEnd = AppUtils.dpToPixels(12f)

                    layoutParams = params
                    animation = null
                    stopShimmerAnimation()
                }
                piggyRes = R.mipmap.rk_piggy
            }
            binding.piggy.setImageResource(piggyRes)
        }
    }

    /**
     * Picks the tip text in priority order: first the first-withdraw guide, while "to_withdraw_01"
     * is false and the country is supported; then the withdraw-ready message; then the slide hint.
     * It then schedules its own next refresh.
     */
    fun updateTips() {
        val middlePush = PrefsStore.getInt("middle_push", 0)
        val tips: List<String>
        if (PrefsStore.getBoolean("to_withdraw_01", false) == false && WalletHelper.isCountrySupported()) {

            // 首次提现引导
            arrivePushShown = true

            hideHeadLayout()
            binding.fingerLottie.visibility = View.VISIBLE
            val firstRewardPush = AdRewardCalculator.config.firstRewardPush
            tips = firstRewardPush.split("#")
        } else if (mainViewModel.canWithdrawNow()) {
            // 已达到提现条件：提示前往提现
            arrivePushShown = true
            hideHeadLayout()
            binding.fingerLottie.visibility = View.VISIBLE
            tips = listOf(AdRewardCalculator.config.arrivePush)
        } else {
            // Once middle_push reaches 3, the slide hint branch returns before rescheduling, so
            // the tip loop stops until something else calls updateTips or postTipsDelayed.
            if (middlePush >= 3) return
            hideHeadLayout()
            val slidePush = AdRewardCalculator.config.slidePush
            tips = slidePush.split("#")
        }
        // Removes pending refreshes first, so repeated calls keep only one RefreshTask queued
        // instead of stacking them.
        tipsHandler.removeCallbacksAndMessages(null)
        binding.headLayout.visibility = View.VISIBLE
        // Tip strings are split on '#'. One piece sets only the title; two pieces set title and
        // value; with three pieces the first is dropped, so "A#B#C" shows B with value C. Any
        // other count keeps the previous texts.
        when (tips.size) {
            1 -> {
                binding.tips = tips[0].replace("\n", "")
                binding.tipsValue = ""
            }
            2 -> {
                binding.tips = tips[0].replace("\n", "")
                binding.tipsValue = tips[1].replace("\n", "")
            }
            3 -> {
                binding.tips = tips[1].replace("\n", "")
                binding.tipsValue = tips[2].replace("\n", "")
            }
        }
        if (!arrivePushShown) {
            postTipsDelayed(5000)
        } else {
            postTipsDelayed(30000)
        }
    }

    /**
     * Clears all three handlers so their pending tasks cannot touch views after destruction, and
     * stops and releases the MediaPlayer held by soundPlayer.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.shimmerLayout.stopShimmerAnimation()
        tipsHandler.removeCallbacksAndMessages(null)
        diamondHandler.removeCallbacksAndMessages(null)
        coinHandler.removeCallbacksAndMessages(null)
        soundPlayer?.goldPlayer?.let {
            it.stop()
            it.release()
        }
    }

    /**
     * Pauses the page's audio and video while the fragment is not in the foreground; onResume
     * starts them again.
     */
    override fun onPause() {
        super.onPause()
        pauseMedia()
    }

    override fun onResume() {
        super.onResume()
        resumeMedia()
    }

    // 金币飞行动画，结束后执行回调
    fun playCoinAnim(callback: () -> Unit) {
        binding.coinsAnim.setAnimViewEndListener(CallbackActionListener(callback))
        binding.coinsAnim.startAnim(binding.coinIv.x.toInt(), binding.coinIv.y.toInt())
    }

    // 钻石飞行动画：从视图中心飞向钻石图标，结束后执行回调
    fun playDiamondAnim(reward: () -> Unit) {
        binding.diamondAnim.setAnimViewEndListener(SafeCallbackListener(this, reward))
        val diamondAnim: AnimDiamondViewGroup = binding.diamondAnim
        val targetX = binding.diamondIv.x.toInt()
        val targetY = binding.diamondIv.y.toInt()
        for (index in 0 until 10) {
            diamondAnim.startPoint = Point(diamondAnim.width / 2, diamondAnim.height / 2)
            diamondAnim.endPoint = Point(targetX, targetY)
            // The first control point lies within the full area width and the top three quarters
            // of the height, and the second sits at x 0 within the top quarter. With areaHeight
            // 800, their y values fall below 600 and below 200.
            val controlX = (diamondAnim.random.nextFloat() * diamondAnim.areaWidth).toInt()
            val controlY = (diamondAnim.random.nextFloat() * (diamondAnim.areaHeight * 3) / 4.0f).toInt()
            diamondAnim.controlPoint1 = Point(controlX, controlY)
            val controlY2 = (diamondAnim.random.nextFloat() * diamondAnim.areaHeight / 4.0f).toInt()
            diamondAnim.controlPoint2 = Point(0, controlY2)
            val view = ImageView(diamondAnim.context)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            view.setImageBitmap(diamondAnim.bitmap)
            diamondAnim.addView(view, params)
            // Each evaluator gets the Point objects made in this pass, so every diamond follows
            // its own curve even though the group's point fields are overwritten on each loop.
            val animator = ValueAnimator.ofObject(
                diamondAnim.BezierEvaluator(diamondAnim.controlPoint1, diamondAnim.controlPoint2),
                diamondAnim.startPoint,
                diamondAnim.endPoint
            )
            animator.addUpdateListener(DiamondFlyUpdateListener(diamondAnim, view))
            animator.addListener(DiamondFlyEndListener(diamondAnim, view))
            val set = AnimatorSet()
            set.duration = diamondAnim.animDuration
            set.play(animator)
            set.start()
            animator.start()
            animator.addListener(DiamondGroupAnimListener(diamondAnim))
        }
        // After animDuration, DiamondAnimDoneTask runs on the diamond group.
        diamondAnim.postDelayed(DiamondAnimDoneTask(diamondAnim), diamondAnim.animDuration)
    }

    @SuppressLint("SetTextI18n")
    fun refreshProgress() {
        val findLowestWithdrawItem = mainViewModel.findLowestWithdrawItem()
        val findLowestTypeEightWithdrawItem = mainViewModel.findLowestTypeEightWithdrawItem()
        val wallet = TYFLib.getInstance().exchange
        // When no matching withdrawal item exists, that bar and its label keep their previous
        // values.
        findLowestWithdrawItem?.let {
            binding.progressBarCoinsTip.text =
                "${WalletHelper.getMainBalance().toInt()}/${findLowestWithdrawItem.needAmount}(${
                    formatAmount(
                        exchangeRateToString1(findLowestWithdrawItem.amount.toDouble() * WalletHelper.exchange.exchangeRate.toDouble())
                    )
                })"

            binding.progressBarCoins.max = findLowestWithdrawItem.needAmount
            binding.progressBarCoins.progress = WalletHelper.getMainBalance().toInt()
        }

        findLowestTypeEightWithdrawItem?.let {
            binding.progressBarDiamonsTip.text =
                "${WalletHelper.getRewardBalance().toInt()}/${findLowestTypeEightWithdrawItem.needAmount}(${
                    formatAmount(
                        exchangeRateToString1(findLowestTypeEightWithdrawItem.amount.toDouble() * WalletHelper.exchange.exchangeRate.toDouble())
                    )
                })"
            binding.progressBarDiamons.max = findLowestTypeEightWithdrawItem.needAmount
            binding.progressBarDiamons.progress = WalletHelper.getRewardBalance().toInt()
        }
        // When a withdrawal is already possible, it shows the finger animation and the
        // withdraw-ready tip, then schedules a tips refresh in 30 s.
        if (mainViewModel.canWithdrawNow()) {
            binding.fingerLottie.visibility = View.VISIBLE
            binding.headLayout.visibility = View.VISIBLE
            binding.tips = AdRewardCalculator.config.arrivePush.replace("\n", "")
            binding.tipsValue = ""
            postTipsDelayed(30000)
        }
    }

    /**
     * Nested class, not inner, so it holds the fragment through an explicit reference. On
     * completion it resets playCount and videoPlaying and returns the countdown entry to its
     * normal state.
     */
    class CompletionListener(private val fragment: YouTuBeFragment) :
        CompletionCallback {
        override fun completed() {
            fragment.playCount = 0
            fragment.videoPlaying = false
            fragment.setCountdownEntryState(false)
        }
    }

    /**
     * Function object that shows an ad only when showAd is 1: an interstitial for showAdType 0, a
     * rewarded video for 1, and nothing for other values. Both listeners are given yesterdayCoin.
     */
    inner class PiggyBankAction(
        private val pigConfig: PiggyBankConfig,
        private val yesterdayCoin: Int
    ) : () -> Unit {
        override fun invoke() {
            if (pigConfig.showAd == 1) {
                if (pigConfig.showAdType == 0) {
                    TYFLib.getInstance().showInterstitial("piggy_bank_ins", InterstitialHideListener(this@YouTuBeFragment, yesterdayCoin))
                } else if (pigConfig.showAdType == 1) {
                    TYFLib.getInstance().showVideo("piggy_bank_video", RewardVideoCompleteListener(this@YouTuBeFragment, yesterdayCoin))
                }
            }
        }
    }

    /**
     * Only runs while isSafe() is true and coin is positive; it then shows the coin reward and
     * adds the second new-user guide dialog.
     */
    inner class CoinRewardAction(private val coin: Int) : () -> Unit {
        override fun invoke() {
            if (isSafe()) {
                if (coin > 0) {
                    showCoinReward(coin.toDouble())
                    val guide2 = NewUserGuideDialogFragment()
                    addFragment(guide2)
                }
            }
        }
    }

    /**
     * Waits for the piggy view model to finish updateAll, then credits the coins as diamonds
     * directly, without the floating animation, so the balance changes at once.
     */
    fun updateYesterdayCoin(coin: Int) {
        lifecycleScope.launch {
            piggyViewModel.updateAll()
            this@YouTuBeFragment.increaseDiamond(false, coin)
        }
    }

    fun startPiggyBankAnim(reward: Int) {
        lifecycleScope.launch {
            piggyViewModel.addReward(reward)
        }
    }

    /**
     * After the diamond fly animation ends, it credits the reward and refreshes the piggy shimmer
     * 1000 ms later. updateYesterdayCoin starts its own coroutine, so the delay runs alongside
     * updateAll rather than after it.
     */
    fun addReward(reward: Int) {
        playDiamondAnim {
            lifecycleScope.launch {
                updateYesterdayCoin(reward)

                // 等待 1000ms 然后更新
                delay(1000)
                startShimmerAnimation()
            }
        }
    }

    /**
     * Passes the lowest withdrawal item's needAmount as "needNum", or 0 when there is no such
     * item, and adds the reward guide through the given dialog rather than through this fragment.
     */
    fun showLimitedHeartGuide(dialog: GuideHeartDialog) {
        // 展示新用户奖励引导 Fragment
        val limitAmount = run {
            val item = mainViewModel.findLowestWithdrawItem()
            item?.needAmount ?: 0
        }
        val guideFragment = NewPlayerRewardDialogFragment().apply {
            arguments = Bundle().apply { putInt("needNum", limitAmount) }
        }
        dialog.addFragment(guideFragment)
    }

    // 暂停网页中的音视频
    fun pauseMedia() {
        binding.webview.loadUrl("javascript: var v = document.getElementsByTagName('audio'); v[0].pause();")
        binding.webview.loadUrl("javascript: var v = document.getElementsByTagName('video'); v[0].pause();")
    }

    // 继续媒体播放
    fun resumeMedia() {
        binding.webview.loadUrl("javascript: var v = document.getElementsByTagName('audio'); v[0].play();")
        binding.webview.loadUrl("javascript: var v = document.getElementsByTagName('video'); v[0].play();")
        // 当视频由暂停恢复播放时，可选择自动重设为静音
        if (autoMuteOnResume) {
            setVideoMuted(true)
        }
    }
}
