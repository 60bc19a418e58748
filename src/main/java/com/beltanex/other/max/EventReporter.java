/*
 * Sends analytics events to TYFStat.g. Each call builds a four-entry Hashtable under decoded keys:
 * category, action, a third slot and label. The variants differ in what fills the third slot
 * (defaultValue, code, detail or source), in the numeric and string arguments given to g, and in
 * its final boolean. Empty labels and empty third-slot inputs are replaced with decoded defaults.
 * Category and action are not replaced, and Hashtable.put throws NullPointerException on a null
 * value.
 */
package com.beltanex.other.max;

import android.text.TextUtils;

import java.util.Hashtable;

import codec.StringDecoder;

import com.beltanex.log.TYFStat;

public class EventReporter {
    /**
     * Fills the third slot for the variants whose callers supply nothing for it.
     */
    public static final String defaultValue = StringDecoder.decode("", "");
    public static final String nullValue = null;

    /**
     * The four map keys, which are shared by every method so that all events have the same shape.
     */
    public static final String keyOne = StringDecoder.decode("", "");
    public static final String keyTwo = StringDecoder.decode("", "");
    public static final String keyThree = StringDecoder.decode("", "");
    public static final String keyFour= StringDecoder.decode("", "");


    /**
     * Builds the same map, and calls g with the same arguments (0, 1, "", false), as reportEvent.
     */
    public static void reportEventSilent(String category, String action, String label) {
        // The event name and suffix are decoded afresh on each call rather than held in fields.
        String keyDefine = StringDecoder.decode("", "");
        String suffix = StringDecoder.decode("", "");

        Hashtable<String, Object> mDic = new Hashtable<>();
        mDic.put(keyOne, category);
        mDic.put(keyTwo, action);
        mDic.put(keyThree, defaultValue);
        // The label is the only caller value that is replaced when empty in this variant.
        mDic.put(keyFour, TextUtils.isEmpty(label) ? StringDecoder.decode("", "") : label);
        TYFStat.g(keyDefine, suffix, 0, 1, "", mDic, false);
    }

    public static void reportEvent(String eventCategory, String eventAction, String eventLabel) {
        String keyDefine = StringDecoder.decode("", "");
        String suffix = StringDecoder.decode("", "");

        Hashtable<String, Object> mDic = new Hashtable<>();
        mDic.put(keyOne, eventCategory);
        mDic.put(keyTwo, eventAction);
        mDic.put(keyThree, defaultValue);
        mDic.put(keyFour, TextUtils.isEmpty(eventLabel) ? StringDecoder.decode("", "") : eventLabel);
        TYFStat.g(keyDefine, suffix, 0, 1, "", mDic, false);
    }

    /**
     * Passes eventValue as g's string argument, and 0 instead of 1 as its second number.
     */
    public static void reportEventWithValue(String eventCategory, String eventAction, String eventLabel, String eventValue) {
        String keyDefine = StringDecoder.decode("", "");
        String suffix = StringDecoder.decode("", "");

        Hashtable<String, Object> mDic = new Hashtable<>();
        mDic.put(keyOne, eventCategory);
        mDic.put(keyTwo, eventAction);
        mDic.put(keyThree, defaultValue);
        mDic.put(keyFour, TextUtils.isEmpty(eventLabel) ? StringDecoder.decode("", "") : eventLabel);
        TYFStat.g(keyDefine, suffix, 0, 0, eventValue, mDic, false);
    }

    /**
     * Same call shape as reportEventWithValue, with tagKey as the string argument.
     */
    public static void reportEventWithTag(String eventCategory, String eventAction, String eventLabel, String tagKey) {
        String keyDefine = StringDecoder.decode("", "");
        String suffix = StringDecoder.decode("", "");

        Hashtable<String, Object> mDic = new Hashtable<>();
        mDic.put(keyOne, eventCategory);
        mDic.put(keyTwo, eventAction);
        mDic.put(keyThree, defaultValue);
        mDic.put(keyFour, TextUtils.isEmpty(eventLabel) ? StringDecoder.decode("", "") : eventLabel);
        TYFStat.g(keyDefine, suffix, 0, 0, tagKey, mDic, false);
    }

