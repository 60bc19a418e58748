/*
 * Checks the coin flight of AnimCoinsViewGroup in a bare activity. startAnim(10, 10) adds ten coin
 * views at once. After the main looper's clock is moved past group.duration, no children are left
 * and the end listener has been called exactly once.
 */
package com.jallatix.happymagic.ui.view;

import static org.junit.Assert.assertEquals;


import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


/** The coin flight of the home tab: ten coins fly, land and go, then the end listener runs once. */
@RunWith(RobolectricTestRunner.class)
public class AnimCoinsViewGroupTest {

    @Test
    public void coinsLandThenTheEndListenerRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimCoinsViewGroup group = new AnimCoinsViewGroup(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(group);
        // A one-element array, because a lambda can only capture locals that are effectively
        // final.
        int[] done = {0};
        group.setAnimViewEndListener(() -> done[0]++);

        group.startAnim(10, 10);
        // All ten coins are children right after the start, and the listener has not run yet.
        assertEquals(10, group.getChildCount());
        assertEquals(0, done[0]);

        // Advances the looper clock by the flight's duration plus a 100 ms margin, so every posted
        // step of the flight and its end run.
        ShadowLooper.idleMainLooper(group.duration + 100L, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, group.getChildCount());
        assertEquals(1, done[0]);
    }
}
