/*
 * Splash screen that starts SDK initialisation, a timeout timer and a repeating progress
 * animation, then opens MainActivity. The public flags are shared state: helper objects built with
 * this activity and the SDK event handler set them, and ProgressAnimatorListener reads them on
 * each animation repeat. On each repeat the listener either re-runs init, runs the open-screen ad
 * decision once, or advances the bar. That decision either navigates at once or starts a limit
 * timer. onDestroy cancels every animator and timer so none of them fires into a finished
 * activity.
 */
package com.jallatix.happymagic.ui.splash

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.base.common.view.base.BaseActivity
import com.base.common.viewmodel.BaseViewModel
import com.jallatix.happymagic.databinding.ActivitySplashBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.screenads.OpenScreenAds
import com.jallatix.happymagic.logic.model.screenads.ScreenAdsConfig
import com.jallatix.happymagic.ui.main.MainActivity
import com.kitube.app.R
import com.beltanex.events.TYFEvent
import com.beltanex.lib.TYFBus
import com.beltanex.lib.TYFLib
import com.beltanex.lib.TYFRemoteConfig
import app.reward.WalletHelper
import app.splash.SplashCountdownTimer
import app.splash.SplashSdkInitCallback
import app.splash.SplashStartRunnable
import app.splash.SplashTimeoutTimer
import prefs.PrefsStore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>() {

    /**
     * 数据已准备，等待进度条动画重复时执行导航
     */
    @JvmField
    var dataReady = false

    /**
     * 为 true 时在下一次动画重复时重新初始化 SDK
     */
    @JvmField
    var reinitPending = false

    /**
     * 启动页面 - 开屏广告限时计时器
     */
    @JvmField
    var limitTimer: CountDownTimer? = null

    /**
     * Set only by onSDKEvent when the open-screen ad reports ready.
     */
    @JvmField
    var adOpenReady = false
    var progressAnimator: ValueAnimator? = null
    // 广告流程是否已启动
    var adFlowStarted = false

    // 启动加载定时器
    var loadingTimer: CountDownTimer? = null

    /**
     * Filled in onCreate with ten tips; navigateToMain shows the last one next to the 100 percent
     * label.
     */
    val loadingTips = ArrayList<String>()

    /**
     * Bound to the main looper; onDestroy clears every pending message and callback on it.
     */
    var handler = SplashHandler(Looper.getMainLooper())

    companion object {
        const val START_INDEX = 0
    }

    class SplashHandler(looper: Looper) : Handler(looper)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        /**
         * Paired with TYFBus.unregister in onDestroy, so onSDKEvent only receives events while the
         * activity is alive.
         */
        TYFBus.register(this)
        loadingTips.add(getString(R.string.launch_progress_1))
        loadingTips.add(getString(R.string.launch_progress_2))
        loadingTips.add(getString(R.string.launch_progress_3))
        loadingTips.add(getString(R.string.launch_progress_4))
        loadingTips.add(getString(R.string.launch_progress_5))
        loadingTips.add(getString(R.string.launch_progress_6))
        loadingTips.add(getString(R.string.launch_progress_7))
        loadingTips.add(getString(R.string.launch_progress_8))
        loadingTips.add(getString(R.string.launch_progress_9))
        loadingTips.add(getString(R.string.launch_progress_10))

        /**
         * The callback keeps a reference to this activity; ProgressAnimatorListener can start the
         * same init again when reinitPending is set.
         */
        TYFLib.getInstance().init(this, SplashSdkInitCallback(this));

        /**
         * onCreate already runs on the main thread, so runOnUiThread runs this runnable at once
         * rather than queueing it.
         */
        runOnUiThread(SplashStartRunnable(this))

        // 超时计数器
        loadingTimer?.cancel()
        /**
         * Cancelling first keeps a single timeout timer alive even if this code runs twice.
         */
        loadingTimer = SplashTimeoutTimer(this).apply {
            start()
        }
    }

    /**
     * Cancelling before clearing the references stops late ticks from calling navigateToMain or
     * touching binding after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressAnimator?.cancel()
        progressAnimator = null
        limitTimer?.cancel()
        limitTimer = null
        loadingTimer?.cancel()
        loadingTimer = null
        TYFBus.unregister(this)
        handler.removeCallbacksAndMessages(null)
    }

    /** 导航至主页，确保同一 Activity 中仅执行一次 */
    fun navigateToMain() {
        // Stops a second start of MainActivity if a timer or animation fires after finish() has
        // already been called.
        if (isFinishing || isDestroyed) return
        progressAnimator?.cancel()
        // In right-to-left layouts the percent sign goes before the number.
        if (WalletHelper.isRtlLayout) {
            binding.loadingTip.text = loadingTips.last() + "%100"
        } else {
            binding.loadingTip.text = loadingTips.last() + "100%"
        }
        binding.loadingProgress.setProgress(100)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSDKEvent(event: TYFEvent) {
        // Every event type other than open-ad-ready is ignored.
        when (event.type) {
            TYFEvent.TYPE.AD_ON_OPEN_READY -> {
                adOpenReady = true
            }

            else -> {}
        }
    }

    /**
     * Only onAnimationRepeat acts. Each repeat handles exactly one of three cases, in priority
     * order: a pending re-init, the one-time ad decision once data is ready, or a plain progress
     * step.
     */
    class ProgressAnimatorListener(
        val activity: SplashActivity,
        val counter: Ref.IntRef
    ) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
            if (activity.reinitPending) {
                activity.reinitPending = false
                TYFLib.getInstance().init(activity, SplashSdkInitCallback(activity))
                return
            }

            // adFlowStarted makes the ad decision run at most once per activity, even though the
            // animation keeps repeating.
            if (activity.dataReady && !activity.adFlowStarted) {
                activity.adFlowStarted = true
                // 配置未缓存时从远程配置读取并缓存
                var screenAdsConfig = ConfigDao.screenAdsConfig
                // The remote value is cached in ConfigDao, so later checks skip the remote lookup
                // unless it returned null.
                if (screenAdsConfig == null) {
                    screenAdsConfig = TYFRemoteConfig.getExtra("ScreenAds", ScreenAdsConfig::class.java)
                    ConfigDao.screenAdsConfig = screenAdsConfig
                }
                val openScreenAds: OpenScreenAds? = screenAdsConfig?.openScreenAds
                // Navigates straight to MainActivity if there is no ad config or the user's reward
                // flag is off.
                if (openScreenAds != null && WalletHelper.getUser().reward) {
                    if (openScreenAds.adSwitch != 1) {
                        // 开关关闭，直接导航至主页
                        activity.navigateToMain()
                    } else {
                        // 启动次数
                        var startCount = PrefsStore.getInt("app_start_count", 0)
                        startCount++
                        PrefsStore.putInt("app_start_count", startCount)
                        // The launch count goes up only on this switch-on path. For example, with
                        // freeCount 2 and limitTime 5, the third such launch stores 3, and since 3
                        // > 2 a 5000 ms timer starts instead of navigating.
                        if (startCount > openScreenAds.freeCount && openScreenAds.limitTime > 0) {
                            // 启动限时计时器
                            val limitSec: Long = openScreenAds.limitTime.toLong()
                            activity.limitTimer?.cancel()
                            activity.limitTimer = SplashCountdownTimer(activity, limitSec * 1000).apply {
                                start()
                            }
                        } else {
                            // 直接导航至主页
                            activity.navigateToMain()
                        }
                    }
                } else {
                    // 导航至主页
                    activity.navigateToMain()
                }
                // Runs on every branch, including the timer branch where navigation is still
                // pending.
                activity.binding.loadingProgress.setProgress(100)
            } else {
                // Clamps the counter to the last tip index: with ten tips it stops at 9.
                if (++counter.element > activity.loadingTips.size - 1) {
                    counter.element = activity.loadingTips.size - 1
                }
                activity.binding.loadingProgress.setProgress(activity.progressAnimator?.animatedValue as Int)
            }
        }
    }

}