    /**
     * The caller's code replaces defaultValue in the third slot, with a decoded fallback when
     * empty.
     */
    public static void reportEventWithCode(String eventCategory, String eventAction, String eventLabel, String code) {
        String keyDefine = StringDecoder.decode("", "");
        String suffix = StringDecoder.decode("", "");

        Hashtable<String, Object> mDic = new Hashtable<>();
        mDic.put(keyOne, eventCategory);
        mDic.put(keyTwo, eventAction);
        mDic.put(keyThree, TextUtils.isEmpty(code) ? StringDecoder.decode("", "") : code);
        mDic.put(keyFour, TextUtils.isEmpty(eventLabel) ? StringDecoder.decode("", "") : eventLabel);
        TYFStat.g(keyDefine, suffix, 0, 1, "", mDic, false);
    }

    /**
     * Same map as reportEventWithCode, but with detail in the third slot and true as g's final
     * argument.
     */
    public static void reportEventWithDetail(String eventCategory, String eventAction, String eventLabel, String detail) {
        String keyDefine = StringDecoder.decode("", "");
        String suffix = StringDecoder.decode("", "");

        Hashtable<String, Object> mDic = new Hashtable<>();
        mDic.put(keyOne, eventCategory);
        mDic.put(keyTwo, eventAction);
        mDic.put(keyThree, TextUtils.isEmpty(detail) ? StringDecoder.decode("", "") : detail);
        mDic.put(keyFour, TextUtils.isEmpty(eventLabel) ? StringDecoder.decode("", "") : eventLabel);
        TYFStat.g(keyDefine, suffix, 0, 1, "", mDic, true);
    }

    /**
     * Puts detail in the third slot and passes label as g's string argument with 0 as its second
     * number.
     */
    public static void reportEventWithLabel(String eventCategory, String eventAction, String eventLabel, String label, String detail) {
        String keyDefine = StringDecoder.decode("", "");
        String suffix = StringDecoder.decode("", "");

        Hashtable<String, Object> mDic = new Hashtable<>();
        mDic.put(keyOne, eventCategory);
        mDic.put(keyTwo, eventAction);
        mDic.put(keyThree, TextUtils.isEmpty(detail) ? StringDecoder.decode("", "") : detail);
        mDic.put(keyFour, TextUtils.isEmpty(eventLabel) ? StringDecoder.decode("", "") : eventLabel);
        TYFStat.g(keyDefine, suffix, 0, 0, label, mDic, false);
    }

    /**
     * Builds the same map and makes the same g call as reportEventWithDetail, including the final
     * true.
     */
    public static void reportEventSilentWithDetail(String eventCategory, String eventAction, String eventLabel, String detail) {
        String keyDefine = StringDecoder.decode("", "");
        String suffix = StringDecoder.decode("", "");

        Hashtable<String, Object> mDic = new Hashtable<>();
        mDic.put(keyOne, eventCategory);
        mDic.put(keyTwo, eventAction);
        mDic.put(keyThree, TextUtils.isEmpty(detail) ? StringDecoder.decode("", "") : detail);
        mDic.put(keyFour, TextUtils.isEmpty(eventLabel) ? StringDecoder.decode("", "") : eventLabel);
        TYFStat.g(keyDefine, suffix, 0, 1, "", mDic, true);
    }

    /**
     * Source fills the third slot, and the g arguments match reportEvent.
     */
    public static void reportEventWithSource(String eventCategory, String eventAction, String eventLabel, String source) {
        String keyDefine = StringDecoder.decode("", "");
        String suffix = StringDecoder.decode("", "");

        Hashtable<String, Object> mDic = new Hashtable<>();
        mDic.put(keyOne, eventCategory);
        mDic.put(keyTwo, eventAction);
        mDic.put(keyThree, TextUtils.isEmpty(source) ? StringDecoder.decode("", "") : source);
        mDic.put(keyFour, TextUtils.isEmpty(eventLabel) ? StringDecoder.decode("", "") : eventLabel);
        TYFStat.g(keyDefine, suffix, 0, 1, "", mDic, false);
    }

}
