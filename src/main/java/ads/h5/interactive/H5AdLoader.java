/*
 * Chooses which interactive H5 ad to show for an entrance, then shows it or falls back. loadAd
 * keeps only the configured H5 entries whose country matches, whose time range covers the current
 * hour, and whose daily and lifetime counts are under their limits. It then picks one entry by the
 * sort configs, rotating through a sort list across calls on the same day. openH5Ad looks the pick
 * up in the controller's pool, shows it with localized texts, and saves the rotation index, the
 * open count and the per-ad counters that the next loadAd reads. Every failure sends an h5ad_fail
 * event and calls the loadMaxAd fallback. Rotation state and the open count are stored per
 * entrance, while the per-ad counters are keyed only by URL and country.
 */
package ads.h5.interactive;

import android.content.Context;

import com.beltanex.lib.TYFLib;

import prefs.PrefsStore;
import app.config.model.ActivityTime;
import app.config.model.H5Url;
import app.config.model.NetInteractiveKey;
import app.config.model.SortConfig;
import app.config.model.TxtInfo;
import ad.sdk.H5RewardAd;
import app.support.StringBuilders;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * H5广告加载器与展示策略。
 *
 * 根据国家、语言、时间窗口以及排序配置，选择合适的H5互动广告进行展示，
 * 并在展示成功后更新频控计数与偏好，以便后续再展示时采用最新策略。
 */
public final class H5AdLoader {

    /** 上下文 */
    public Context context;

    /** 展示/奖励控制器（负责回调、加载、展示交互） */
    public H5AdController controller;

    /** 当前语言代码（如：en、zh） */
    public String language;

    /** 当前国家代码（如：US、CN） */
    public String country;

    /** 当前小时（24小时制） */
    public int currentHour;

    /** 当前H5入口标识，用于偏好键隔离与埋点 */
    public String entranceId;

    /** 上次计数的日期（yyyy-MM-dd） */
    public String lastCountDate;

    /** 选中的占位ID与广告链接（用于查找广告与频控计数） */
    public String selectedPlacementId;
    /**
     * Holds the chosen entry's URL, not an ID. openH5Ad uses it as the first part of the daily and
     * lifetime counter keys.
     */
    public String selectedAdId;

    /** 可用的H5信息列表 */
    public ArrayList<H5Url> h5Infos;

    /** 国际化文本配置（奖励/提示/按钮等） */
    public ArrayList<TxtInfo> localeConfigs;

    /** 满足时间窗口、次数限制的候选广告集合 */
    public ArrayList<H5Url> matchedInfos;

    /** 广告槽配置（排序策略） */
    public ArrayList<SortConfig> adSlotConfigs;

    /** 排序游标，-1表示耗尽 */
    public int sortIndex;

    /** 当前入口已打开H5的总次数 */
    public int openCount;

    /**
     * Language and country default to en and US. The controller, h5Infos and localeConfigs stay
     * null until the caller sets them, and with no h5Infos every loadAd falls back.
     */
    public H5AdLoader() {
        this.matchedInfos = new ArrayList<>();
        this.language = "en";
        this.country = "US";
        this.selectedPlacementId = "";
        this.selectedAdId = "";
        this.lastCountDate = "";
        this.entranceId = "";
    }

    /**
     * 生成日级次数统计键。
     */
    public final String buildDailyKey(String adId, String country) {
        // The key changes at local midnight, so each ad gets a fresh daily count every day. For
        // example, ad URL "A" with country "US" gives "A_US_" followed by today's yyyy-MM-dd.
        String timeFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        String currentDate = sdf.format(new Date());
        Intrinsics.checkNotNullExpressionValue(currentDate, "SimpleDateFormat(timeFormat).format(Date())");
        return adId + "_" + country + "_" + currentDate;
    }

    /**
     * 生成生命周期次数统计键。
     */
    public final String buildLifetimeKey(String adId, String country) {
        // The key has no date part, so this count keeps growing across days. For example, "A" with
        // "US" always gives "A_US_lifeTime".
        return adId + "_" + country + "_lifeTime";
    }

