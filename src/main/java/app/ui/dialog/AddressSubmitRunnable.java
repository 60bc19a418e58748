/*
 * Runs after the submit delay. It removes the loading fragment held in the dialog's helper field
 * and opens a confirmation dialog carrying the gift address, the dialog's image URL and a
 * close_all flag. It passes on the dialog's close callback, then clears the handler's queued work
 * and removes the address dialog itself.
 */
package app.ui.dialog;

import android.os.Bundle;

import com.jallatix.happymagic.logic.model.GiftAddress;
import com.jallatix.happymagic.ui.dialog.AddressV2Dialog;

public final class AddressSubmitRunnable implements Runnable {
    public final AddressV2Dialog dialog;
    public final GiftAddress giftAddress;

    public AddressSubmitRunnable(AddressV2Dialog addressV2Dialog, GiftAddress giftAddress) {
        this.dialog = addressV2Dialog;
        this.giftAddress = giftAddress;
    }

    @Override
    public final void run() {
        AddressV2Dialog addressV2Dialog = this.dialog;
        GiftAddress giftAddress = this.giftAddress;
        addressV2Dialog.removeFragment(addressV2Dialog.helper);
        String str = addressV2Dialog.imageUrl;
        AddressConfirmDialog addressConfirmDialog = new AddressConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", giftAddress);
        bundle.putString("url", str);
        bundle.putBoolean("close_all", true);
        addressConfirmDialog.setArguments(bundle);
        addressConfirmDialog.setOnCloseCallback(addressV2Dialog.getCallback());
        addressV2Dialog.addFragment(addressConfirmDialog);
        // Drops any other queued callbacks on this handler before the dialog is removed.
        addressV2Dialog.handler.removeCallbacksAndMessages((Object) null);
        addressV2Dialog.removeFragment(addressV2Dialog);
    }
}
