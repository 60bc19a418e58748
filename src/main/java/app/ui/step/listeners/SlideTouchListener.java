/*
 * Handles touches on the video area and always returns false, so the touched view still processes
 * each event. The user's reward flag picks one of two paths. Without reward, the first touch after
 * autoMuteOnResume unmutes the video and sends a synthetic tap to the WebView, and every up event
 * with a changed Y counts a slide under slide_count. With reward, an up at the exact down point is
 * a tap that unmutes, while a changed Y is a slide that drives the SlideStats counters for ads,
 * diamonds, guide or withdraw, and the blessing bag. Down coordinates are kept in fragment.startX
 * and startY.
 */
package app.ui.step.listeners;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.jallatix.happymagic.databinding.FragmentYoutubeBinding;
import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.logic.model.WithdrawItemData;
import com.jallatix.happymagic.logic.model.bag.BlessingBagConfig;
import com.jallatix.happymagic.logic.model.bag.BlessingBagVo;
import com.jallatix.happymagic.logic.model.enforceads.EnforceAdsConfig;
import com.jallatix.happymagic.logic.model.enforceads.SlidedAds;
import com.jallatix.happymagic.logic.model.main.AddDiamondConfig;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.jallatix.happymagic.ui.view.AnimPiggyViewGroup;
import com.beltanex.lib.TYFLib;
import com.beltanex.lib.TYFRemoteConfig;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import app.core.AdRewardCalculator;
import prefs.PrefsStore;
import app.reward.WalletHelper;
import app.cache.withdraw.WithdrawTypes;
import app.anim.PiggyAnimDoneTask;
import unnamed.AppUtils;

/**
 * 滑动触摸监听器
 *
 * 处理用户的上下滑动操作和静音逻辑：
 * - 已领取奖励的用户：点击后恢复播放，滑动时统计次数并触发广告、钻石、引导、提现和福袋
 * - 未领取奖励的用户：统计滑动次数，自动恢复播放
 *
 * fragment: YouTuBeFragment 实例，用于访问 UI 和滑动状态
 */
