/*
 * All instances share one static timestamp, so an accepted click on any button blocks clicks on
 * every other one for the window.
 */
package lib.base.core.util;

import android.view.View;

/** A click listener that lets through one click in each 600 ms (app.cache.withdraw.WithdrawTimer). */
public abstract class ClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // The gap must be more than 600 ms. After an accepted click at 1000, a click at 1600 is
        // dropped and one at 1601 passes. Dropped clicks don't move the timestamp.
        if (now - app.cache.withdraw.WithdrawTimer.lastTime > 600L) {
            app.cache.withdraw.WithdrawTimer.lastTime = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
