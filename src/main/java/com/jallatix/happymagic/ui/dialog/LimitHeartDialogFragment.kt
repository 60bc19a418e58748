/*
 * Runs a full-screen dialog where hearts fill a bottle, a timed treasure box grants extra hearts,
 * and gifts can be redeemed. Tap counts and bottle progress are kept in PrefsStore under
 * "heart_click" and "progress", so they outlive the dialog; AddressRedeemRefresh and
 * resetLimitTime zero them. initView builds the gift list and ad. initData reads limits from
 * remote config, redraws the bars and starts the box timer, whose finish marks the box ready for
 * ProxyClick.
 */
package com.jallatix.happymagic.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jallatix.happymagic.databinding.DialogLimitHeartBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.GiftAddress
import com.jallatix.happymagic.logic.model.HeartGift
import com.jallatix.happymagic.logic.model.HeartMarquee
import com.jallatix.happymagic.logic.model.heart.Speed
import com.jallatix.happymagic.logic.model.main.NativeSwitchConfig
import com.jallatix.happymagic.logic.model.treasure.TreasureConfig
import com.jallatix.happymagic.ui.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import com.beltanex.lib.TYFRemoteConfig
import com.beltanex.other.max.TYFNativeAd
import com.xj.marqueeview.base.MultiItemTypeAdapter
import prefs.PrefsStore
import app.ui.adapter.HeartGiftAdapter
import app.ui.adapter.MarqueeItemBinder
import app.ui.dialog.AddressConfirmDialog
import app.ui.dialog.GiftAddressListTypeTokenAlt
import app.ui.dialog.HeartRewardDialogFragment
import app.ui.dialog.HeartTipDialogFragment
import app.ui.dialog.LimitHeartAdListener
import app.ui.dialog.LimitHeartObserver
import app.ui.dialog.LimitHeartRunnable
import app.ui.dialog.LoadingDialogFragment
import app.ui.dialog.YoutubeDialogFragment
import com.base.common.viewmodel.BaseViewModel
import unnamed.AppUtils

class LimitHeartDialogFragment : YoutubeDialogFragment<DialogLimitHeartBinding, BaseViewModel>() {
    var adapter: HeartGiftAdapter? = null
    /**
     * The box countdown; startBoxTimer cancels the previous one before replacing it.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Set true when the countdown finishes and false again in revealBox; ProxyClick ignores box
     * taps while false.
     */
    var boxReady = false
    var nativeAd: TYFNativeAd? = null
    /**
     * Main-looper handler that delays LimitHeartRunnable by two seconds.
     */
    @JvmField val handler = LimitHeartHandler(Looper.getMainLooper())

    // config
    var fullAmount = 100
    /**
     * The same instance is handed to HeartGiftAdapter, so it is cleared and refilled in place,
     * never replaced.
     */
    var gifts = arrayListOf<HeartGift>()
    /**
     * Hearts granted by one box opening.
     */
    var heartsAmount = 5
    /**
     * Ready box taps needed before the rewardAdsMode path is used.
     */
    var treasureNumber = 2
    /**
     * 1 shows the loading dialog first; any other value opens the reward dialog directly.
     */
    var rewardAdsMode = 1
    var countDownSeconds = 60

    companion object {
        const val zeroValue = 0

        /**
         * Adds heartsAmount clicks one at a time, so each passes the speed tiers and full-bottle
         * checks separately. With heartsAmount 5 and 8 stored clicks, the calls see 9 to 13 in
         * turn. The box then closes and its countdown restarts.
         */
        fun revealBox(f: LimitHeartDialogFragment) {
            for (i in 1..f.heartsAmount) f.addHeartClicks(1)
            val sx = f.binding.heartAnim.width / 2
            val sy = f.binding.exchangeProgressBar.y.toInt()
            f.binding.heartAnim.startFlyAnim(1, f.binding.boxImg.x.toInt(), f.binding.boxImg.y.toInt(), sx, sy)
            f.boxReady = false
            f.binding?.boxTime?.visibility = View.VISIBLE
            f.binding?.boxImg?.setImageResource(R.mipmap.icon_treasure)
            f.binding?.boxLottie?.cancelAnimation()
            f.binding?.boxLottie?.visibility = View.GONE
            f.startBoxTimer()
        }
    }

