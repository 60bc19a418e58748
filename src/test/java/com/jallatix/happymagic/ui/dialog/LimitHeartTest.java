/*
 * Exercises LimitHeartDialogFragment inside the started app, opened from the home tab's
 * limitHeartEntry. Each test starts a TyfServer and the app and clears the shared tap guard.
 * Hearts are tapped by view id inside floatHeartView, and the bottle's percentage text shows how
 * many taps have counted. Dialogs are found through a fragment tag equal to their simple class
 * name after the main looper has gone idle. Redeeming needs a full bottle and a selected gift, and
 * leads from the address form to a confirmation that echoes what was typed.
 */
package com.jallatix.happymagic.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallatix.happymagic.databinding.DialogAddressConfirmBinding;
import com.jallatix.happymagic.databinding.DialogExchangePlayerinfoBinding;
import com.jallatix.happymagic.databinding.FragmentYoutubeBinding;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.kitube.app.AppStart;
import com.kitube.app.R;
import com.net.ad.h5.H5Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.cache.withdraw.WithdrawTimer;
import app.ui.dialog.AddressConfirmDialog;
import app.ui.dialog.HeartRewardDialogFragment;
import app.ui.dialog.NotYetDialog;
import prefs.PrefsStore;
import tyfserver.TyfServer;

/** The limited-heart dialog, opened from the home tab of the started app. */
@RunWith(RobolectricTestRunner.class)
public class LimitHeartTest {
    private TyfServer server;
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        server = TyfServer.start();
        WithdrawTimer.lastTime = 0;
        // The guard is cleared before startMain, so no tap made by an earlier test can block the
        // first tap here.
        main = AppStart.startMain().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private <T extends Fragment> T shown(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        // Running the looper first lets pending fragment transactions land; type.cast passes null
        // through, so a dialog that is absent gives null instead of an exception.
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    private LimitHeartDialogFragment openHearts() {
        YouTuBeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The loop keeps the last YouTuBeFragment it finds; the assert below fails if there is
            // none.
            if (f instanceof YouTuBeFragment) home = (YouTuBeFragment) f;
        }
        assertNotNull(home);
        WithdrawTimer.lastTime = 0;
        ((FragmentYoutubeBinding) home.binding).limitHeartEntry.performClick();
        return shown(LimitHeartDialogFragment.class);
    }

    private void tap(LimitHeartDialogFragment hearts, int heartId) {
        WithdrawTimer.lastTime = 0;
        // Only the hearts inside the float view are looked up, so the id must be one of the hearts
        // shown there.
        hearts.binding.floatHeartView.findViewById(heartId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String bottle(LimitHeartDialogFragment hearts) {
        return hearts.binding.progressTv.getText().toString();
    }

    @Test
    public void tappingHeartsFillsTheBottleAndTheAdsHeartsTapsGoThroughAnAd() {
        LimitHeartDialogFragment hearts = openHearts();
        assertEquals("0%", bottle(hearts));
        // adsHearts is "1|2": the first tap is an ad tap; with no H5 ad loaded yet it falls back to the MAX ad.
        tap(hearts, R.id.heartIv1);
        // Each counted heart adds 4 points to the bottle: 0%, then 4%, 8% and 12% after three.
        assertEquals("4%", bottle(hearts));
        // The second is one too: the H5 ad loaded meanwhile opens, and the heart counts only when it closes.
        tap(hearts, R.id.heartIv2);
        // The tap starts H5Activity and the bottle stays at 4% until that activity is destroyed.
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), ad.getComponent().getClassName());
        assertEquals("4%", bottle(hearts));
        // Building, setting up and destroying the ad activity stands for a user who closes the ad;
        // the heart counts only after the looper runs.
        Robolectric.buildActivity(H5Activity.class, ad).setup().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8%", bottle(hearts));
        // The third is no ad tap: it counts at once.
        tap(hearts, R.id.heartIv3);
        // Returns null because this tap started no new activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("12%", bottle(hearts));
        // Three counted taps are stored as 3 under heart_click, the same key that
        // redeemWithFullBottle sets to 100 to fill the bottle.
        assertEquals(3, PrefsStore.getInt("heart_click", 0));
    }

    /** A full bottle, the server's one gift selected, then Redeem. */
    private AddressV2Dialog redeemWithFullBottle() {
        PrefsStore.putInt("heart_click", 100);
        LimitHeartDialogFragment hearts = openHearts();
        RecyclerView gifts = hearts.binding.recyclerView;
        // A RecyclerView creates its item views only during a layout pass, so it is measured (1080
        // px wide exactly, at most 600 high) and laid out by hand; without this getChildAt(0)
        // would be null.
        gifts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        gifts.layout(0, 0, 1080, gifts.getMeasuredHeight());
        gifts.getChildAt(0).performClick();
        // Reset between the gift tap and Redeem so the second click is not taken as a double tap.
        WithdrawTimer.lastTime = 0;
        hearts.binding.redeemTv.performClick();
        return shown(AddressV2Dialog.class);
    }

    @Test
    public void fullBottleWithAGiftSelectedOpensTheAddressForm() {
        AddressV2Dialog form = redeemWithFullBottle();
        assertNotNull(form);
        // The reward name comes from the selected gift, the only one the server offers.
        assertEquals("Gift", form.getRewardName());
    }

    @Test
    public void filledFormShowsAgainInTheConfirmDialog() {
        DialogExchangePlayerinfoBinding form = (DialogExchangePlayerinfoBinding) redeemWithFullBottle().binding;
        form.playerName.setText("Ann");
        form.playerTelephone.setText("123");
        form.playerPostCode.setText("9000");
        form.playerAddress.setText("1 Main St");
        form.confirm.performClick();
        // the form shows a loading dialog for 2 s, then the confirmation in its place
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shown(AddressV2Dialog.class));
        DialogAddressConfirmBinding confirm = (DialogAddressConfirmBinding) shown(AddressConfirmDialog.class).binding;
        assertEquals("Ann", confirm.userNameValue.getText().toString());
        assertEquals("123", confirm.phoneValue.getText().toString());
        assertEquals("9000", confirm.postCodeValue.getText().toString());
        assertEquals("1 Main St", confirm.addressValue.getText().toString());
    }

    @Test
    public void theBoxOpensOnlyAfterItsTime() {
        LimitHeartDialogFragment hearts = openHearts();
        // The box's animation stays hidden until the countdown ends, and only the plain image can
        // be tapped.
        assertEquals(View.GONE, hearts.binding.boxLottie.getVisibility());
        WithdrawTimer.lastTime = 0;
        hearts.binding.boxImg.performClick();
        // before its time (treasureChest countDown, 60 s) a tap on the box only says so
        assertNotNull(shown(NotYetDialog.class));
        // The early tap must not open the reward as well.
        assertNull(shown(HeartRewardDialogFragment.class));

        // 61 s passes the 60-second countdown with one second to spare, after which the animated
        // box appears and opens the reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, hearts.binding.boxLottie.getVisibility());
        hearts.binding.boxLottie.performClick();
        assertNotNull(shown(HeartRewardDialogFragment.class));
    }
}
