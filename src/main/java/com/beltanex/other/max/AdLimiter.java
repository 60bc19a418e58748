/*
 * Decides whether an ad slot should be held back, based on counters kept in PrefsStore. Every key
 * is keyPrefix (videoID + insID) plus a decoded name plus the user's huoyueDays. Because
 * huoyueDays is part of the key, the counts start from zero whenever that value changes.
 * recordDisplay, recordClick and addClickRecord write the counters. checkLimit reads them back
 * against the LimitConfig thresholds and logs the first rule that trips.
 */
package com.beltanex.other.max;

import android.text.TextUtils;

import app.tyf.AdConfig2;

import com.google.gson.Gson;

import codec.StringDecoder;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import app.device.DeviceUtils;

import prefs.PrefsStore;

public class AdLimiter {
    public String keyPrefix;
    public final String displayCountKey = StringDecoder.decode("", "");
    public final String clickCountKey = StringDecoder.decode("", "");
    public final String clickListKey =  StringDecoder.decode("", "");
    /**
     * Thresholds and network names read by checkLimit and matchesNetwork; the constructor derives
     * keyPrefix from it once, so replacing it later leaves the keys unchanged.
     */
    public LimitConfig config;

    public AdLimiter(LimitConfig limitConfig) {
        this.keyPrefix = limitConfig.videoID + limitConfig.insID;
        this.config = limitConfig;
    }

    public LimitConfig getConfig() {
        return config;
    }

    /**
     * Reads the stored count under the same key and writes count + 1, so the first call stores 1.
     */
    public void recordDisplay() {
        PrefsStore.putInt(keyPrefix + displayCountKey + AdConfig2.getUserInfo().huoyueDays, getDisplayCount() + 1);
    }

    public void recordClick() {
        PrefsStore.putInt(keyPrefix + clickCountKey + AdConfig2.getUserInfo().huoyueDays, getClickCount() + 1);
    }

    /**
     * Only records positive values from matching networks. Example: stored [3] plus 5 becomes
     * [3,5], saved as JSON; checkLimit later counts the entries that reach
     * illegalMultiClick_MaxClickCount.
     */
    public void addClickRecord(String source, int clickedTime) {
        if (!matchesNetwork(source) || clickedTime <= 0) return;
        List<Integer> list = getClickRecords();
        list.add(clickedTime);
        PrefsStore.putObject(keyPrefix + clickListKey + AdConfig2.getUserInfo().huoyueDays, list);
        Logger2.log(StringDecoder.decode("", "") + clickedTime + StringDecoder.decode("", ""));
    }

    public int getDisplayCount() {
        return PrefsStore.getInt(keyPrefix + displayCountKey + AdConfig2.getUserInfo().huoyueDays, 0);
    }

    public int getClickCount() {
        return PrefsStore.getInt(keyPrefix + clickCountKey + AdConfig2.getUserInfo().huoyueDays, 0);
    }

    /**
     * A missing or empty entry is written back as an empty list, which is also returned; otherwise
     * Gson parses the stored JSON into a List<Integer>.
     */
    public List<Integer> getClickRecords() {
        String clickRecordsJson = PrefsStore.getString(keyPrefix + clickListKey + AdConfig2.getUserInfo().huoyueDays, null);
        if (TextUtils.isEmpty(clickRecordsJson)) {
            List<Integer> list = new ArrayList<>();
            PrefsStore.putObject(keyPrefix + clickListKey + AdConfig2.getUserInfo().huoyueDays, list);
            return list;
        }
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Integer>>(){}.getType();
        return gson.fromJson(clickRecordsJson, listType);
    }

    /**
     * Case-insensitive substring test. For example, "AppLovinMax" matches the name "applovin". A
     * null or empty network, or null networkNames, gives false.
     */
    public boolean matchesNetwork(String network) {
        if (TextUtils.isEmpty(network)) {
            return false;
        }
        if (config.networkNames == null) {
            return false;
        }
        for (int i = 0; i < config.networkNames.length; i++) {
            if (network.toLowerCase().indexOf(config.networkNames[i].toLowerCase()) >= 0) {
                return true;
            }
        }
        return false;
    }

    // Returns true when the ad has to be limited; the reason is logged.
    public boolean checkLimit(String adScene) {
        // Default configs bypass every rule below.
        if (config.isDefault) {
            return false;
        }
        String format;

        // do/while(false) lets each rule break out with its own log message. Passing all five
        // rules returns false without logging. The scene rule applies only when both adSceneStr
        // and adScene are non-empty; otherwise it passes.
        do {
            // 1. 检查广告场景
            if (!TextUtils.isEmpty(config.adSceneStr) && !TextUtils.isEmpty(adScene) && config.adSceneStr.toLowerCase().indexOf(adScene.toLowerCase()) < 0) {
                format = StringDecoder.decode("", "") + config.videoID + StringDecoder.decode("", "") + adScene + StringDecoder.decode("", "");
                break;
            }
            // 2. 检查曝光已达上限
            if (config.maxDisplay >= 0 && getDisplayCount() >= config.maxDisplay) {
                // A negative maxDisplay disables the display cap; with maxDisplay 0, every call is
                // limited.
                format = StringDecoder.decode("", "") + getDisplayCount() + StringDecoder.decode("", "") + config.maxDisplay;
                break;
            }
            // 3. 检查无效渠道
            String currentChannel = DeviceUtils.getInstance().channel;
            if (!TextUtils.isEmpty(config.invalidChannelStr) && config.invalidChannelStr.toLowerCase().indexOf(currentChannel.toLowerCase()) >= 0) {
                format = StringDecoder.decode("", "") + config.videoID + StringDecoder.decode("", "") + currentChannel + StringDecoder.decode("", "");
                break;
            }
            // 4. 检查 异常点击率
            if (getDisplayCount() >= config.illegalClickRate_MinCount) {
                // Percentage of clicks over displays: for example, 3 clicks over 50 displays gives
                // 6.0. It is only computed once displays reach illegalClickRate_MinCount, so small
                // samples are not judged.
                float clickRate = getClickCount() * 1.0f / getDisplayCount() * 100;
                if (clickRate >= config.illegalClickRate_MaxRate) {
                    format = StringDecoder.decode("", "") + config.videoID + StringDecoder.decode("", "") + getDisplayCount() + StringDecoder.decode("", "") + (clickRate) + StringDecoder.decode("", "");
                    break;
                }
            }
            // 5. 检查 异常快速点击
            List<Integer> records = getClickRecords();
            // Counts the stored values that reach MaxClickCount: for example, [1,4,6] with
            // MaxClickCount 4 gives 2, which is limited when MinShowCount is 2 or less.
            int multiClickCount = 0; // 统计高频点击的广告次数
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i) >= config.illegalMultiClick_MaxClickCount) {
                    multiClickCount++;
                }
            }
            if (multiClickCount >= config.illegalMultiClick_MinShowCount) {
                format = StringDecoder.decode("", "") + config.videoID + StringDecoder.decode("", "") + multiClickCount + StringDecoder.decode("", "") + config.illegalMultiClick_MaxClickCount;
                break;
            }
            return false;

        } while (false);
        // Only the limited path logs, using the message built by the rule that broke out.
        Logger2.log(format);
        return true;
    }

}
