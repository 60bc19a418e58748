/*
 * Read-through accessors for ConfigDao configs, plus balance-based amount picks passed to
 * RewardTiers. Each call reads ConfigDao's current value, so nothing is cached here.
 */
package app.core

import app.config.model.H5LikeConfig
import app.reward.WalletHelper
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.WithdrawDataConfig
import com.jallatix.happymagic.logic.model.game.GameConfig
import com.jallatix.happymagic.logic.model.icon.IconConfig
import com.jallatix.happymagic.logic.model.main.RandomReward
import com.jallatix.happymagic.logic.model.main.Txt

/**
 * Reward amounts from the remote reward tiers and the remote configs the reward screens read.
 */
object AdRewardCalculator {

    /**
     * The txt entry of the device language ([WalletHelper.getLanguageCode]), else the English one,
     * else an empty Txt.
     */
    val config: Txt
        get() {
            val language = WalletHelper.getLanguageCode()
            var txt = Txt()
            // A null config or null list means the loop never runs, so the result is a new empty
            // Txt.
            for (item in ConfigDao.txtConfig?.txtList ?: emptyList<Txt>()) {
                // English is only remembered, not returned: the loop goes on, and a later English
                // entry replaces an earlier one.
                if (item.code == "en") {
                    txt = item
                }
                // A language match returns at once. With entries en then fr and language fr, fr is
                // returned; with language de and no de entry, en is.
                if (item.code == language) {
                    return item
                }
            }
            return txt
        }

    /**
     * An amount for the balance of bucket [type] (0 main, 8 reward): see [RewardTiers.randomAmount].
     */
    fun randomAmount(type: Int, rewards: List<RandomReward>?, isBox: Boolean): Int =
        RewardTiers.randomAmount(WalletHelper.getBalance2(type), rewards, isBox)

    fun iconConfig(): IconConfig? = ConfigDao.iconVo.value?.iconConfig

    fun gameConfig(): GameConfig? = ConfigDao.gameVo.value?.gameConfig

    fun getExchangeConfig(): WithdrawDataConfig = ConfigDao.getWithdrawConfig()

    fun getLikeH5Config(): H5LikeConfig? = ConfigDao.h5AdControl?.likeH5Config
}
