/*
 * Builds every stats event into a LogRes with name, parameter map and current time, and hands it
 * to LogApi. All public entry points funnel into send. Parameter maps are LinkedHashMaps, so keys
 * keep their insertion order. The send callback ignores the result, so callers never learn whether
 * a report succeeded.
 */
package com.beltanex.log;

import com.beltanex.net.bean.LogRes;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import app.net.LogApi;

/**
 * The SDK's stats reporter: each event goes to the TYF server through {@link LogApi} as one {@link LogRes}
 * (name, parameters, time). Parameters are given as name/value pairs.
 */
public class TYFStat {

    /** An ad lifecycle event: its key and suffix name it, the table holds its fields. */
    public static void g(String key, String suffix, int category, int level, String value,
                         Hashtable<String, Object> fields, boolean immediately) {
        // Table fields go in first, so a "level", "type" or "value" key in the table is
        // overwritten by the explicit arguments. The event name is key followed by suffix.
        Map<String, Object> params = new LinkedHashMap<>();
        if (fields != null) {
            params.putAll(fields);
        }
        params.put("level", level);
        params.put("type", category);
        params.put("value", value);
        send(key + suffix, params);
    }

    /**
     * Sends the map as given. A null map produces an event with null params.
     */
    public static void h(String name, Map<String, Object> params) {
        send(name, params);
    }

    /** {@code TYFLib.track}: the name, then name/value pairs. */
    public static void i(String name, Object... pairs) {
        send(name, pairs(pairs));
    }

    /** {@code TYFLib.trackImmediately}: as {@link #i}. */
    public static void s(String name, Object... pairs) {
        // Builds the same map as i, so the two send identically here.
        send(name, pairs(pairs));
    }

    public static void f(String name) {
        send(name, null);
    }

    /**
     * Pairs consecutive arguments as key and value, with keys turned into text through
     * String.valueOf. An odd trailing argument is stored under "value". Example: ("coins", 5, "x")
     * gives {coins=5, value=x}, and a single argument gives {value=arg}. A repeated key keeps its
     * last value.
     */
    private static Map<String, Object> pairs(Object[] pairs) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (pairs != null) {
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                params.put(String.valueOf(pairs[i]), pairs[i + 1]);
            }
            if (pairs.length % 2 == 1) {
                params.put("value", pairs[pairs.length - 1]);
            }
        }
        return params;
    }

    private static void send(String name, Map<String, Object> params) {
        LogRes res = new LogRes();
        res.event = name;
        res.params = params;
        // The time is stamped when the event is sent, in epoch milliseconds.
        res.time = System.currentTimeMillis();
        LogApi.getInstance().sendLog(res, (ok, o) -> {
        });
    }
}
