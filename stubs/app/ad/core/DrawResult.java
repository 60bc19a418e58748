// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import android.view.ViewTreeObserver;

/** Asks the tracker for a visibility check before each draw. */
public class DrawResult implements ViewTreeObserver.OnPreDrawListener {
    public final ViewVisibilityTracker<?> tracker;

    public DrawResult(ViewVisibilityTracker<?> tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onPreDraw() {
        tracker.scheduleCheck();
        return true;
    }
}
