/*
 * Holds the fields of one channel lookup result and answers two yes/no questions about its
 * channel.
 */
package com.beltanex.other.af;

import android.text.TextUtils;

import codec.StringDecoder;

public class GuiYinData {
    public String channel = StringDecoder.decode("", "");
    public boolean success;
    public String errorMsg;
    public String inviteCode;
    public String data;
    public String agency;

    /**
     * Both checks first replace a null or empty channel with a decoded default, so equals never
     * runs on null; this also rewrites the field in place.
     */
    public boolean IsOrganic() {
        if (TextUtils.isEmpty(channel)) {
            channel = StringDecoder.decode("", "");
        }
        return channel.equals(StringDecoder.decode("", "")) || channel.equals(StringDecoder.decode("", ""));
    }

    public boolean IsUnknow() {
        if (TextUtils.isEmpty(channel)) {
            channel = StringDecoder.decode("", "");
        }
        return channel.equals(StringDecoder.decode("", ""));
    }
}
