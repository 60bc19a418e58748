/*
 * Full-screen dialog for a limited-time reward exchange. On open it logs a view event and posts an
 * event with no payload on "YOUTUBEPAUSE". initView then picks one of three panels from stored
 * counters and a remote-config threshold: task progress, redeemable or completed. A six-digit HH
 * MM SS countdown is drawn by showCountdown from the stored "limit_time" deadline, and the dialog
 * also subscribes to "LIMIT_TIME_UPDATE" with a LimitTimeObserver bound to itself. The reward name
 * comes from the "rewardName" argument and is shared with LimitCompletionListener.
 */
package com.jallatix.happymagic.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallatix.happymagic.databinding.DialogGiftexchangeBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import com.beltanex.lib.TYFLib
import com.beltanex.lib.TYFRemoteConfig
import app.ui.dialog.LimitCloseClickListener
import app.ui.dialog.LimitRedeemClickListener
import app.ui.dialog.LimitTimeObserver
import app.ui.dialog.YoutubeDialogFragment
import com.base.common.viewmodel.BaseViewModel
import unnamed.AppUtils

class LimitDialogFragment : YoutubeDialogFragment<DialogGiftexchangeBinding, BaseViewModel>() {

    companion object {
        @JvmField
        val defaultCode = 0
    }

    /**
     * This is read once, on first use. A missing bundle or key gives the text "null" rather than
     * null, because toString is called on a nullable String.
     */
    private val rewardNameLazy = lazy { arguments?.getString("rewardName").toString() }

    fun getRewardName(): String = rewardNameLazy.value

    /**
     * Takes milliseconds and writes one digit to each timer view. Example: 3,725,000 ms gives 3725
     * s, so h=1, m=2, s=5, which builds "010205", and timer0..timer5 show 0,1,0,2,0,5. Each part
     * is zero-padded to two digits. With 100 hours or more the string grows past six characters,
     * and only the first six are shown.
     */
    fun showCountdown(time: Int) {
        val countdown = time / 1000
        val h = countdown / 60 / 60
        val m = countdown / 60 % 60
        val s = countdown % 60
        val sb = StringBuilder()
        if (h >= 10) {
            sb.append(h)
        } else {
            sb.append(0).append(h)
        }
        if (m >= 10) {
            sb.append(m)
        } else {
            sb.append(0).append(m)
        }
        if (s >= 10) {
            sb.append(s)
        } else {
            sb.append(0).append(s)
        }
        val binding = this.binding as DialogGiftexchangeBinding
        sb.toString().toCharArray()[0].toString().run {
            binding.timer0.text = this
        }
        binding.timer1.text = sb.toString().toCharArray()[1].toString()
        binding.timer2.text = sb.toString().toCharArray()[2].toString()
        binding.timer3.text = sb.toString().toCharArray()[3].toString()
        binding.timer4.text = sb.toString().toCharArray()[4].toString()
        binding.timer5.text = sb.toString().toCharArray()[5].toString()
    }

    override fun initData() {
        super.initData()
        TYFLib.getInstance().track("limitRewardView_show")
        LiveEventBus.get<Any>("YOUTUBEPAUSE").post(null)
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun isShowAnimation(): Boolean {
        return false
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DialogGiftexchangeBinding.inflate(inflater, container, false)
    }

    override fun initNotificationReceipt() {
        super.initNotificationReceipt()
        // The fragment is passed as the LifecycleOwner, so this observation follows the dialog's
        // lifecycle.
        LiveEventBus.get<Any>("LIMIT_TIME_UPDATE").observe(this, LimitTimeObserver(this))
    }

    override fun initView() {
        super.initView()
        val binding = this.binding as DialogGiftexchangeBinding
        var top = false
        // This single reward name swaps in the check-in artwork and sets top. That skips the task
        // and countdown branch and goes straight to the completed panel.
        if (getRewardName() == "SAMSUNG Galaxy Buds 2") {
            top = true
            binding.title.text = getString(R.string.checkin_completed_title)
            binding.iconTitle.setImageResource(R.mipmap.checkin_top_icon)
            binding.icon1.setImageResource(R.mipmap.checkin_reward_1)
            binding.icon2.setImageResource(R.mipmap.checkin_reward_2)
            binding.icon3.setImageResource(R.mipmap.checkin_reward_3)
            binding.icon4.setImageResource(R.mipmap.checkin_reward_4)
        }
        binding.close.setOnClickListener(LimitCloseClickListener(this))
        binding.exchangeBtn.setOnClickListener(LimitRedeemClickListener(this))
        // This threshold is compared with the number of ads counted since the "limit-ad" baseline.
        val needAd = TYFRemoteConfig.getInt("main", "limitAdTask")
        var completed = AppUtils.getConfigInt("limit-completed", 0) == 1
        if (!completed && !top) {
            val ads = AppUtils.getConfigInt("CumulativeAds", 0)
            // Progress is the cumulative ad count minus the "limit-ad" baseline. Example:
            // CumulativeAds 12, limit-ad 5 and needAd 10 give result 7, so the task panel shows
            // 7/10. At 15 ads the result reaches 10 and the redeemable panel appears.
            val result = ads - AppUtils.getConfigInt("limit-ad", 0)
            when {
                result >= needAd -> {
                    binding.taskContent.visibility = View.GONE
                    binding.exchangeNo.visibility = View.VISIBLE
                    binding.exchangeYes.visibility = View.GONE
                    binding.exchangeNoTip.text = getString(R.string.exchange_tip2).format(getRewardName())
                }
                else -> {
                    binding.taskContent.visibility = View.VISIBLE
                    binding.exchangeNo.visibility = View.GONE
                    binding.exchangeYes.visibility = View.GONE
                    binding.exchangeProgressBar.max = needAd
                    binding.exchangeProgressBar.progress = result
                    binding.exchangeTaskProgressTip.text = "$result/$needAd"
                    binding.exchangeTaskTip.text = getString(R.string.exchange_task_tip2).format(needAd, getRewardName())
                }
            }
            // A stored 0 means the countdown has already run out. An absent key reads as -1, which
            // takes the else branch, where -1 minus server time is negative, so it is clamped to 0
            // and stored.
            val limitTime = AppUtils.getPrefs("config").getLong("limit_time", -1)
            if (limitTime == 0L) {
                showCountdown(0)
            } else {
                // Example: limit_time 1,000,000 and server time 400,000 leave 600,000, which
                // showCountdown renders as "001000".
                var countdown = limitTime - TYFLib.getInstance().realServerTimestamp
                if (countdown <= 0) {
                    // Writing 0 persists the expiry, so later openings take the zero branch
                    // without reading server time.
                    AppUtils.getPrefs("config").edit().putLong("limit_time", 0).apply()
                    countdown = 0
                }
                showCountdown(countdown.toInt())
            }
        } else {
            // Completed or top rewards land here, on the same panel that LimitCompletionListener
            // switches to.
            binding.taskContent.visibility = View.GONE
            binding.exchangeNo.visibility = View.GONE
            binding.exchangeYes.visibility = View.VISIBLE
            binding.exchangeCompletedTip.text = getString(R.string.exchange_completed_tip).format(getRewardName())
        }
    }
}
