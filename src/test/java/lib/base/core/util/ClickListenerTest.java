/*
 * Checks ClickListener's double-click guard, which judges each click against the time stored in
 * the static WithdrawTimer.lastTime.
 */
package lib.base.core.util;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.cache.withdraw.WithdrawTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {

    @Test
    public void secondClickInside600msIsRefused() {
        final int[] clicks = {0};
        View.OnClickListener listener = new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                clicks[0]++;
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        // A stored time of 0 makes the first click count; the second, right after it, is refused.
        WithdrawTimer.lastTime = 0;
        listener.onClick(view);
        listener.onClick(view);
        assertEquals(1, clicks[0]);
        // Moving the stored time back 601 ms makes the same call look 601 ms later, just past the
        // 600 ms window, so it counts.
        WithdrawTimer.lastTime -= 601;
        listener.onClick(view);
        assertEquals(2, clicks[0]);
    }
}
