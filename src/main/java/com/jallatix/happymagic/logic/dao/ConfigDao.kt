/*
 * Holds the app's remote-config sections as process-wide singletons, reading each one with
 * TYFRemoteConfig.getExtra from a string key and a target class. Three caching styles are used.
 * Lazy fields are computed once on first access, and a null result stays cached. Plain nullable
 * fields may be assigned by callers. The @JvmStatic getters fill their field on the first call and
 * fetch again whenever the field is still null. Several entries parse the same H5adNMsdkControl
 * extra into different model types, and @JvmField and @JvmStatic expose the fields and getters as
 * statics to Java.
 */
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
import com.jallatix.happymagic.logic.model.bag.BlessingBagVo
import com.jallatix.happymagic.logic.model.game.GameVo
import com.jallatix.happymagic.logic.model.heart.HeartVo
import com.jallatix.happymagic.logic.model.icon.IconVo
import com.jallatix.happymagic.logic.model.piggy.PiggyBankVo
import com.jallatix.happymagic.logic.model.scratch.ScratchsConfigVo
import com.beltanex.lib.TYFRemoteConfig
import app.config.model.H5LikeHolder
import app.config.model.QueueConfig
import app.config.model.WatchUrlConfig

object ConfigDao {
    /**
     * The Lazy object itself is exposed, so callers read its value and the scratch extra is
     * fetched on that first read; a null result is kept and never retried.
     */
    @JvmField
    val scratchConfig: Lazy<ScratchsConfigVo?> = lazy(::scratchConfigInit)
    @JvmField
    val piggyBankVo: Lazy<PiggyBankVo?> = lazy(::piggyBankVoInit)
    @JvmField
    val blessingBagVo: Lazy<BlessingBagVo?> = lazy(::blessingBagVoInit)
    @JvmField
    val iconVo: Lazy<IconVo?> = lazy(::iconVoInit)
    @JvmField
    val gameVo: Lazy<GameVo?> = lazy(::gameVoInit)
    /**
     * Unlike the fields above, this is delegated with "by", so callers get the MTGSwitch value
     * directly; it is still read only once.
     */
    val mtgSwitch by lazy {
        TYFRemoteConfig.getExtra(
            "H5adNMsdkControl",
            MTGSwitch::class.java
        )
    }
    @JvmField
    val heartVo: Lazy<HeartVo?> = lazy(::heartVoInit)
    /**
     * getBlinkBoxConfig fills this on first use, and assigning null makes the next getter call
     * fetch again; the other plain fields with getters behave the same way.
     */
    @JvmField
    var blinkBoxConfig: BlinkBoxDataConfig? = null
    @JvmField
    var withdrawConfig: WithdrawDataConfig? = null
    @JvmField
    var countDownConfig: CountDownConfig? = null
    @JvmField
    var marqueeConfig: MarqueeConfig? = null
    @JvmField
    var telegramConfig: TelegramConfigData? = null
    @JvmField
    var popConfig: PopConfig? = null
    @JvmField
    var heartsConfig: HeartsConfig? = null
    @JvmField
    var giftsListConfig: GiftsListConfig? = null
    @JvmField
    var enforceAdsConfig: EnforceAdsConfig? = null
    @JvmField
    var screenAdsConfig: ScreenAdsConfig? = null
    /**
     * This has no getter here; LikeAdManager fills it from the H5adNMsdkControl extra parsed as
     * H5LikeHolder.
     */
    @JvmField
    var h5AdControl: H5LikeHolder? = null
    @JvmField
    var likeCountConfig: LikeCountConfig? = null
    @JvmField
    var txtConfig: TxtConfig? = null
    @JvmField
    var addDiamondConfig: AddDiamondConfig? = null
    @JvmField
    var nativeSwitchConfig: NativeSwitchConfig? = null
    @JvmField
    var welcomeH5Config: WelcomeH5Config? = null
    @JvmField
    var watchUrlConfig: WatchUrlConfig? = null
    @JvmField
    var queueConfig: QueueConfig? = null
    @JvmField
    var countryExchangesConfig: CountryExchangesConfig? = null

    @JvmStatic
    fun getBlinkBoxConfig(): BlinkBoxDataConfig {
        // Copying the mutable property into a local lets the null check smart-cast it for the
        // return.
        val config = blinkBoxConfig
        if (config != null) {
            return config
        }
        val tblConfig =
            TYFRemoteConfig.getExtra("blinkBox", BlinkBoxDataConfig::class.java)
        this.blinkBoxConfig = tblConfig
        return tblConfig
    }

    @JvmStatic
    fun getCountDownConfig(): CountDownConfig {
        val config = countDownConfig
        if (config != null) {
            return config
        }
        val cdConfig = TYFRemoteConfig.getExtra("countdown", CountDownConfig::class.java)
        this.countDownConfig = cdConfig
        return cdConfig
    }

    @JvmStatic
    fun getEnforceAdsConfig(): EnforceAdsConfig? {
        val config = enforceAdsConfig
        if (config != null) {
            return config
        }
        val tblConfig = TYFRemoteConfig.getExtra("enforcedAds", EnforceAdsConfig::class.java)
        this.enforceAdsConfig = tblConfig
        return tblConfig
    }

    @JvmStatic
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

    // The H5 entries (game, icon, heart, piggy bank, blessing bag) share the H5 ad control settings,
    // each under its own key, as H5LikeHolder and MTGSwitch do.
    private fun scratchConfigInit(): ScratchsConfigVo? =
        TYFRemoteConfig.getExtra("scratch", ScratchsConfigVo::class.java)

    /**
     * This parses the H5adNMsdkControl extra as PiggyBankVo; the blessing bag, icon, game and
     * heart initializers below parse that same key into their own types.
     */
    private fun piggyBankVoInit(): PiggyBankVo? =
        TYFRemoteConfig.getExtra("H5adNMsdkControl", PiggyBankVo::class.java)

    private fun blessingBagVoInit(): BlessingBagVo? =
        TYFRemoteConfig.getExtra("H5adNMsdkControl", BlessingBagVo::class.java)

    private fun iconVoInit(): IconVo? =
        TYFRemoteConfig.getExtra("H5adNMsdkControl", IconVo::class.java)

    private fun gameVoInit(): GameVo? =
        TYFRemoteConfig.getExtra("H5adNMsdkControl", GameVo::class.java)

    private fun heartVoInit(): HeartVo? =
        TYFRemoteConfig.getExtra("H5adNMsdkControl", HeartVo::class.java)
}
