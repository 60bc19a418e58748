/*
 * Returns BaseApp's application, for code that has no Context of its own.
 */
package lib.base.core.util.holder;

import android.app.Application;

import com.base.common.app.BaseApp;

/** Gives the running Application. */
public final class AppHolder {

    private AppHolder() {
    }

    public static Application get() {
        return BaseApp.getApplication();
    }
}
