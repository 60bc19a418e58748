/*
 * Static wrappers that send register, unregister and post calls to EventBus's default instance, so
 * every caller shares one process-wide bus.
 */
package com.beltanex.lib;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

public class TYFBus {
    public static void register(@Nullable Object obj) {
        EventBus.getDefault().register(obj);
    }

    public static void unregister(@Nullable Object obj) {
        EventBus.getDefault().unregister(obj);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
