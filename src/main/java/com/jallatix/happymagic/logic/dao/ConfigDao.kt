package com.jallatix.happymagic.logic.dao

import com.jallatix.happymagic.logic.model.BlinkBoxDataConfig
import com.jallatix.happymagic.logic.model.CountDownConfig
import com.jallatix.happymagic.logic.model.CountryExchangesConfig
import com.jallatix.happymagic.logic.model.MarqueeConfig
import com.jallatix.happymagic.logic.model.PopConfig
import com.jallatix.happymagic.logic.model.TelegramConfigData
import com.jallatix.happymagic.logic.model.WithdrawDataConfig
import com.jallatix.happymagic.logic.model.enforceads.EnforceAdsConfig
import com.jallatix.happymagic.logic.model.gift.GiftsListConfig
import com.jallatix.happymagic.logic.model.heart.HeartsConfig
import com.jallatix.happymagic.logic.model.heart.MTGSwitch
import com.jallatix.happymagic.logic.model.like.LikeCountConfig
import com.jallatix.happymagic.logic.model.main.AddDiamondConfig
import com.jallatix.happymagic.logic.model.main.NativeSwitchConfig
import com.jallatix.happymagic.logic.model.main.TxtConfig
import com.jallatix.happymagic.logic.model.main.WelcomeH5Config
import com.jallatix.happymagic.logic.model.screenads.ScreenAdsConfig
import com.beltanex.lib.TYFRemoteConfig
import app.config.model.H5LikeHolder
import app.config.model.QueueConfig
import app.config.model.WatchUrlConfig

/**
 * This holds remote configs in memory for the whole process. Each one is read from TYFRemoteConfig
 * when it is first needed.
 */
object ConfigDao {
    val scratchConfig by lazy(::scratchConfigInit)
    val piggyBankVo by lazy(::piggyBankVoInit)
    val blessingBagVo by lazy(::blessingBagVoInit)
    val iconVo by lazy(::iconVoInit)
    val gameVo by lazy(::gameVoInit)
    /**
     * This reads the same remote key as h5AdControl but as an MTGSwitch. Being lazy, it is read
     * only once.
     */
    val mtgSwitch by lazy {
        TYFRemoteConfig.getExtra(
            "H5adNMsdkControl",
            MTGSwitch::class.java
        )
    }
    val heartVo by lazy(::heartVoInit)
    @JvmField
    var blinkBoxConfig: BlinkBoxDataConfig? = null
    @JvmField
    var withdrawConfig: WithdrawDataConfig? = null
    @JvmField
    var countDownConfig: CountDownConfig? = null
    var marqueeConfig: MarqueeConfig? = null
    var telegramConfig: TelegramConfigData? = null
    var popConfig: PopConfig? = null
    @JvmField
    var heartsConfig: HeartsConfig? = null
    var giftsListConfig: GiftsListConfig? = null
    @JvmField
    var enforceAdsConfig: EnforceAdsConfig? = null
    var screenAdsConfig: ScreenAdsConfig? = null
    /**
     * This stays null until the like page first closes. LikeAdManager fills it there.
     */
    var h5AdControl: H5LikeHolder? = null
    var likeCountConfig: LikeCountConfig? = null
    var txtConfig: TxtConfig? = null
    var addDiamondConfig: AddDiamondConfig? = null
    var nativeSwitchConfig: NativeSwitchConfig? = null
    var welcomeH5Config: WelcomeH5Config? = null
    var watchUrlConfig: WatchUrlConfig? = null
    var queueConfig: QueueConfig? = null
    var countryExchangesConfig: CountryExchangesConfig? = null

    fun getBlinkBoxConfig(): BlinkBoxDataConfig {
        // The value is copied into a local first so it can be smart-cast, since the property is a
        // var.
        val config = blinkBoxConfig
        if (config != null) {
            return config
        }
        val tblConfig =
            TYFRemoteConfig.getExtra("blinkBox", BlinkBoxDataConfig::class.java)
        this.blinkBoxConfig = tblConfig
        return tblConfig
    }

    fun getCountDownConfig(): CountDownConfig {
        val config = countDownConfig
        if (config != null) {
            return config
        }
        val cdConfig = TYFRemoteConfig.getExtra("countdown", CountDownConfig::class.java)
        this.countDownConfig = cdConfig
        return cdConfig
    }

    /**
     * Only a non-null result is cached. If the remote read gives null, every call reads it again.
     */
    fun getEnforceAdsConfig(): EnforceAdsConfig? {
        val config = enforceAdsConfig
        if (config != null) {
            return config
        }
        val tblConfig = TYFRemoteConfig.getExtra("enforcedAds", EnforceAdsConfig::class.java)
        this.enforceAdsConfig = tblConfig
        return tblConfig
    }

    fun getHeartsConfig(): HeartsConfig? {
        val config = heartsConfig
        if (config != null) {
            return config
        }
        val cdConfig = TYFRemoteConfig.getExtra("hearts", HeartsConfig::class.java)
        this.heartsConfig = cdConfig
        return cdConfig
    }

    @JvmStatic
    fun getWithdrawConfig(): WithdrawDataConfig {
        val config = withdrawConfig
        if (config != null) {
            return config
        }
        val cdConfig = TYFRemoteConfig.getExtra("withdraw", WithdrawDataConfig::class.java)
        this.withdrawConfig = cdConfig
        return cdConfig
    }
}
