// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

/** SharedPreferences.Editor.apply, looked up once (null where it is missing). */
public class ApplyMethodHolder {
    public static final Method applyMethod = find();

    private static Method find() {
        try {
            return SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
