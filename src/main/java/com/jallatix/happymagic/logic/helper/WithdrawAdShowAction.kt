/*
 * When invoked, and only if the reward config's showAd is 1, this picks a cash amount and randomly
 * shows either a rewarded video or an interstitial. Both the amount and close are passed to the
 * chosen ad listener.
 */
package com.jallatix.happymagic.logic.helper

import com.beltanex.lib.TYFLib
import app.config.model.RewardConfig
import app.reward.InterstitialAdListener
import app.reward.PlaceholderHolder
import app.reward.RewardVideoAdListener
import kotlin.random.Random

/**
 * 提现广告回调
 */
class WithdrawAdShowAction(
    val rewardConfig: RewardConfig,
    val placeholderHolder: PlaceholderHolder,
    val rewardName: String,
    val insName: String,
    val close: (cash: Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        val switch = rewardConfig.showAd
        if (switch == 1) {
            val split = rewardConfig.rewardInsCash.split("|")
            // rewardInsCash is either "min|max" or a single value. For example, "10|20" gives 10
            // to 19 because nextInt excludes its upper bound, and "15.0" becomes 15 after ".0" is
            // removed.
            val rewardCash = if (split.size > 1) {
                Random(System.currentTimeMillis()).nextInt(split[0].toInt(), split[1].toInt())
            } else {
                split[0].replace(".0", "").toInt()
            }
            val split1 = rewardConfig.rewardInsRate.split("|")
            // rewardInsRate holds "video|ins" weights; without a "|", no ad is shown at all.
            if (split1.size > 1) {
                val videoProbability = split1[0].toInt()
                val insProbability = split1[1].toInt()
                // 根据百分比概率选择随机数
                val adIndex = Random(System.currentTimeMillis()).nextInt(
                    1,
                    videoProbability + insProbability
                )
                if (1 <= adIndex && videoProbability >= adIndex) {
                    //激励视频广告
                    TYFLib.getInstance()
                        .showVideo(
                            rewardName,
                            RewardVideoAdListener(close, rewardCash)
                        )
                } else {
                    //插页广告
                    TYFLib.getInstance().showInterstitial(
                        insName,
                        InterstitialAdListener(close, rewardCash)
                    )
                }
            }
        }
    }
}
