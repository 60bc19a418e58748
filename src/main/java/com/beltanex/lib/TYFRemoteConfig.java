/*
 * Reads configuration stored as JSON text in Extras under a parameter ID. The typed getters all
 * delegate to GetConfigFromExtra, which parses that text into a JsonObject. It returns a zero-like
 * default when the object or key is absent, and otherwise converts the key's value to the
 * requested class. getExtraJson returns the raw text, and getExtra maps the whole text onto a
 * class with Gson. All paths log when nothing is stored and then carry on.
 */
package com.beltanex.lib;

import android.text.TextUtils;

import logging.Logger2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import codec.StringDecoder;

import config.Extras;

public class TYFRemoteConfig {
    public static String getString(String paramID, String key) {
        return GetConfigFromExtra(paramID, key, String.class);
    }

    public static int getInt(String paramID, String key) {
        return GetConfigFromExtra(paramID, key, Integer.class);
    }

    public static double getDouble(String paramID, String key) {
        return GetConfigFromExtra(paramID, key, Double.class);
    }

    public static float getFloat(String paramID, String key) {
        return GetConfigFromExtra(paramID, key, Float.class);
    }

    public static long getLong(String paramID, String key) {
        return GetConfigFromExtra(paramID, key, Long.class);
    }

    public static boolean getBoolean(String paramID, String key) {
        return GetConfigFromExtra(paramID, key, Boolean.class);
    }

    /**
     * Unlike the numeric and boolean getters, a missing key here yields null; an array or object
     * value is parsed into tClass.
     */
    @SuppressWarnings("all")
    public static <T> T getObject(String paramID, String key, Class<T> tClass) {
        return GetConfigFromExtra(paramID, key, tClass);
    }

    public static String getExtraJson(String paramID) {
        String dataJson = Extras.get(paramID);
        if (TextUtils.isEmpty(dataJson)) {
            Logger2.log(StringDecoder.BDEC("", ""));
        }
        return dataJson;
    }

    public static <T> T getExtra(String paramID, Class<T> cls) {
        String dataJson = Extras.get(paramID);
        if (TextUtils.isEmpty(dataJson)) {
            Logger2.instance.logFormat(2, StringDecoder.BDEC("", ""), new Object[]{paramID});
        }
        // When nothing is stored, Gson's fromJson on a null string returns null rather than
        // throwing, so the caller gets null.
        return new Gson().fromJson(dataJson, cls);
    }

    private static <T> T GetConfigFromExtra(String paramID, String key, Class<T> tClass) {
        String dataJson = Extras.get(paramID);
        if (TextUtils.isEmpty(dataJson)) {
            Logger2.log(StringDecoder.BDEC("", ""));
        }

        Gson gson = new Gson();
        // A null or empty dataJson makes this null, which the check below turns into the default
        // path.
        JsonObject jsonObject = gson.fromJson(dataJson, JsonObject.class);

        // Boxed types get their zero value (0, 0.0, 0f, 0L, false) so the primitive-returning
        // getters never unbox null; String and any other class get null.
        if (jsonObject == null || !jsonObject.has(key)) {
            if (tClass == String.class) {
                return (T) null;
            }
            if (tClass == Integer.class) {
                return tClass.cast(0);
            }
            if (tClass == Double.class) {
                return tClass.cast(0d);
            }
            if (tClass == Float.class) {
                return tClass.cast(0f);
            }
            if (tClass == Long.class) {
                return tClass.cast(0L);
            }
            if (tClass == Boolean.class) {
                return tClass.cast(Boolean.FALSE);
            }
            return (T) null;
        }

        JsonElement jsonValue = jsonObject.get(key);

        if (tClass == String.class) {
            return (T) jsonValue.getAsString();
        }
        if (tClass == Integer.class) {
            return tClass.cast(jsonValue.getAsInt());
        }
        if (tClass == Double.class) {
            return tClass.cast(jsonValue.getAsDouble());
        }
        if (tClass == Float.class) {
            return tClass.cast(jsonValue.getAsFloat());
        }
        if (tClass == Long.class) {
            return tClass.cast(jsonValue.getAsLong());
        }
        if (tClass == Boolean.class) {
            // Booleans are stored as numbers: only 1 yields true, so {"on":1} gives true and
            // {"on":0} or {"on":2} gives false.
            return tClass.cast(jsonValue.getAsInt() == 1);
        }
        // Values for any other class must be a JSON array or object; they are turned back into
        // text and parsed into tClass.
        if (jsonValue instanceof JsonArray) {
            return gson.fromJson(jsonValue.getAsJsonArray().toString(), tClass);
        } else {
            return gson.fromJson(jsonValue.getAsJsonObject().toString(), tClass);
        }
    }
}