    /**
     * 触发广告加载流程入口。
     *
     * 该方法负责：
     * - 更新入口埋点标识与奖励回调；
     * - 读取上次播放日期/打开次数等偏好值，并在新的一天重置排序游标；
     * - 依据时间窗口/国家/频控，筛选可用候选；
     * - 根据排序配置，结合“二次排序”偏好选择最终的占位ID；
     * - 最终调用 {@link #openH5Ad(float, long, TxtInfo, Function0)} 完成展示。
     */
    /**
     * 加载广告入口。
     * 调用时机：业务需要展示互动H5广告时触发，先决定具体占位并打开H5。
     * 关键步骤：记录入口、初始化回调与埋点、读取日计数/打开次数、匹配命中规则、按排序选择占位。
     */
    public final void loadAd(String h5Entrance, float reward, long delay,
                             ArrayList<SortConfig> adSlotConfigs,
                             Function1<? super Boolean, Unit> rewardCallback,
                             Function0<Unit> loadMaxAd) {

        // These checks throw NullPointerException, before any state changes, when the entrance,
        // the callback or the fallback is null.
        Intrinsics.checkNotNullParameter(h5Entrance, "h5Entrance");
        Intrinsics.checkNotNullParameter(rewardCallback, "rewardCallback");
        Intrinsics.checkNotNullParameter(loadMaxAd, "loadMaxAd");

        // Set first because the per-entrance preference keys and the events below are built from
        // it.
        this.entranceId = h5Entrance;

        // Without a controller, the callback and entrance are not passed on, and openH5Ad later
        // finds no pooled ad and falls back.
        H5AdController h5Controller = this.controller;
        if (h5Controller != null) {
            h5Controller.rewardCallback = rewardCallback;
        }
        if (h5Controller != null) {
            h5Controller.h5Entrance = h5Entrance;
        }

        String adId = this.entranceId;
        // Sent on every call before any filtering, so call, show and fail events can be compared
        // per entrance.
        TYFLib.getInstance().track("h5ad_call", "ad_id", adId);

        // Cleared so that an empty placement ID after selection means nothing was chosen, which
        // leads to the fallback.
        this.selectedPlacementId = "";
        this.selectedAdId = "";

        Calendar calendar = Calendar.getInstance();
        // The hour of day, from 0 to 23 in the device's time zone, is compared with the configured
        // time ranges.
        this.currentHour = calendar.get(Calendar.HOUR_OF_DAY);

        PrefsStore store = PrefsStore.INSTANCE;
        String readCountKey = this.entranceId + "open_h5_count";
        // The open count is loaded here, but only openH5Ad increments it and stores it.
        this.openCount = store.getInt(readCountKey, 0);

        String lastCountDateKey = StringBuilders.concat(new StringBuilder(), this.entranceId, "h5_count_date");
        String countDate = PrefsStore.getString(lastCountDateKey);
        this.lastCountDate = countDate;

        ArrayList<SortConfig> sortConfigs = adSlotConfigs;
        this.adSlotConfigs = sortConfigs;

        String timeFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        String currentDate = sdf.format(new Date());
        Intrinsics.checkNotNullExpressionValue(currentDate, "SimpleDateFormat(timeFormat).format(Date())");

        // When the stored date differs from today, the rotation restarts. The date is saved, the
        // index goes to 0, and second sort is switched off, so the day's first pick comes from the
        // single-entry check or the in-order scan below.
        if (!Intrinsics.areEqual(this.lastCountDate, currentDate)) {
            String saveDateKey = this.entranceId + "h5_count_date";
            store.putString(saveDateKey, currentDate);
            String saveSortLastIndexKey = this.entranceId + "sort_last_index";
            store.putInt(saveSortLastIndexKey, 0);
            String saveSecondSortKey = this.entranceId + "second_sort";
            store.putBoolean(saveSecondSortKey, false);
        }

        String readSortLastIndexKey = this.entranceId + "sort_last_index";
        // Read after the possible reset, so a new day starts at index 0.
        this.sortIndex = store.getInt(readSortLastIndexKey, 0);

        // The candidate list is rebuilt from scratch on every call.
        this.matchedInfos.clear();

        ArrayList<H5Url> candidates = this.h5Infos;
        if (candidates != null) {
            for (Object obj : candidates) {
                H5Url info = (H5Url) obj;
                info.getFriendlyName();
                String url = info.getUrl();
                // Entries without a URL or placement ID are skipped, because the URL keys the
                // counters and the placement ID keys the pooled ad.
                if ((url == null || url.length() == 0)) {
                    continue;
                }
                String placementId = info.getPlacementId();
                if ((placementId == null || placementId.length() == 0)) {
                    continue;
                }
                // An entry stays in play only if its activity-time map has a key equal to the
                // current country. An empty map, or a map with no matching key, excludes the
                // entry.
                HashMap<String, ActivityTime> activityTimes = info.toActivityTimeMap();
                if (activityTimes.isEmpty()) {
                    continue;
                }
                LinkedHashMap<String, ActivityTime> countryFiltered = new LinkedHashMap<>();
                for (Map.Entry<String, ActivityTime> entry : activityTimes.entrySet()) {
                    String key = entry.getKey();
                    if (Intrinsics.areEqual(key, this.country)) {
                        countryFiltered.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterator<Map.Entry<String, ActivityTime>> countryIterator = countryFiltered.entrySet().iterator();
                while (countryIterator.hasNext()) {
                    Map.Entry<String, ActivityTime> entry = countryIterator.next();
                    String countryCode = entry.getKey();
                    ActivityTime activityTime = entry.getValue();
                    for (Integer[] range : activityTime.getTimeRanges()) {
                        int startHour = range[0];
                        int endHour = range[1];
                        int hour = this.currentHour;

                        // The start is inclusive and the end exclusive. A range [9, 18] covers
                        // hours 9 through 17, so at hour 18 the entry does not match. A range with
                        // start >= end never matches.
                        if (startHour <= hour && hour < endHour) {
                            String adUrl = info.getUrl();
                            String country = activityTime.getCountry();

                            // The counters are read per URL and per the ActivityTime's own
                            // country, using the same key shapes that openH5Ad increments after a
                            // show.
                            String dailyCountKey = this.buildDailyKey(adUrl, country);
                            String lifetimeCountKey = this.buildLifetimeKey(adUrl, country);

                            int dailyCount = store.getInt(dailyCountKey, 0);
                            int lifetimeCount = store.getInt(lifetimeCountKey, 0);

                            int dailyLimit = activityTime.getDailyH5Limit();
                            int lifetimeLimit = activityTime.getLifeTimeH5Limit();

                            // -1 表示不限制
                            boolean meetsLimit = (dailyLimit == -1 && lifetimeLimit == -1) || 
                                               ((dailyLimit == -1 || dailyLimit > dailyCount) && (lifetimeLimit == -1 || lifetimeLimit > lifetimeCount));
                            // Both limits must pass, and -1 lifts a limit. A daily limit of 3 with
                            // a daily count of 3 excludes the entry. A daily limit of -1 with a
                            // lifetime limit of 10 and 4 shows admits it. An entry is added once
                            // for each of its ranges that covers the hour.
                            if (meetsLimit) {
                                this.matchedInfos.add(info);
                            }
                        }
                    }
                }
            }
        }

        boolean shouldLoadMaxAd = false;

        this.matchedInfos.size();

        // With no candidates nothing can be shown, so the fallback path is taken.
        if (this.matchedInfos.size() < 1) {
            shouldLoadMaxAd = true;
        } else {
            ArrayList<SortConfig> slotConfigs = this.adSlotConfigs;
            int sums = 0;
            if (slotConfigs != null) {
                sums = slotConfigs.size();
            }

            // With no sort configs, the first candidate is taken, and the loop below has nothing
            // to iterate.
            if (sums == 0) {
                this.matchedInfos.get(0).getPlacementId();
                this.selectedPlacementId = this.matchedInfos.get(0).getPlacementId();
                this.matchedInfos.get(0).getFriendlyName();
                this.selectedAdId = this.matchedInfos.get(0).getUrl();
            }

            // A config applies when its sort type equals the current country or is empty. Configs
            // are tried in list order, and the first one that selects a candidate ends the search
            // through selectLoop. If none selects one, the placement stays empty and the fallback
            // runs.
            ArrayList<SortConfig> slotConfigList = this.adSlotConfigs;
            if (slotConfigList != null) {
                selectLoop:
                for (Object obj : slotConfigList) {
                    SortConfig config = (SortConfig) obj;
                    String sortValue = config.getSort();
                    String[] delimiters = new String[]{","};
                    // The sort value is a comma-separated list of entry IDs, possibly written as
                    // decimals. For example, "3.0,5.0,7.0" becomes IDs 3, 5 and 7 once ".0" is
                    // removed. Every occurrence of ".0" is removed, so "10.0" parses as 10. A
                    // non-numeric part makes parseInt throw NumberFormatException.
                    List<String> sortParts = StringsKt.split(sortValue, delimiters, false, 0);

                    if (Intrinsics.areEqual(this.country, config.getSortType()) || (config.getSortType().length() == 0)) {
                        int sortCount = sortParts.size();
                        // A one-entry list picks that ID if it is a candidate. If it is not, the
                        // code continues to the rotation steps with the same list.
                        if (sortCount == 1) {
                            String delimiter = ".0";
                            String replacedValue = StringsKt.replace(sortParts.get(0), delimiter, "", false);
                            int targetId = Integer.parseInt(replacedValue);
                            for (H5Url h5Url : this.matchedInfos) {
                                if (h5Url.getId() == targetId) {
                                    this.selectedPlacementId = h5Url.getPlacementId();
                                    this.selectedAdId = h5Url.getUrl();
                                    break selectLoop;
                                }
                            }
                        }

                        // Wraps the rotation: with 3 entries and index 2, the index becomes -1, so
                        // the next pick is entry 0.
                        boolean exhausted = this.sortIndex + 1 >= sortParts.size();
                        if (exhausted) {
                            this.sortIndex = -1;
                        }

                        // second_sort is set after each successful show and cleared on a new day,
                        // so from the day's second pick onward the entry after the last shown
                        // index is tried first. With IDs 3, 5, 7 and a stored index of 0, ID 5 is
                        // picked and the index becomes 1. With index 2, the wrap above makes it
                        // pick ID 3 at index 0.
                        String secondSortKey = StringBuilders.concat(new StringBuilder(), this.entranceId, "second_sort");
                        boolean secondSortFlag = PrefsStore.getBoolean(secondSortKey);
                        if (secondSortFlag) {
                            String delimiter = ".0";
                            int indexPlusOne = this.sortIndex + 1;
                            String replacedValue = StringsKt.replace(sortParts.get(indexPlusOne), delimiter, "", false);
                            int targetId = Integer.parseInt(replacedValue);
                            for (H5Url h5Url : this.matchedInfos) {
                                if (h5Url.getId() == targetId) {
                                    this.selectedPlacementId = h5Url.getPlacementId();
                                    this.selectedAdId = h5Url.getUrl();
                                    this.sortIndex = this.sortIndex + 1;
                                    break selectLoop;
                                }
                            }
                        }

                        // Reached when second sort is off or its target is not a candidate. The
                        // list is scanned from the start, and the first ID found among the
                        // candidates wins, with its position stored as the index. With IDs 3, 5, 7
                        // and only 5 and 7 as candidates, ID 5 is picked at index 1.
                        Iterator<String> sortIterator = sortParts.iterator();
                        int index = 0;
                        while (sortIterator.hasNext()) {
                            String sortId = sortIterator.next();
                            // The position counter only counts up from 0. The CollectionsKt call
                            // throws if the counter ever overflows int.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            for (H5Url h5Url : this.matchedInfos) {
                                String delimiter = ".0";
                                String replacedValue = StringsKt.replace(sortId, delimiter, "", false);
                                int targetId = Integer.parseInt(replacedValue);
                                if (h5Url.getId() == targetId) {
                                    this.selectedPlacementId = h5Url.getPlacementId();
                                    this.selectedAdId = h5Url.getUrl();
                                    this.sortIndex = index;
                                    break selectLoop;
                                }
                            }
                            index++;
                        }
                    }
                }
            }
        }


        // This also covers the case where candidates existed but no sort config named any of them.
        if ((this.selectedPlacementId.length() == 0)) {
            shouldLoadMaxAd = true;
        }
        if (shouldLoadMaxAd) {
            String adId2 = this.entranceId;
            TYFLib.getInstance().track("h5ad_fail", "ad_id", adId2);
            loadMaxAd.invoke();
            return;
        }
        // The config whose code equals the current language wins; failing that, the "en" config is
        // used; failing both, the fallback runs. When several configs share a code, the last one
        // in the list is used.
        TxtInfo matchedConfig = null;
        TxtInfo enConfig = null;

        ArrayList<TxtInfo> configs = this.localeConfigs;
        if (configs != null) {
            for (Object obj : configs) {
                TxtInfo config = (TxtInfo) obj;
                if (Intrinsics.areEqual(config.getCode(), this.language)) {
                    matchedConfig = config;
                }
                if (Intrinsics.areEqual(config.getCode(), "en")) {
                    enConfig = config;
                }
            }
        }

        if (matchedConfig != null) {
            openH5Ad(reward, delay, matchedConfig, loadMaxAd);
            return;
        }

        if (enConfig != null) {
            openH5Ad(reward, delay, enConfig, loadMaxAd);
            return;
        }

        String adId2 = this.entranceId;
        // A selection was made here, so this fail event means no localized text config was found.
        TYFLib.getInstance().track("h5ad_fail", "ad_id", adId2);
        loadMaxAd.invoke();
    }

    /**
     * 展示已加载的H5广告，并更新排序游标、打开次数与频控计数。
     */
    public final void openH5Ad(float reward, long delay, TxtInfo localeConfig, Function0<Unit> loadMaxAd) {
        StringBuilder sb = StringBuilders.newBuilder("openH5Ad placementId=");
        sb.append(this.selectedPlacementId);
        sb.append(",delay=");
        sb.append(delay);
        sb.append(",size=");
        H5AdController h5Controller = this.controller;
        Integer size = null;
        if (h5Controller != null) {
            HashMap<NetInteractiveKey, H5RewardAd> interactiveAds = h5Controller.interactiveAds;
            if (interactiveAds != null) {
                size = interactiveAds.size();
            }
        }
        sb.append(size);
        sb.toString();

        // Without a controller nothing is found, and the fail path at the end runs.
        H5RewardAd netInteractive = null;
        H5AdController h5Controller2 = this.controller;
        if (h5Controller2 != null) {
            HashMap<NetInteractiveKey, H5RewardAd> interactiveAds2 = h5Controller2.interactiveAds;
            if (interactiveAds2 != null) {
                // The key must equal the one used by loadInteractive, with the same placement ID
                // and delay. With no ad under it, one is loaded for the next call and loadMaxAd
                // is called.
                netInteractive = interactiveAds2.get(new NetInteractiveKey(this.selectedPlacementId, delay));
            }
        }

        StringBuilder sb3 = StringBuilders.newBuilder("openH5Ad netInteractiveKey=");
        sb3.append(new NetInteractiveKey(this.selectedPlacementId, delay));
        sb3.toString();

        if (netInteractive != null) {
            // An ad that is not ready is not shown. The fallback runs, and no counters or rotation
            // state change.
            if (!netInteractive.isReady()) {
                String adId2 = this.entranceId;
                TYFLib.getInstance().track("h5ad_fail", "ad_id", adId2);
                loadMaxAd.invoke();
                return;
            }

            boolean isReady = netInteractive.isReady();
            String adId2 = this.entranceId;
            TYFLib.getInstance().track("h5ad_show", "ad_id", adId2);

            // The delay is stored on the controller before the show, so onRewardVerified reloads
            // this placement with the same delay and keeps the pool key that later lookups use.
            // Reward info is set before show is called. Without a controller the ad is not shown,
            // but the bookkeeping below still runs.
            H5AdController h5Controller3 = this.controller;
            if (h5Controller3 != null) {
                String rewardTitle = localeConfig.getRewardTitle();
                String dialogTitle = localeConfig.getDialogTitle();
                String dialogContent = localeConfig.getDialogContent();
                String dialogButton = localeConfig.getDialogButton();
                h5Controller3.delay = delay;
                netInteractive.setRewardInfo(reward, "", rewardTitle, dialogTitle, dialogContent, dialogButton);
                netInteractive.show();
            }

            // Turns on rotation for later calls today, so the next loadAd tries the entry after
            // this one first.
            PrefsStore store = PrefsStore.INSTANCE;
            String h5ShownKey = this.entranceId + "second_sort";
            store.putBoolean(h5ShownKey, true);

            String saveSortIndexKey = StringBuilders.concat(new StringBuilder(), this.entranceId, "sort_last_index");
            // Stores the position chosen in loadAd, which the rotation reads on the next call the
            // same day.
            store.putInt(saveSortIndexKey, this.sortIndex);

            // Counts shows for this entrance across days; this method never resets the count.
            this.openCount += 1;

            String saveOpenCountKey = StringBuilders.concat(new StringBuilder(), this.entranceId, "open_h5_count");
            store.putInt(saveOpenCountKey, this.openCount);

            // Each per-ad counter goes up by one from its stored value. A daily count of 2 becomes
            // 3, and with a daily limit of 3 the next loadAd today excludes this ad. Every
            // entrance that shows the ad adds to the same counters.
            String dailyKey = this.buildDailyKey(this.selectedAdId, this.country);
            String lifetimeKey = this.buildLifetimeKey(this.selectedAdId, this.country);

            int dailyCount = store.getInt(dailyKey, 0);
            int lifetimeCount = store.getInt(lifetimeKey, 0);

            dailyCount += 1;
            lifetimeCount += 1;

            store.putInt(dailyKey, dailyCount);
            store.putInt(lifetimeKey, lifetimeCount);
            return;
        }

        // No ad was found under the key, so the fail event is sent. With a controller, only the
        // first candidate carrying the selected placement ID is loaded into the pool.
        TYFLib.getInstance().track("h5ad_fail", "ad_id", this.entranceId);
        if (h5Controller2 != null) {
            for (H5Url h5Url : this.matchedInfos) {
                if (Intrinsics.areEqual(h5Url.getPlacementId(), this.selectedPlacementId)) {
                    h5Controller2.loadInteractive(h5Controller2.context, delay, h5Url);
                    break;
                }
            }
        }
        loadMaxAd.invoke();
    }
}
