/*
 * Handles the SDK init result for the splash screen; a failed init does nothing. On success it
 * sets the ad log's channel, then loads remote config objects into ConfigDao's static fields.
 * Finally it checks for user info. Without it, the activity is flagged for re-init; with it, the
 * activity is flagged data-ready and the collection-switch strategy is fetched. Each config field
 * is filled only while it is still null, so a second successful callback keeps the values from the
 * first.
 */
package app.splash;

import app.ad.core.AdLog;
import app.collect.CollectSwitchCallback;

import com.base.common.app.BaseApp;
import com.jallatix.happymagic.base.BaseApplication;
import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.logic.model.MarqueeConfig;
import com.jallatix.happymagic.logic.model.PopConfig;
import com.jallatix.happymagic.logic.model.TelegramConfigData;
import com.jallatix.happymagic.logic.model.gift.GiftsListConfig;
import com.jallatix.happymagic.logic.model.like.LikeCountConfig;
import com.jallatix.happymagic.logic.model.main.AddDiamondConfig;
import com.jallatix.happymagic.logic.model.main.NativeSwitchConfig;
import com.jallatix.happymagic.logic.model.main.TxtConfig;
import com.jallatix.happymagic.logic.model.main.WelcomeH5Config;
import com.jallatix.happymagic.logic.model.screenads.ScreenAdsConfig;
import com.jallatix.happymagic.ui.splash.SplashActivity;
import com.beltanex.lib.TYFLib;
import com.beltanex.lib.TYFRemoteConfig;
import com.beltanex.net.bean.UInfo;
import com.beltanex.net.util.ActionCallback;

import app.config.model.H5LikeHolder;
import app.config.model.QueueConfig;
import app.config.model.WatchUrlConfig;

// SDK 初始化的回调
public final class SplashSdkInitCallback implements ActionCallback<UInfo> {
    public final SplashActivity activity;

    public SplashSdkInitCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnCompleted(boolean success, UInfo data) {
        if (success) {
            // 初始化广告日志
            AdLog.getInstance().channel = TYFLib.getInstance().getChannel();

            // 获取远程配置
            ConfigDao.getWithdrawConfig();
            ConfigDao.getCountDownConfig();
            // getExtra takes a config key and a target class. Several classes below are parsed
            // from the same key, such as "main" and "H5adNMsdkControl", each into its own type.
            if (ConfigDao.marqueeConfig == null) {
                ConfigDao.marqueeConfig = TYFRemoteConfig.getExtra(
                        "marquee",
                        MarqueeConfig.class
                );
            }
            if (ConfigDao.telegramConfig == null) {
                // This is the only read through getObject, which takes a nested field name under
                // the "main" key.
                ConfigDao.telegramConfig = TYFRemoteConfig.getObject(
                        "main",
                        "telegramConfig",
                        TelegramConfigData.class
                );
            }
            if (ConfigDao.popConfig == null) {
                ConfigDao.popConfig = TYFRemoteConfig.getExtra(
                        "pop",
                        PopConfig.class
                );
            }
            ConfigDao.getHeartsConfig();
            if (ConfigDao.giftsListConfig == null) {
                ConfigDao.giftsListConfig = TYFRemoteConfig.getExtra(
                        "gifts",
                        GiftsListConfig.class
                );
            }
            ConfigDao.getEnforceAdsConfig();
            if (ConfigDao.screenAdsConfig == null) {
                ConfigDao.screenAdsConfig = TYFRemoteConfig.getExtra(
                        "ScreenAds",
                        ScreenAdsConfig.class
                );
            }
            if (ConfigDao.h5AdControl == null) {
                // Only this read and the addDiamondConfig and nativeSwitchConfig reads are wrapped
                // in try. A failure there leaves the field null, so a later successful callback
                // tries it again. An exception from any unguarded read would leave OnCompleted and
                // skip every load and flag after it.
                try {
                    ConfigDao.h5AdControl = TYFRemoteConfig.getExtra(
                            "H5adNMsdkControl",
                            H5LikeHolder.class
                    );
                } catch (Exception e) {
                }
            }
            // Same key as h5AdControl, parsed into a different class.
            if (ConfigDao.likeCountConfig == null) {
                ConfigDao.likeCountConfig = TYFRemoteConfig.getExtra(
                        "H5adNMsdkControl",
                        LikeCountConfig.class
                );
            }
            if (ConfigDao.txtConfig == null) {
                ConfigDao.txtConfig = TYFRemoteConfig.getExtra(
                        "main",
                        TxtConfig.class
                );
            }
            if (ConfigDao.addDiamondConfig == null) {
                try {
                    ConfigDao.addDiamondConfig = TYFRemoteConfig.getExtra(
                            "main",
                            AddDiamondConfig.class
                    );
                } catch (Exception e) {
                }
            }
            if (ConfigDao.welcomeH5Config == null) {
                ConfigDao.welcomeH5Config = TYFRemoteConfig.getExtra(
                        "H5adNMsdkControl",
                        WelcomeH5Config.class
                );
            }
            if (ConfigDao.watchUrlConfig == null) {
                ConfigDao.watchUrlConfig = TYFRemoteConfig.getExtra(
                        "H5adNMsdkControl",
                        WatchUrlConfig.class
                );
            }
            if (ConfigDao.queueConfig == null) {
                ConfigDao.queueConfig = TYFRemoteConfig.getExtra(
                        "H5adNMsdkControl",
                        QueueConfig.class
                );
            }
            if (ConfigDao.nativeSwitchConfig == null) {
                try {
                    ConfigDao.nativeSwitchConfig = TYFRemoteConfig.getExtra(
                            "main",
                            NativeSwitchConfig.class
                    );
                } catch (Exception e) {
                }
            }

            // Exactly one of the two activity flags is set here: reinitPending when the SDK has no
            // user info, dataReady otherwise.
            if (TYFLib.getInstance().getUserInfo() == null) {
                // 未获取到用户信息
                activity.reinitPending = true;
            } else {
                activity.dataReady = true;

                // 拉取远程策略
                BaseApp app = BaseApplication.Companion.getInstance();
                // The strategy result goes to CollectSwitchCallback, which is built with the
                // application instance rather than the activity.
                TYFLib.getInstance().fetchRemoteStrategy("collsdkswitch", new CollectSwitchCallback(app));
            }
        }
    }
}
