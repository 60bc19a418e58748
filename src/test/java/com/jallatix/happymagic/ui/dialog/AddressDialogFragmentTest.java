/*
 * Drives AddressDialogFragment inside a bare FragmentActivity and reads the results from the
 * "config" preferences. The helper attaches the dialog with a callback that records onClose, and
 * the tests type straight into its binding's fields. A complete form must be saved, must close the
 * dialog and must show again when the dialog is reopened. A form without a name must stay open,
 * save nothing and raise a toast.
 */
package com.jallatix.happymagic.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.base.common.app.BaseApp;
import com.jallatix.happymagic.databinding.DialogExchangePlayerinfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.cache.listener.StateListener;
import unnamed.AppUtils;

// Waits for the app's DataBinderMapperImpl (still left out): until then the form's binding is null.
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class AddressDialogFragmentTest {

    /**
     * Listener that only records whether the dialog reported closing; onOpen is ignored.
     */
    static class Closed implements StateListener {
        boolean closed;
        public void onOpen() {}
        public void onClose() { closed = true; }
    }

    private static AddressDialogFragment open(FragmentActivity activity, Closed listener) {
        AddressDialogFragment dialog = new AddressDialogFragment();
        dialog.setCallBack(listener);
        // commitNow runs the transaction synchronously, so the dialog's view and binding exist as
        // soon as open returns.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "address").commitNow();
        return dialog;
    }

    @Test
    public void filledFormIsSavedToConfigAndShownAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Closed listener = new Closed();
        DialogExchangePlayerinfoBinding form = open(activity, listener).binding;
        form.playerName.setText("Ann");
        form.playerTelephone.setText("123");
        form.playerPostCode.setText("9000");
        form.playerAddress.setText("1 Main St");
        form.confirm.performClick();
        // Lets any work posted to the main looper by the confirm click finish before the
        // preferences and the listener are read.
        ShadowLooper.idleMainLooper();

        SharedPreferences config = AppUtils.getPrefs("config");
        assertEquals("Ann", config.getString("PlayerName", ""));
        assertEquals("1 Main St", config.getString("PlayerAddress", ""));
        assertTrue(listener.closed);
        // the form opened again shows what was saved
        assertEquals("123", open(activity, new Closed()).binding.playerTelephone.getText().toString());
    }

    @Test
    public void emptyNameIsRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Closed listener = new Closed();
        DialogExchangePlayerinfoBinding form = open(activity, listener).binding;
        form.playerTelephone.setText("123");
        form.playerPostCode.setText("9000");
        form.playerAddress.setText("1 Main St");
        form.confirm.performClick();

        assertFalse(listener.closed);
        // The empty-string default means the key must not be written at all; this relies on
        // Robolectric giving each test fresh preferences, so the other test's save cannot leak in.
        assertEquals("", AppUtils.getPrefs("config").getString("PlayerAddress", ""));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Name"));
    }
}
