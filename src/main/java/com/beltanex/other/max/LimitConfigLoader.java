/*
 * Fetches A/B test data and parses one JSON-valued field into the static list of LimitConfig
 * objects. The list is shared static state. Each matching field replaces it, so if several fields
 * match, the last one wins. If the fetch fails or no field matches, the previous list stays. When
 * the fetch completes, a non-null callback receives the current list, which is null if no parse
 * has ever succeeded.
 */
package com.beltanex.other.max;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.beltanex.net.bean.ABData;
import com.beltanex.net.bean.ABField;
import com.beltanex.net.util.ActionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.net.AbApi;
import codec.StringDecoder;

public class LimitConfigLoader {

    public static List<LimitConfig> limitConfigs;

    public static List<LimitConfig> getLimitConfigs() {
        return limitConfigs;
    }

    /**
     * Returns the list it was given, so a caller can store and use it in one expression.
     */
    public static List<LimitConfig> setLimitConfigs(List<LimitConfig> list) {
        limitConfigs = list;
        return list;
    }

    public static void fetchLimitConfigs(ActionCallback<List<LimitConfig>> callback) {
        AbApi.getInstance().fetchAbTests(StringDecoder.decode("", ""), new ActionCallback<ABData[]>() {
            @Override
            public void OnCompleted(boolean success, ABData[] datas) {
                if (success) {
                    for (ABData abData : datas) {
                        for (ABField aField : abData.fields) {
                            if (aField.fkey.equals(StringDecoder.decode("", ""))
                                    && !TextUtils.isEmpty(aField.fvalue)) {
                                Gson _gson = new Gson();
                                // The field value is a JSON object whose named member holds the
                                // config array; that member is written back to a string and parsed
                                // as LimitConfig[].
                                JsonObject wrapper = _gson.fromJson(aField.fvalue,
                                        JsonObject.class);
                                JsonElement configValue = wrapper.get(StringDecoder.decode("",
                                        ""));
                                LimitConfig[] array = _gson.fromJson(
                                        configValue.toString(), LimitConfig[].class);
                                setLimitConfigs(new ArrayList<LimitConfig>(Arrays.asList(array)));
                            }
                        }
                    }
                }
                if (callback != null) {
                    callback.OnCompleted(success, getLimitConfigs());
                }
            }
        });
    }
}
