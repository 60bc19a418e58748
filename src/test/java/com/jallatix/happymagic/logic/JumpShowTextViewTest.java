/*
 * Checks the typing of JumpShowTextView. After startTyping, the test sleeps 50 ms and drains the
 * main looper, up to 100 times, until the callback has counted once. It then expects the full
 * targetText, exactly one callback, and stops the view.
 */
package com.jallatix.happymagic.logic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JumpShowTextViewTest {

    /** Types the target text one character a tick, then tells the callback once. */
    @Test
    public void typesTheTextThenTellsTheCallbackOnce() throws InterruptedException {
        JumpShowTextView view = new JumpShowTextView(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda change the count.
        final int[] completed = {0};
        view.setCallBack(() -> completed[0]++);
        view.targetText = "Step 1";
        view.startTyping();
        // Gives up after about five seconds; the assertions then report whatever was typed.
        for (int i = 0; i < 100 && completed[0] == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Step 1", view.getText().toString());
        assertEquals(1, completed[0]);
        view.stop();
    }
}
