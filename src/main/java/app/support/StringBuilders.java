/*
 * Static helpers, never instantiated. The string helpers build a fresh StringBuilder or
 * concatenation per call, and inflateBinding wraps DataBindingUtil.inflate in Kotlin null checks.
 * The pref helpers open a private SharedPreferences file by name through BaseApp's application on
 * each call.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.app.BaseApp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared helpers that the app's code calls in place of repeated statement sequences:
 * building strings, inflating bindings, bundles, and counters in the "config" preferences.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    /**
     * ("n=", 5, ";") gives a builder holding "n=5;", open for further appends.
     */
    public static StringBuilder newBuilder(String start, int value, String end) {
        return new StringBuilder().append(start).append(value).append(end);
    }

    public static StringBuilder builderOf(char start) {
        return new StringBuilder().append(start);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Appends to the given builder, so its contents change as well as being returned.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** start + (end - from) * fraction. */
    public static float interpolate(float end, float from, float fraction, float start) {
        // end 10, from 2, fraction 0.5 and start 4 give 4 + 8 * 0.5 = 8.
        return start + (end - from) * fraction;
    }

    /** Inflates a binding; message names the call for the null check. */
    public static ViewDataBinding inflateBinding(LayoutInflater inflater, LayoutInflater checked, int layoutId,
                                                 ViewGroup container, boolean attachToParent, String message) {
        // A null checked throws before inflating, naming the parameter inflater; a null result
        // from inflate throws with message as its text.
        Intrinsics.checkNotNullParameter(checked, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, attachToParent);
        Intrinsics.checkNotNullExpressionValue(binding, message);
        return binding;
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** The int stored under key in "config" (default when absent) plus increment. */
    public static int readIncrementedInt(String value, String name, String key, int defaultValue, int increment) {
        Intrinsics.checkNotNullParameter(value, name);
        // A stored 3 with increment 1 gives 4. Nothing is written back; putPrefInt is the write
        // side.
        return prefs("config").getInt(key, defaultValue) + increment;
    }

    public static void putPrefInt(String prefsName, String key, int value) {
        // apply updates the in-memory value at once and writes to disk later, so a read right
        // after sees the new int.
        prefs(prefsName).edit().putInt(key, value).apply();
    }

    private static SharedPreferences prefs(String name) {
        return BaseApp.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
