/*
 * Counts started activities in a singleton and logs a stat only when the count moves between 0 and
 * 1, so switching between the app's own activities logs nothing.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.beltanex.log.TYFStat;

/** Counts the app's started activities and reports when the app comes to the front and goes to the back. */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static ActivityTracker instance;
    public int started;

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old count, so the first start sees 0. When activity B starts
        // before A stops, the count runs 1, 2, 1 and never reaches 0.
        if (started++ == 0) {
            TYFStat.i("foreground");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new count, so only the stop that leaves no activity started
        // reports.
        if (--started == 0) {
            TYFStat.i("background");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
