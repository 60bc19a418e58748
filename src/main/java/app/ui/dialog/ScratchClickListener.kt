/*
 * Counts scratch clicks in a persisted counter and decides whether to show an interstitial or pay
 * the reward straight away. Before a claim is recorded, an interstitial shows when the count
 * reaches the dialog's start value. After a claim, one shows each time the count reaches interval
 * + 1. The counter is reset to 0 whenever an interstitial is shown.
 */
package app.ui.dialog

import android.view.View
import prefs.PrefsStore
import com.jallatix.happymagic.ui.dialog.ScratchRewardDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.beltanex.lib.TYFLib
import kotlin.jvm.internal.Ref

@Suppress("DEPRECATION")
class ScratchClickListener(
    private val totalCount: Ref.IntRef,
    private val dialog: ScratchRewardDialog,
    private val hasClaim: Boolean
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The count is saved on every click, not only when an ad shows.
        totalCount.element++
        PrefsStore.putInt("scratch_total_count", totalCount.element)

        //1.如果刮卡次数达到起始值,且用户没有领取过,弹出插屏广告
        if (totalCount.element == dialog.startValue && !hasClaim) {
            // Records the claim, so listeners later built with hasClaim true use the interval
            // rule.
            PrefsStore.putBoolean("SCRATCH_HAS_CLAIM", true)
            PrefsStore.putInt("scratch_total_count", 0)
            TYFLib.getInstance().showInterstitial("scratch_ins", ScratchInterstitialListener(dialog))
        } else {
            //2.如果已领取过则根据配置的间隔显示插屏广告
            if (hasClaim) {
                // An interval of -1 turns interval ads off; interval 3 shows one on every fourth
                // counted click.
                if (dialog.interval != -1 && totalCount.element == dialog.interval + 1) {
                    PrefsStore.putInt("scratch_total_count", 0)
                    TYFLib.getInstance().showInterstitial("scratch_ins", ScratchInterstitialListener(dialog))
                    // Returning skips the coin post and the dialog close while the ad is shown.
                    return
                }
            }
            //3.没有匹配上插屏广告,就直接增加金币
            LiveEventBus.get<Double>("INCREASE_COINS").post(dialog.rewardNum.toDouble())
            dialog.closeDialog()
        }
    }

}
