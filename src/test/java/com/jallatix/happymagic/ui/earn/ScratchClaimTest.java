/*
 * Checks ScratchRewardDialog's plain claim without an activity or server. It builds the dialog on
 * the Robolectric application and calls ScratchClickListener's onClick directly. It records every
 * Double posted on the "INCREASE_COINS" bus, then checks that one payment of the prize was made
 * and that "scratch_total_count" in PrefsStore went to 1.
 */
package com.jallatix.happymagic.ui.earn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.base.common.app.BaseApp;
import com.jallatix.happymagic.ui.dialog.ScratchRewardDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.ScratchClickListener;
import kotlin.jvm.internal.Ref;
import prefs.PrefsStore;

/** The scratch prize dialog's plain claim: it pays the prize once and counts the claim. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ScratchClaimTest {

    @Test
    public void claimPaysThePrizeOnceBeforeTheFirstAd() {
        List<Double> paid = new ArrayList<>();
        // Each amount posted on the bus is appended in order, so the number of payments can be
        // seen as well as their size.
        Observer<Double> observer = paid::add;
        // observeForever needs no lifecycle owner, which this test does not have. The observer is
        // removed on the last line so it does not outlive the test.
        LiveEventBus.get("INCREASE_COINS", Double.class).observeForever(observer);
        // 50 is the prize, as the paid list below shows.
        ScratchRewardDialog dialog = new ScratchRewardDialog(RuntimeEnvironment.getApplication(), 50, 2, 3, 3);
        // The click counter starts at 0.
        Ref.IntRef count = new Ref.IntRef();

        // Called directly with a null view, since no layout is attached.
        new ScratchClickListener(count, dialog, false).onClick(null);
        // Bus delivery goes through the main looper, so the payment reaches the observer only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();

        // The list must hold exactly one 50.0; a second post, or none, fails the check.
        assertEquals(List.of(50.0), paid);
        assertEquals(1, PrefsStore.getInt("scratch_total_count", 0));
        LiveEventBus.get("INCREASE_COINS", Double.class).removeObserver(observer);
    }
}
