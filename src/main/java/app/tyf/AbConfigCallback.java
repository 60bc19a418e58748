/*
 * Applies A/B strategy results to the shared AdConfig2 state and then moves startup along. For
 * each field of each returned ABData, it matches the field key against decoded constants and sets
 * one of these: the reward flag, the AB value (also stored and tied to the strategy id), the ad
 * ratios, the ad unit id, or an enabled flag. Whatever the result, it then either posts a retry or
 * starts evaluation, and bumps a shared init counter. Ads load only when that counter reaches
 * exactly 2, so loading depends on a second increment.
 */
package app.tyf;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.beltanex.lib.TYFConfig;
import com.beltanex.net.bean.ABData;
import com.beltanex.net.bean.ABField;
import com.beltanex.net.util.ActionCallback;
import com.beltanex.other.max.AdEventTracker;

import com.beltanex.log.TYFStat;

import analytics.EventReporter;
import app.task.ThreadManager;
import prefs.PrefsStore;
import logging.Logger2;
import codec.StringDecoder;

public class AbConfigCallback implements ActionCallback<ABData[]> {

    @Override
    public void OnCompleted(boolean isOk, ABData[] abDatas) {
        if (isOk) {
            for (ABData abData : abDatas) {
                for (ABField field : abData.fields) {
                    // Keys are checked in the order written and the first match wins, so each
                    // field sets at most one setting.
                    if (field.fkey.equals(StringDecoder.decode("", ""))) {
                        String label;
                        if (field.fvalue.equals(StringDecoder.decode("", ""))) {
                            // Only the matching value turns the reward flag on; any other value
                            // logs and counts a different stat but never resets a flag already set
                            // to true.
                            AdConfig2.userInfo.reward = true;
                            TYFStat.f(StringDecoder.decode("", ""));
                            label = StringDecoder.decode("", "");
                        } else {
                            TYFStat.f(StringDecoder.decode("", ""));
                            label = StringDecoder.decode("", "");
                        }
                        Logger2.log(label);
                    } else if (field.fkey.equals(StringDecoder.decode("", ""))) {
                        // An empty or null value leaves the previous abValue, the stored string
                        // and the strategy id unchanged.
                        if (!TextUtils.isEmpty(field.fvalue)) {
                            AdConfig2.abValue = field.fvalue;
                            PrefsStore.putString(StringDecoder.decode("", ""), AdConfig2.abValue);
                            EventReporter.getInstance().strategyId = abData.vid;
                        }
                    } else if (field.fkey.equals(StringDecoder.decode("", ""))) {
                        // The value is parsed as a JSON array of doubles, so "[0.5,0.3]" gives two
                        // ratios; malformed JSON makes Gson throw and stops the loop.
                        AdConfig2.ratios = new Gson().fromJson(field.fvalue, double[].class);
                    } else if (field.fkey.equals(StringDecoder.decode("", ""))) {
                        AdConfig2.adUnitId = field.fvalue;
                    } else if (field.fkey.equals(StringDecoder.decode("", "")) && field.fvalue.equals(StringDecoder.decode("", ""))) {
                        AdConfig2.flagEnabled = true;
                    }
                }
            }
        }
        // This runs even when isOk is false, so a failed fetch still advances startup.
        if (!TYFConfig.isEnableLocalValue()) {
            ThreadManager.getInstance().postToMain(new AbConfigRetry(this));
        } else {
            AdConfig2.startEva(true);
        }
        AdConfig2.initCount++;
        // The check is equality rather than a threshold, so loadAds fires once, on the second
        // increment, and later calls never reload.
        if (AdConfig2.initCount == 2) {
            AdEventTracker.loadAds(AdConfig2.adUnitId, AdConfig2.activity);
        }
    }
}
