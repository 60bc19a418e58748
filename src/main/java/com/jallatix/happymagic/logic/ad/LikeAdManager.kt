/*
 * Loads a "like" H5 ad through the h5AdLoader field and turns its outcomes into coin credits
 * posted on the INCREASE_COINS event bus channel. loadH5Ad draws one reward amount up front and
 * hands it to both the result callback and the close handler, so either credit path posts the same
 * value. When the H5 page closes, the handler reads the H5 ad control into ConfigDao.h5AdControl
 * if it is not already there. It then shows an interstitial or a rewarded video if the like entry
 * enables ads, and gives the ad listener the close credit. The loader must be assigned before
 * loadH5Ad, because the safe call does nothing while it is null.
 */
package com.jallatix.happymagic.logic.ad

import com.jallatix.happymagic.logic.dao.ConfigDao
import com.beltanex.lib.TYFLib
import com.beltanex.lib.TYFRemoteConfig
import app.core.AdRewardCalculator
import app.ads.callback.InterstitialHideListener
import app.ads.callback.RewardVideoListener
import app.config.model.H5LikeConfig
import app.config.model.H5LikeHolder
import ads.h5.interactive.H5AdLoader
import com.jeremyliao.liveeventbus.LiveEventBus

class LikeAdManager {
    var h5AdLoader: H5AdLoader? = null

    fun loadH5Ad(likeH5: H5LikeConfig) {
        // The amount is drawn from 0 and rewardAmount, then used as an Int for the callbacks and a
        // Float for the loader.
        val rewardParam = AdRewardCalculator.randomAmount(0, likeH5.rewardAmount, false)
        h5AdLoader?.loadAd(
            "like",
            rewardParam.toFloat(),
            likeH5.gameRewardTime * 1000L,
            AdRewardCalculator.getLikeH5Config()?.likeH5ConfigOrder,
            likeAdResultCallback(rewardParam),
            {
                // 关闭页面回调
                val close = closeCallback(rewardParam)
                // The extra is read once and then kept in ConfigDao, so later closes reuse it; if
                // the read fails, the field stays null and the next close tries again.
                if (ConfigDao.h5AdControl == null) {
                    try {
                        ConfigDao.h5AdControl =
                            TYFRemoteConfig.getExtra("H5adNMsdkControl", H5LikeHolder::class.java)
                    } catch (e: Exception) {
                        // 读取失败时保持为空，不展示广告
                    }
                }
                ConfigDao.h5AdControl?.likeH5Config
                    ?.takeIf { it.showAd == 1 }
                    ?.run {
                        // Only types 0 and 1 show an ad; any other value shows nothing.
                        when (showAdType) {
                            0 -> {
                                TYFLib.getInstance().showInterstitial(
                                    "like_ins",
                                    InterstitialHideListener(close)
                                )
                            }

                            1 -> {
                                TYFLib.getInstance().showVideo(
                                    "like_video",
                                    RewardVideoListener(close)
                                )
                            }
                        }
                    }
            }
        )
    }

    /** A verified like page pays its reward through the home tab's coin credit. */
    private fun likeAdResultCallback(reward: Int): (Boolean) -> Unit = {
        if (it) LiveEventBus.get("INCREASE_COINS", Double::class.java).post(reward.toDouble())
    }

    /** The ad that follows a page with no H5 ad pays the same reward when it closes. */
    private fun closeCallback(reward: Int): () -> Unit = {
        LiveEventBus.get("INCREASE_COINS", Double::class.java).post(reward.toDouble())
    }
}
