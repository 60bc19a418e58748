/*
 * Collects bar settings in a StatusBarParams through chained setters, then writes them all to the
 * activity's window in one apply call. Each apply sets every bar property again, so earlier values
 * are overwritten rather than merged.
 */
package lib.bar.status;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets the status and navigation bars of an activity's window: colours, dark icons, full screen.
 * Changes to {@link #params} take effect on {@link #apply()}.
 */
public class StatusBarConfigurator {

    public final Activity activity;
    public final StatusBarParams params = new StatusBarParams();
    public int statusBarMode;

    private StatusBarConfigurator(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarConfigurator with(Activity activity) {
        return new StatusBarConfigurator(activity);
    }

    /** Dark icons on the status bar; alpha is the darkening used where dark icons are not available. */
    public StatusBarConfigurator setStatusBarDark(boolean dark, float alpha) {
        params.statusBarDark = dark;
        params.statusBarAlpha = alpha;
        return this;
    }

    public StatusBarConfigurator setNavigationBarDark(boolean dark, float alpha) {
        params.navigationBarDark = dark;
        params.navigationBarAlpha = alpha;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        // Bar colours take effect only while the window draws the system bar backgrounds, so this
        // flag comes before the colour calls.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Clearing the flag when fullScreen is false lets a later apply undo an earlier
        // full-screen one.
        if (params.fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.setStatusBarColor(params.statusBarColor);
        window.setNavigationBarColor(params.navigationBarColor);
        // These two flags let content draw under the status bar, where the default transparent
        // status colour shows it.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // The light-bar flags exist only from API 23 for the status bar and API 26 for the
        // navigation bar; on older systems the dark setting is dropped.
        if (params.statusBarDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (params.navigationBarDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        // This replaces the decor view's whole flag set, so UI flags set elsewhere are lost.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
