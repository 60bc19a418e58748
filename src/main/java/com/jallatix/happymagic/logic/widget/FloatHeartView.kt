/*
 * Shows ten floating heart images that bob up and down and lets the user collect them one at a
 * time. Each collected heart stays hidden across sessions through a PrefsStore flag keyed by its
 * view id. A click count kept in PrefsStore decides whether a tap sends the heart's position
 * straight to callback or first goes through loadAd. loadAd may start an ad flow through the
 * activity's h5AdLoader and TYFLib before calling back. Every tenth click stores a refresh time,
 * resetHearts clears the count and shows all hearts, and the animators are restarted on attach and
 * cancelled on detach.
 */
package com.jallatix.happymagic.logic.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.jallatix.happymagic.databinding.ViewFloatHeartBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.ui.main.MainActivity
import com.kitube.app.R
import com.beltanex.lib.TYFLib

import prefs.PrefsStore
import app.ad.callback.FloatHeartInterstitialListener
import app.ad.callback.FloatHeartRewardListener
import app.cache.withdraw.WithdrawTimer

class FloatHeartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Holds heartIv1 to heartIv10 in order; the hidden flag of each is keyed by its view id, so
     * these ids must stay distinct and stable between runs.
     */
    private val heartViews = mutableListOf<ImageView>()
    /**
     * Only ever refers to the most recently created animator; heartAnimators holds every one.
     */
    private var animator: ObjectAnimator? = null
    private val heartAnimators = mutableListOf<ObjectAnimator>()

    private lateinit var binding: ViewFloatHeartBinding
    /**
     * Receives the tapped heart's x and y within this layout, truncated to Int.
     */
    var callback: ((Int, Int) -> Unit)? = null
    /**
     * Needed only on the ad path of loadAd; if it is null there, neither the ad nor callback runs.
     */
    var activity: MainActivity? = null

    init {
        // Attaching to this LinearLayout makes the inflated hearts its children.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_float_heart, this,
            true
        )
        heartViews.add(binding.heartIv1)
        heartViews.add(binding.heartIv2)
        heartViews.add(binding.heartIv3)
        heartViews.add(binding.heartIv4)
        heartViews.add(binding.heartIv5)
        heartViews.add(binding.heartIv6)
        heartViews.add(binding.heartIv7)
        heartViews.add(binding.heartIv8)
        heartViews.add(binding.heartIv9)
        heartViews.add(binding.heartIv10)

        for (heartView in heartViews) {
            // Restores hearts collected in an earlier session as GONE.
            val isHide = PrefsStore.getBoolean("gone_${heartView.id}")
            if (isHide) {
                heartView.visibility = View.GONE
            } else {
                heartView.visibility = View.VISIBLE
            }
            // Each heart moves 30 px down and back, 1200 ms each way, forever; the random delay of
            // up to 1000 ms keeps the hearts out of step.
            animator = ObjectAnimator.ofFloat(heartView, View.TRANSLATION_Y, 30f).apply {
                duration = 1200
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
                startDelay = (Math.random() * 1000).toLong()
            }
            animator?.start()
            animator?.let { heartAnimators.add(it) }
            heartView.setOnClickListener(this)
        }

        // The hand hint shows until the first heart tap stores first_heart_lottie.
        val isFirstClick = PrefsStore.getBoolean("first_heart_lottie")
        if (!isFirstClick) {
            binding.handLottie.apply {
                visibility = View.VISIBLE
                playAnimation()
            }
        }
    }

    /**
     * When adsSwitch is not 1, including when the config is missing, the position is reported at
     * once. Otherwise heartVo must hold a heart, or the method returns with no callback.
     * gameRewardTime is passed in milliseconds, so 30 becomes 30000.
     */
    private fun loadAd(heartView: View) {
        val heartsConfig = ConfigDao.getHeartsConfig()
        if (heartsConfig?.heartsFloat?.adsSwitch != 1) {
            callback?.invoke(heartView.x.toInt(), heartView.y.toInt())
            return
        }

        val heart = ConfigDao.heartVo.value?.heart ?: return
        activity?.h5AdLoader
            ?.loadAd(
                "heart",
                1f,
                heart.gameRewardTime * 1000L,
                heart.heartsConfigOrder,
                {
                    // The first lambda reports the position only when its flag is true.
                    if (it) {
                        callback?.invoke(heartView.x.toInt(), heartView.y.toInt())
                    }
                },
                {
                    // Shows an ad only when showAd is 1: an interstitial for showAdType 0, a video
                    // for 1, and nothing for any other value; both listeners get this view and the
                    // tapped heart.
                    if (heart.showAd == 1) {
                        if (heart.showAdType == 0) {
                            TYFLib.getInstance()
                                .showInterstitial("heart_ins", FloatHeartInterstitialListener(this, heartView))

                        } else if (heart.showAdType == 1) {
                            TYFLib.getInstance()
                                .showVideo("heart_video", FloatHeartRewardListener(this, heartView))

                        }
                    }
                })
    }

    /**
     * The animators are not touched here; they keep running while the hearts are hidden, so the
     * hearts reappear already moving.
     */
    fun resetHearts() {
        PrefsStore.putInt("float_heart_click", 0)
        PrefsStore.putLong("heart_fresh_time", 0)
        for (heartView in heartViews) {
            PrefsStore.putBoolean("gone_${heartView.id}", false)
            heartView.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        // ignore clicks that come within 600 ms of the previous one
        val currentTimeMillis = System.currentTimeMillis()
        // The last-click time lives on WithdrawTimer rather than on this view, so the 600 ms
        // window is not tied to this instance.
        val isValidClick = if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
            WithdrawTimer.lastTime = currentTimeMillis
            true
        } else {
            false
        }
        if (!isValidClick) {
            return
        }


        // 判断是否需要隐藏手部动画
        val handLottie = binding.handLottie
        if (handLottie.visibility == View.VISIBLE) {
            handLottie.visibility = View.GONE
            PrefsStore.putBoolean("first_heart_lottie", true)
        }

        // Hiding the heart first means it cannot be tapped again before the ad or callback
        // finishes.
        PrefsStore.putBoolean("gone_${v.id}", true)
        v.visibility = View.GONE
        // The stored count only grows here; resetHearts is what sets it back to 0.
        var clickCount = PrefsStore.getInt("float_heart_click", 0) + 1
        PrefsStore.putInt("float_heart_click", clickCount)

        if (clickCount >= 10) {
            // At counts 10, 20, 30 and so on, the refresh time is set to now plus interval
            // seconds, which defaults to 120, giving now + 120000 ms.
            if(clickCount % 10 == 0){
                PrefsStore.putLong(
                    "heart_fresh_time",
                    (ConfigDao.getHeartsConfig()?.heartsFloat?.interval ?: 120) * 1000L + System.currentTimeMillis()
                )
            }
        }

        // This maps the count into a level: 10 stays 10, 13 becomes 3 and 20 becomes 0, so after
        // the first round a tenth click never matches an entry of 10.
        if (clickCount>10){
            clickCount %= 10
        }

        // With the default "5|9", the fifth and ninth hearts of each round go through loadAd.
        val adsHearts = ConfigDao.getHeartsConfig()?.heartsFloat?.adsHearts ?: "5|9"
        val multi = adsHearts.split("|")
        TYFLib.getInstance().track("click_collectHearts", "level", clickCount)
        if (multi.size == 1) {
            // With a single entry, a trailing ".0" is removed so that "5.0" matches 5.
            if (multi[0].replace(".0", "") == clickCount.toString()) {
                loadAd(v)
            } else {
                callback?.invoke(v.x.toInt(), v.y.toInt())
            }

            return
        }

        // With several entries, each must equal the level text exactly, with no ".0" removed.
        if (multi.contains("$clickCount")) {
            loadAd(v)
        } else {
            callback?.invoke(v.x.toInt(), v.y.toInt())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Animators that were cancelled on detach report not started, so this restarts them; the
        // ones started in init are skipped.
        heartAnimators.forEach { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the infinite animators while the view is off screen.
        heartAnimators.forEach { it.cancel() }
        for (heartView in heartViews) {
            heartView.clearAnimation()
        }
    }
}