public final class SlideTouchListener implements View.OnTouchListener {
    public final YouTuBeFragment fragment;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!WalletHelper.INSTANCE.getUser().reward) {
            // The flag is cleared first, so the unmute and synthetic tap happen only once each
            // time autoMuteOnResume is set.
            if (fragment.autoMuteOnResume) {
                fragment.autoMuteOnResume = false;
                fragment.binding.muteImg.setVisibility(View.GONE);
                fragment.setVideoMuted(false);

                // 手动模拟触摸事件
                float dialogViewX = AppUtils.getScreenWidth() / 2.0F;
                float dialogViewY = AppUtils.getScreenHeight() / 2.0F;
                // Down and up events are built at the screen centre with the current uptime as
                // both down and event time. For example, a 1080 by 2400 screen gives (540.0,
                // 1200.0).
                MotionEvent fakeDownEvent = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        dialogViewX,
                        dialogViewY,
                        0
                );
                MotionEvent fakeUpEvent = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP,
                        dialogViewX,
                        dialogViewY,
                        0
                );

                // 模拟触摸事件
                WebView webview = fragment.binding.webview;
                // Down is dispatched before up, so the WebView receives a complete tap at the
                // centre.
                webview.dispatchTouchEvent(fakeDownEvent);
                webview.dispatchTouchEvent(fakeUpEvent);
            }

            // Only DOWN and UP are handled. MOVE, CANCEL and pointer actions fall through both
            // branches unchanged.
            int action = event.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                // The two comparisons together mean the up Y differs from the stored down Y in
                // either direction, so even a sub-pixel drift counts as a slide.
                if (action == MotionEvent.ACTION_UP
                        && (fragment.startX - event.getY() > 0.0F || event.getY() - fragment.startX > 0.0F)) {
                    // The fragment's counter is written to slide_count, the same prefs key the
                    // reward path reads back below.
                    int count = ++fragment.slideCount;
                    PrefsStore.INSTANCE.putInt("slide_count", count);
                }
            } else {
                // startX receives the Y coordinate and startY the X coordinate. Every comparison
                // in this listener relies on that order, so swapping one assignment would break
                // tap and slide detection.
                fragment.startX = event.getY();
                fragment.startY = event.getX();
            }
        } else {
            int action = event.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_UP) {
                    // 点击播放
                    if (event.getY() == fragment.startX && event.getX() == fragment.startY) {
                        if (fragment.autoMuteOnResume) {
                            fragment.autoMuteOnResume = false;
                            fragment.binding.muteImg.setVisibility(View.GONE);
                            fragment.setVideoMuted(false);
                            // After unmuting, a YouTuBeUpdateTask is posted on the WebView with a
                            // 100 ms delay.
                            fragment.binding.webview.postDelayed(new YouTuBeUpdateTask(fragment), 100L);
                        }
                    }
                    // 滑动事件
                    else if (fragment.startX - event.getY() > 0.0F || event.getY() - fragment.startX > 0.0F) {
                        // A slide while the auto-mute flag is still set mutes the video. The flag
                        // itself stays set.
                        if (fragment.autoMuteOnResume) {
                            fragment.setVideoMuted(true);
                        }

                        // 滑动记录埋点
                        SlideStats tracker = fragment.audioPlayerView;
                        if (tracker != null) {
                            tracker.active = true;

                            PrefsStore prefs = PrefsStore.INSTANCE;
                            // The count comes from prefs plus one rather than from the field, so
                            // it continues across sessions and includes slides stored by the
                            // non-reward path.
                            tracker.slideCount = prefs.getInt("slide_count", 0) + 1;
                            prefs.putInt("slide_count", tracker.slideCount);
                            TYFLib.getInstance().track("slide_upAndDown", "level", tracker.slideCount);

                            // 奖励广告
                            tracker.pendingSlideCount++;
                            AdRewardCalculator calculator = AdRewardCalculator.INSTANCE;
                            EnforceAdsConfig enforceAdsConfig = ConfigDao.INSTANCE.getEnforceAdsConfig();
                            SlidedAds config;
                            if (enforceAdsConfig != null) {
                                config = enforceAdsConfig.getSlidedAds();
                            } else {
                                config = null;
                            }
                            // Ads run only when a SlidedAds config exists and its adSwitch is 1.
                            if (config != null && config.getAdSwitch() == 1) {
                                boolean isWithdraw = PrefsStore.getBoolean("withdraw_first_amount");
                                // Example: firstSlide 5, slideCount 3, cashSlideCount 6. The first
                                // ad comes on slide 5 and resets pending to 0. The next comes when
                                // pending reaches 4 (slide 9), or 7 (slide 12) once
                                // withdraw_first_amount is set.
                                if (tracker.slideCount == config.getFirstSlide()) {
                                    tracker.mainAdHelper.showAd(calculator.randomAmount(0, config.getAdsReward(), false));
                                    tracker.pendingSlideCount = 0;
                                } else if (tracker.slideCount > config.getFirstSlide() && !isWithdraw
                                        && tracker.pendingSlideCount == config.getSlideCount() + 1) {
                                    tracker.pendingSlideCount = 0;
                                    tracker.mainAdHelper.showAd(calculator.randomAmount(0, config.getAdsReward(), false));
                                } else if (tracker.slideCount > config.getFirstSlide() && isWithdraw
                                        && tracker.pendingSlideCount == config.getCashSlideCount() + 1) {
                                    tracker.pendingSlideCount = 0;
                                    tracker.mainAdHelper.showAd(calculator.randomAmount(0, config.getAdsReward(), false));
                                }
                            }
                        }

                        // 向上滑动
                        if (fragment.startX - event.getY() > 0.0F) {
                            // An upward slide is one where the up Y is smaller than the down Y.
                            // Only these reach the diamond, guide, withdraw and blessing bag
                            // steps, while downward slides end after ad counting.
                            SlideStats upTracker = fragment.audioPlayerView;
                            if (upTracker != null) {
                                PrefsStore prefs = PrefsStore.INSTANCE;
                                upTracker.slideUpCount = prefs.getInt("slide_up_count", 0) + 1;
                                // slideDownCount, slideLeftCount and slideRightCount all grow on
                                // each upward slide. They serve as independent cycle counters for
                                // diamonds, the guide and the blessing bag, and each is reset on
                                // its own.
                                int downCount = ++upTracker.slideDownCount;
                                upTracker.slideLeftCount++;
                                upTracker.slideRightCount++;
                                boolean active = upTracker.active;
                                AdRewardCalculator calculator = AdRewardCalculator.INSTANCE;

                                // 钻石奖励
                                if (downCount == TYFRemoteConfig.getInt("main", "interactiveCount")) {
                                    // A diamond reward fires when slideDownCount equals the remote
                                    // interactiveCount. For example, 10 means every 10th upward
                                    // slide, because the counter restarts at 0.
                                    upTracker.slideDownCount = 0;
                                    AddDiamondConfig diamondConfig = ConfigDao.addDiamondConfig;
                                    // The diamond config is loaded lazily from remote extras and
                                    // cached in ConfigDao. A failure is swallowed, and
                                    // randomAmount then receives a null list.
                                    if (diamondConfig == null) {
                                        try {
                                            ConfigDao.addDiamondConfig = TYFRemoteConfig.getExtra("main",
                                                    AddDiamondConfig.class);
                                        } catch (Exception ignored) {
                                        }
                                        diamondConfig = ConfigDao.addDiamondConfig;
                                    }
                                    // The piggy animation callback gets 20% of this amount,
                                    // truncated. For example, 57 gives (int) 11.4 = 11.
                                    int diamondAdParam = calculator.randomAmount(8,
                                            diamondConfig != null ? diamondConfig.getDiamondList() : null, false);
                                    upTracker.fragment.increaseDiamond(active, diamondAdParam);
                                    YouTuBeFragment owner = upTracker.fragment;
                                    owner.binding.piggyBankAnim
                                            .setAnimViewEndListener(new PiggyBankAnimCallback(owner, (int) (diamondAdParam * 0.2)));
                                    FragmentYoutubeBinding binding = owner.binding;
                                    AnimPiggyViewGroup piggyBankAnim = binding.piggyBankAnim;
                                    // The fly target is the shimmer layout's left x at its
                                    // vertical centre.
                                    int endX = (int) binding.shimmerLayout.getX();
                                    int shimmerY = (int) owner.binding.shimmerLayout.getY();
                                    int endY = owner.binding.shimmerLayout.getMeasuredHeight() / 2 + shimmerY;
                                    // 生成 10 个飞向存钱罐的动画视图
                                    for (int index = 0; index < 10; index++) {
                                        // Each of the 10 fly views starts at the horizontal
                                        // centre, three quarters down. For example, a height of
                                        // 400 gives 400 / 4 * 3 = 300 with integer division. The
                                        // first control point falls randomly across the width and
                                        // the top three quarters of viewHeight. The second lies
                                        // within 20 px right of and below the view centre.
                                        int startX = piggyBankAnim.getWidth() / 2;
                                        int startY = piggyBankAnim.getHeight() / 4 * 3;
                                        piggyBankAnim.startPoint = new Point(startX, startY);
                                        piggyBankAnim.endPoint = new Point(endX, endY);
                                        float width = piggyBankAnim.viewWidth;
                                        int control1X = (int) (piggyBankAnim.random.nextFloat() * width);
                                        float height = piggyBankAnim.viewHeight * 3;
                                        int control1Y = (int) (piggyBankAnim.random.nextFloat() * height / 4.0F);
                                        piggyBankAnim.controlPoint1 = new Point(control1X, control1Y);
                                        float halfWidth = piggyBankAnim.viewWidth / 2;
                                        int control2X = (int) (piggyBankAnim.random.nextFloat() * 20.0F + halfWidth);
                                        float halfHeight = piggyBankAnim.viewHeight / 2;
                                        int control2Y = (int) (piggyBankAnim.random.nextFloat() * 20.0F + halfHeight);
                                        piggyBankAnim.controlPoint2 = new Point(control2X, control2Y);
                                        piggyBankAnim.addFlyView();
                                    }
                                    // PiggyAnimDoneTask is posted to run after animDuration.
                                    piggyBankAnim.postDelayed(new PiggyAnimDoneTask(piggyBankAnim), piggyBankAnim.animDuration);
                                }

                                // slideUpCount is persisted only after the diamond step. The
                                // slide_up event reports it with the main balance truncated to
                                // int.
                                prefs.putInt("slide_up_count", upTracker.slideUpCount);
                                WalletHelper wallet = WalletHelper.INSTANCE;
                                TYFLib.getInstance().track("slide_up", "level", upTracker.slideUpCount,
                                        "reason", (int) wallet.getMainBalance());

                                // Because && binds tighter, the guide branch below runs only when
                                // slideLeftCount equals the remote pushwindow and either
                                // show_slide_guide is true or the country is unsupported. Every
                                // other case takes the withdraw check.
                                if (upTracker.slideLeftCount != TYFRemoteConfig.getInt("main", "pushwindow")
                                        || !PrefsStore.getBoolean("show_slide_guide")
                                        && wallet.isCountrySupported()) {
                                    // 达到隐藏次数且已完成首次提现时发起提现
                                    int slideUpCount = upTracker.slideUpCount;
                                    // Finds the hidden count of the default withdraw type, with a
                                    // null list treated as empty. If no entry matches, showTime
                                    // stays -1, which slideUpCount (at least 1 here) never equals.
                                    Iterable realWithdrawList = ConfigDao.INSTANCE.getWithdrawConfig().getRealWithdrawList();
                                    int showTime = -1;
                                    for (Object item : realWithdrawList == null ? EmptyList.INSTANCE : realWithdrawList) {
                                        WithdrawItemData data = (WithdrawItemData) item;
                                        if (data.getRealType() == WithdrawTypes.getDefaultTypeId()) {
                                            showTime = data.getHiddenCount();
                                            break;
                                        }
                                    }
                                    // A withdraw request is sent only on the exact upward-slide
                                    // count and only after finish_withdraw_01 is set.
                                    if (slideUpCount == showTime
                                            && PrefsStore.getBoolean("finish_withdraw_01")) {
                                        WithdrawRequester withdrawRequester = upTracker.withdrawRequester;
                                        Function0<Unit> callback = () -> Unit.INSTANCE;
                                        int typeId = WithdrawTypes.getDefaultTypeId();
                                        WithdrawTypes.getTypesForLocale();
                                        // The list is searched again for the default-type entry.
                                        // requestWithdraw gets a no-op callback, and nothing is
                                        // requested when no entry matches.
                                        Iterable withdrawList = ConfigDao.INSTANCE.getWithdrawConfig().getRealWithdrawList();
                                        WithdrawItemData target = null;
                                        if (withdrawList != null) {
                                            for (Object item : withdrawList) {
                                                WithdrawItemData data = (WithdrawItemData) item;
                                                if (typeId == data.getRealType()) {
                                                    target = data;
                                                    break;
                                                }
                                            }
                                        }
                                        if (target != null) {
                                            withdrawRequester.requestWithdraw(target, callback);
                                        }
                                    }
                                } else {
                                    // 显示引导
                                    upTracker.showMainPush = prefs.getInt("show_main_push", 0) + 1;
                                    // The show_main_push count is read from prefs plus one and
                                    // persisted. slideLeftCount is reset, so the guide waits
                                    // another pushwindow upward slides.
                                    prefs.putInt("show_main_push", upTracker.showMainPush);
                                    upTracker.slideLeftCount = 0;
                                    upTracker.fragment.updateTips();
                                }

                                // 福袋
                                BlessingBagVo value = ConfigDao.blessingBagVo.getValue();
                                // Without a loaded BlessingBagVo or config, the blessing bag step
                                // is skipped.
                                BlessingBagConfig blessingConfig;
                                if (value != null) {
                                    blessingConfig = value.getBlessingBagConfig();
                                } else {
                                    blessingConfig = null;
                                }
                                if (blessingConfig != null) {
                                    boolean isFinish = PrefsStore.getBoolean("blessing_finish_first_slide");
                                    // isOpen() serves as a threshold. Example: with isOpen 20 and
                                    // interval 4, the bag opens on upward slide 20 and
                                    // slideRightCount resets to 0. After that it opens whenever
                                    // the counter reaches 5, so next on slide 25.
                                    if (!isFinish && upTracker.slideUpCount >= blessingConfig.isOpen()) {
                                        prefs.putBoolean("blessing_finish_first_slide", true);
                                        upTracker.slideRightCount = 0;
                                        upTracker.fragment.openBlessingBag();
                                    } else if (isFinish && upTracker.slideRightCount == blessingConfig.getInterval() + 1) {
                                        upTracker.slideRightCount = 0;
                                        upTracker.fragment.openBlessingBag();
                                    }
                                }
                            }
                        }
                    }

                    // 点赞状态
                    fragment.binding.webview.postDelayed(new WebViewLikeUpdater(fragment), 500L);
                }
            } else {
                // Same swapped coordinate storage as in the non-reward path.
                fragment.startX = event.getY();
                fragment.startY = event.getX();
            }
        }
        // Returning false leaves the event unconsumed, so the touched view's own onTouchEvent
        // still runs.
        return false;
    }

    public SlideTouchListener(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
}