    /**
     * Adds i to the stored clicks, raises the stored progress by the tier the new total falls in,
     * and redraws both bars. Progress is stored scaled by fullAmount: with the default tiers and
     * fullAmount 100, each of the first ten clicks adds 400, so 4000 reads as 40.
     */
    @SuppressLint("SetTextI18n")
    fun addHeartClicks(i: Int) {
        val store = PrefsStore
        val old = store.getInt("heart_click", 0)
        val clicks = old + i
        store.putInt("heart_click", clicks)
        var progress = store.getInt("progress", 0)
        val speeds = mutableListOf<Speed>()
        val config = ConfigDao.heartsConfig?.heartsBottle
        // Tiers are "end,percent" pairs split by "|". An entry without a comma is skipped, and a
        // non-integer end throws from toInt.
        val upSpeedStr = config?.upSpeed ?: "10,4|20,2|30,1|50,0.5|100,0.25"
        upSpeedStr.split("|").forEach {
            val speedArr = it.split(",")
            if (speedArr.size > 1) {
                speeds.add(Speed(speedArr[0].toInt(), speedArr[1]))
            } else {
                speedArr[0]
            }
        }
        // Each tier covers clicks from the previous end plus one up to its own end, the first
        // starting at 0. With the defaults, clicks 11 to 20 each add 200. A total past the last
        // end adds nothing.
        speeds.forEachIndexed { index, speed ->
            val start = if (index == 0) 0 else speeds[index - 1].start + 1
            val end = speed.start
            if (start <= clicks && clicks <= end) {
                progress += (fullAmount * speed.percent.toFloat()).toInt()
            }
        }
        store.putInt("progress", progress)
        progress.toString()

        // Integer division removes the scale, and the result is capped at 100. With the default
        // tiers, 100 clicks total 9250 and show 92.
        val progressValue = (progress / fullAmount).let {
            if (it > 100) 100 else it
        }
        binding.heartView.setProgressValue(progressValue)

        // clicks * fullAmount / fullAmount comes back to clicks, so below fullAmount the bar shows
        // the raw count capped at 100; for example, 37 clicks show 37.
        val boxReach = if (clicks >= fullAmount) 100 else {
            val value = (clicks * fullAmount * 1f / fullAmount).let {
                if (it > 100) 100f else it
            }.toInt()
            value
        }
        binding.exchangeProgressBar.progress = boxReach
        updateProgress()

        // The tip appears once: its flag is stored before it opens and is not cleared here.
        if (clicks >= fullAmount && !store.getBoolean("first_full_tips")) {
            store.putBoolean("first_full_tips", true)
            addFragment(HeartTipDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 3)
                }
            })
        }

        // Tracked only by the call that crosses fullAmount.
        if (old < fullAmount && clicks >= fullAmount) TYFLib.getInstance().track("hearts_collect100")
    }

    val redeemedGiftNames = arrayListOf<String>()

    /**
     * Appends saved names without clearing the list first, so repeated calls repeat names, which
     * only set the same flags again. A parse failure or an absent list is swallowed, and the names
     * stay as they were.
     */
    fun loadRedeemedGifts() {
        val json = PrefsStore.getString("redeem")
        try {
            val list = Gson().fromJson<ArrayList<GiftAddress>>(json, GiftAddressListToken().type)
            list.forEach { old ->
                old.giftName
                redeemedGiftNames.add(old.giftName)
            }
        } catch (_: Exception) {}
    }

    /**
     * Each tick shows whole seconds left (59999 ms shows 59s) and posts them to "UPDATE_BOX_TIME".
     * On finish, if the fragment is still attached, the box becomes ready and plays its open
     * animation.
     */
    fun startBoxTimer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownSeconds * 1000L, 1000) {
            override fun onFinish() {
                if (!this@LimitHeartDialogFragment.isAdded || isDetached) return
                boxReady = true
                binding?.boxTime?.visibility = View.GONE
                binding?.boxImg?.setImageDrawable(null)
                binding?.boxLottie?.apply {
                    visibility = View.VISIBLE
                    // A single play lets the end callback fire and switch to the looping
                    // animation.
                    repeatCount = 0
                    setAnimation(R.raw.box_open)
                    addAnimatorListener(BoxLottieAnimationListener(this@LimitHeartDialogFragment, this))
                    playAnimation()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                binding?.boxTime?.text = "${seconds}s"
                LiveEventBus.get<Long>("UPDATE_BOX_TIME").post(seconds)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Zeroes the stored clicks and progress and the floating hearts. It stores the value from
     * AppUtils.getTomorrowMillis as "limit_time" in the "config" prefs and returns it, without
     * redrawing the bars.
     */
    fun resetLimitTime(): Long {
        System.currentTimeMillis()
        val limitTime = AppUtils.getTomorrowMillis()
        PrefsStore.putInt("heart_click", 0)
        PrefsStore.putInt("progress", 0)
        binding.floatHeartView.resetHearts()
        AppUtils.getPrefs("config").edit().putLong("limit_time", limitTime).apply()
        return limitTime
    }

    /**
     * Reads heartView's value for both the percent label and exchangeProgressBar, so a value a
     * caller set on that bar just before is replaced.
     */
    @SuppressLint("SetTextI18n")
    fun updateProgress() {
        binding.progressTv.text = "${binding.heartView.getProgressValue()}%"
        binding.exchangeProgressBar.progress = binding.heartView.getProgressValue()
    }

    /**
     * Pads hours, minutes and seconds to two digits each and writes the six digits to timer0 to
     * timer5. For example, 3,725,000 ms becomes "010205". Hours of 100 or more give seven
     * characters, and the last one is not shown.
     */
    fun displayCountdown(millis: Long) {
        val second = millis / 1000
        val hour = second / 60 / 60
        val minutes = second / 60 % 60
        val sec = second % 60
        val time = StringBuilder().apply {
            if (hour >= 10) append(hour) else append(0).append(hour)
            if (minutes >= 10) append(minutes) else append(0).append(minutes)
            if (sec >= 10) append(sec) else append(0).append(sec)
        }.toString()
        val charArray = time.toCharArray()
        binding.timer0.text = charArray[0].toString()
        binding.timer1.text = time.toCharArray()[1].toString()
        binding.timer2.text = time.toCharArray()[2].toString()
        binding.timer3.text = time.toCharArray()[3].toString()
        binding.timer4.text = time.toCharArray()[4].toString()
        binding.timer5.text = time.toCharArray()[5].toString()
    }

    /**
     * Applies remote treasure settings when present and sets fullAmount before the bars are
     * computed, since both divide by it. It then redraws from stored values with the same math as
     * addHeartClicks and starts the countdown.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        TYFRemoteConfig.getExtra("treasureChest", TreasureConfig::class.java)?.treasureHearts?.apply {
            countDown
            heartsAmount
            treasureNumb
            this@LimitHeartDialogFragment.countDownSeconds = countDown
            this@LimitHeartDialogFragment.heartsAmount = heartsAmount
            this@LimitHeartDialogFragment.treasureNumber = treasureNumb
            this@LimitHeartDialogFragment.rewardAdsMode = rewardAds
        }
        this.fullAmount = ConfigDao.heartsConfig?.heartsBottle?.fullAmount ?: 100
        var progress = PrefsStore.getInt("progress", 0)
        val heartClick = PrefsStore.getInt("heart_click", 0)

        val progressValue = (progress / fullAmount).let {
            if (it > 100) 100 else it
        }
        binding.heartView.setProgressValue(progressValue)

        val boxReach = if (heartClick >= fullAmount) 100 else {
            val value = (heartClick * fullAmount * 1f / fullAmount).let {
                if (it > 100) 100f else it
            }.toInt()
            value
        }
        boxReach.toString()
        binding.exchangeProgressBar.progress = boxReach
        updateProgress()
        startBoxTimer()
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?): DialogLimitHeartBinding {
        return DataBindingUtil.inflate(inflater!!, R.layout.dialog_limit_heart, container, false)
    }

    /**
     * Loads redeemed names before filling the gift list so that matching gifts get flagged.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        binding.click = ProxyClick()

        // marquee
        val redeemMarqueeAdapter = MultiItemTypeAdapter(requireContext(), HeartMarquee.getRandomList(requireContext()))
        redeemMarqueeAdapter.addItemViewDelegate(MarqueeItemBinder())
        binding.redeemMarquee.adapter = redeemMarqueeAdapter

        // redeem
        loadRedeemedGifts()
        // A tap selects only that gift. For a redeemed gift, it opens AddressConfirmDialog with
        // the first saved address of the same name; nothing opens when there is no match or
        // parsing fails.
        adapter = HeartGiftAdapter(gifts) {
            for (gift in gifts) gift.selected = it.giftName == gift.giftName
            TYFLib.getInstance().track("click_commodity")
            adapter?.notifyDataSetChanged()
            if (it.redeemed) {
                val giftName = it.giftName
                var address: GiftAddress? = null
                val json = PrefsStore.getString("redeem")
                try {
                    val list = Gson().fromJson<ArrayList<GiftAddress>>(json, GiftAddressListTypeTokenAlt().type)
                    for (a in list) {
                        if (giftName == a.giftName) {
                            address = a
                            break
                        }
                    }
                } catch (_: Exception) {}

                address?.apply {
                    addFragment(AddressConfirmDialog.newInstance(this,
                        it.redeemImg,
                        true,
                        AddressSelectCallback))
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = this@LimitHeartDialogFragment.adapter
        }

        gifts.clear()
        val giftsConfig = HeartGift.getGiftFromConfig()
        giftsConfig.forEach {
            redeemedGiftNames.forEach { n ->
                if (it.giftName == n) it.redeemed = true
            }
        }
        gifts.addAll(giftsConfig)
        adapter?.setList(gifts)

        binding.floatHeartView.apply {
            activity = requireActivity() as MainActivity
            callback = FloatHeartCallback(this@LimitHeartDialogFragment)
        }

        // Uses the cached switch config, otherwise fetches it from remote config and caches it. An
        // exception leaves it null, so no ad is shown.
        val native = ConfigDao.nativeSwitchConfig ?: try {
            TYFRemoteConfig.getExtra("main", NativeSwitchConfig::class.java)
                .apply { ConfigDao.nativeSwitchConfig = this }
        } catch (e: Exception) {
            null
        }
        // Shown only when heartNativeAd is exactly 1; onDestroy releases it.
        if (native?.nativeSwitch?.heartNativeAd == 1) {
            nativeAd = TYFLib.getInstance()
                .showNativeAd(requireContext(), "HeartNativeads", binding.adLayout, LimitHeartAdListener(this))
        }
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun isShowAnimation(): Boolean {
        return false
    }

    override fun initNotificationReceipt() {
        super.initNotificationReceipt()
        // The fragment is the lifecycle owner of this observer.
        LiveEventBus.get<Any>("LIMIT_TIME_UPDATE").observe(this, LimitHeartObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
        nativeAd = null
    }

    inner class ProxyClick {
        @JvmField val fragment = this@LimitHeartDialogFragment
        /**
         * Taps do nothing until the box is ready. Each ready tap raises the stored
         * "first_get_heart" count, which is never reset here. With treasureNumber 2, the first
         * ready tap uses BoxOpenCountCallback, and later taps take the rewardAdsMode path.
         */
        fun onBoxClick() {
            TYFLib.getInstance().track("click_heartsBox")
            if (boxReady) {
                val store = PrefsStore
                val clicks = store.getInt("first_get_heart", 0).plus(1)
                store.putInt("first_get_heart", clicks)
                if (clicks >= treasureNumber) {
                    if (rewardAdsMode == 1) {
                        val y = LoadingDialogFragment().apply {
                            arguments = Bundle().apply {
                                putInt("type", 2)
                            }
                        }
                        addFragment(y)
                        handler.postDelayed(LimitHeartRunnable(this@LimitHeartDialogFragment, y), 2000)
                    } else {
                        addFragment(HeartRewardDialogFragment.newInstance(
                            heartsAmount,
                            BoxOpenRewardCallback(this@LimitHeartDialogFragment)
                        ))
                    }
                } else {
                    addFragment(HeartRewardDialogFragment.newInstance(
                        heartsAmount,
                        BoxOpenCountCallback(this@LimitHeartDialogFragment)
                    ))
                }
            }
        }
    }
}
