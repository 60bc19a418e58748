/*
 * Application lifecycle callbacks that keep the shared static AdConfig2.activity pointing at the
 * activity that resumed most recently. Only the resume callback changes the field; the other six
 * callbacks do nothing.
 */
package app.tyf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps AdConfig2.activity on the activity in front, for the ads to show on. */
public class ActivityListener implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        // Runs on every resume, so after the user switches screens the field holds whichever
        // activity came to the front last.
        AdConfig2.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
