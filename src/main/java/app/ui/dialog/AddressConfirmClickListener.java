/*
 * Handles the address dialog's confirm button. It checks the name, telephone, post code and
 * address fields in that order. The first empty field stops the click with a toast. When all four
 * have text, each value is written to the "config" preferences under its own key. Only then is the
 * state listener told via onClose and the dialog removed.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.AddressDialogFragment;
import com.kitube.app.R;

import app.cache.listener.StateListener;
import unnamed.AppUtils;
import base.widget.toast.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AddressConfirmClickListener implements View.OnClickListener {
    public final AddressDialogFragment fragment;

    public AddressConfirmClickListener(AddressDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddressDialogFragment dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.binding.playerName.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.playerName.text");
        // If the name is empty, the toast joins the field label and the shared empty tip with a
        // space. 1000 is passed as the display duration, and nothing is saved.
        if (text.length() == 0) {
            ToastHelper.getInstance(dialog.getContext()).show(dialog.getString(R.string.address_player_name) + ' ' + dialog.getString(R.string.address_empty_tip), 1000);
            return;
        }
        CharSequence text2 = dialog.binding.playerTelephone.getText();
        Intrinsics.checkNotNullExpressionValue(text2, "binding.playerTelephone.text");
        // The same check runs for the telephone; it is reached only when the name is non-empty.
        if (text2.length() == 0) {
            ToastHelper.getInstance(dialog.getContext()).show(dialog.getString(R.string.address_telephone) + ' ' + dialog.getString(R.string.address_empty_tip), 1000);
            return;
        }
        CharSequence text3 = dialog.binding.playerPostCode.getText();
        Intrinsics.checkNotNullExpressionValue(text3, "binding.playerPostCode.text");
        // The post code is checked third, with the same toast pattern.
        if (text3.length() == 0) {
            ToastHelper.getInstance(dialog.getContext()).show(dialog.getString(R.string.address_post_code) + ' ' + dialog.getString(R.string.address_empty_tip), 1000);
            return;
        }
        CharSequence text4 = dialog.binding.playerAddress.getText();
        Intrinsics.checkNotNullExpressionValue(text4, "binding.playerAddress.text");
        // The address is checked last; an empty address still blocks every save above it.
        if (text4.length() == 0) {
            ToastHelper.getInstance(dialog.getContext()).show(dialog.getString(R.string.address_address) + ' ' + dialog.getString(R.string.address_empty_tip), 1000);
            return;
        }
        // This is reached only when all four fields are non-empty. The text is re-read from the
        // views, not taken from the text variables, and stored under "PlayerName".
        String playerName = dialog.binding.playerName.getText().toString();
        Intrinsics.checkNotNullParameter("PlayerName", "key");
        Intrinsics.checkNotNullParameter(playerName, "default");
        // Each field uses its own edit and apply on the "config" preferences, so the four writes
        // are separate commits.
        AppUtils.getPrefs("config").edit().putString("PlayerName", playerName).apply();
        String telephone = dialog.binding.playerTelephone.getText().toString();
        Intrinsics.checkNotNullParameter("PlayerTelephone", "key");
        Intrinsics.checkNotNullParameter(telephone, "default");
        // The telephone is stored under "PlayerTelephone".
        AppUtils.getPrefs("config").edit().putString("PlayerTelephone", telephone).apply();
        String postCode = dialog.binding.playerPostCode.getText().toString();
        Intrinsics.checkNotNullParameter("PlayerPostCode", "key");
        Intrinsics.checkNotNullParameter(postCode, "default");
        // The post code is stored under "PlayerPostCode".
        AppUtils.getPrefs("config").edit().putString("PlayerPostCode", postCode).apply();
        String address = dialog.binding.playerAddress.getText().toString();
        Intrinsics.checkNotNullParameter("PlayerAddress", "key");
        Intrinsics.checkNotNullParameter(address, "default");
        // The address is stored under "PlayerAddress".
        AppUtils.getPrefs("config").edit().putString("PlayerAddress", address).apply();
        StateListener stateListener = dialog.listener;
        if (stateListener != null) {
            // onClose fires only after all four values have been written.
            stateListener.onClose();
        }
        dialog.removeFragment(dialog);
    }
}
