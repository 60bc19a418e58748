/*
 * Click handler that closes the address dialog it was built with by asking that same dialog to
 * remove itself as a fragment.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.AddressV2Dialog;

public final class AddressCloseClickListener implements View.OnClickListener {
    public final AddressV2Dialog dialog;

    public AddressCloseClickListener(AddressV2Dialog addressV2Dialog) {
        this.dialog = addressV2Dialog;
    }

    @Override
    public final void onClick(View view) {
        AddressV2Dialog addressV2Dialog = this.dialog;
        addressV2Dialog.removeFragment(addressV2Dialog);
    }
}
