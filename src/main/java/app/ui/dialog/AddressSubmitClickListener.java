/*
 * Validates the address form of the wrapped dialog. Once all four fields are filled, it appends a
 * new gift address to a JSON list kept under the "redeem" preference and shows a loading fragment.
 * It then schedules AddressSubmitRunnable two seconds later on the dialog's handler, and that
 * runnable reads the loading fragment back from the dialog's helper field.
 */
package app.ui.dialog;

import android.view.View;

import com.google.gson.Gson;
import com.jallatix.happymagic.logic.model.GiftAddress;
import com.jallatix.happymagic.ui.dialog.AddressV2Dialog;
import com.kitube.app.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import prefs.PrefsStore;
import base.widget.toast.ToastHelper;

public final class AddressSubmitClickListener implements View.OnClickListener {
    public final AddressV2Dialog dialog;

    public AddressSubmitClickListener(AddressV2Dialog addressV2Dialog) {
        this.dialog = addressV2Dialog;
    }

    @Override
    public final void onClick(View view) {
        AddressV2Dialog addressV2Dialog = this.dialog;
        // Fields are checked in a fixed order: name, telephone, post code, then address. Only the
        // first empty one is reported, as its label plus the shared empty tip for 1000 ms, and
        // nothing is saved.
        if (addressV2Dialog.binding.playerName.getText().length() == 0) {
            ToastHelper toast = ToastHelper.getInstance(addressV2Dialog.getContext());
            toast.show(addressV2Dialog.getString(R.string.address_player_name) + " " + addressV2Dialog.getString(R.string.address_empty_tip), 1000);
        } else if (addressV2Dialog.binding.playerTelephone.getText().length() == 0) {
            ToastHelper toast = ToastHelper.getInstance(addressV2Dialog.getContext());
            toast.show(addressV2Dialog.getString(R.string.address_telephone) + " " + addressV2Dialog.getString(R.string.address_empty_tip), 1000);
        } else if (addressV2Dialog.binding.playerPostCode.getText().length() == 0) {
            ToastHelper toast = ToastHelper.getInstance(addressV2Dialog.getContext());
            toast.show(addressV2Dialog.getString(R.string.address_post_code) + " " + addressV2Dialog.getString(R.string.address_empty_tip), 1000);
        } else if (addressV2Dialog.binding.playerAddress.getText().length() == 0) {
            ToastHelper toast = ToastHelper.getInstance(addressV2Dialog.getContext());
            toast.show(addressV2Dialog.getString(R.string.address_address) + " " + addressV2Dialog.getString(R.string.address_empty_tip), 1000);
        } else {
            PrefsStore prefsStore = PrefsStore.INSTANCE;
            String string = PrefsStore.getString("redeem");
            Type type = new AddressV2Dialog.GiftAddressListType().getType();
            Gson gson = new Gson();
            // The stored list is parsed with the dialog's list type token. When Gson yields null,
            // as it does for null or empty JSON input, a fresh list is used instead.
            ArrayList arrayList = (ArrayList) gson.fromJson(string, type);
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
            GiftAddress giftAddress = new GiftAddress(addressV2Dialog.getRewardName(), addressV2Dialog.binding.playerName.getText().toString(), addressV2Dialog.binding.playerTelephone.getText().toString(), addressV2Dialog.binding.playerPostCode.getText().toString(), addressV2Dialog.binding.playerAddress.getText().toString());
            arrayList.add(giftAddress);
            new Gson().toJson(arrayList);
            String json = new Gson().toJson(arrayList);
            // Earlier entries are kept, because the whole list including the new entry is written
            // back under the same key.
            prefsStore.putString("redeem", json);
            LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
            // Kept on the dialog so the delayed runnable can remove this loading fragment before
            // it shows the confirmation.
            addressV2Dialog.helper = loadingDialogFragment;
            addressV2Dialog.addFragment(loadingDialogFragment);
            addressV2Dialog.handler.postDelayed(new AddressSubmitRunnable(addressV2Dialog, giftAddress), 2000);
        }
    }
}
