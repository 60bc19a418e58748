/*
 * Handles the address dialog's cancel button: it calls onOpen on the dialog's state listener, if
 * one is set, and then removes the dialog without reading or saving any field.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.AddressDialogFragment;

import app.cache.listener.StateListener;
import kotlin.jvm.internal.Intrinsics;

public final class AddressCancelClickListener implements View.OnClickListener {
    public final AddressDialogFragment fragment;

    public AddressCancelClickListener(AddressDialogFragment addressDialogFragment) {
        this.fragment = addressDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        AddressDialogFragment dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        StateListener stateListener = dialog.listener;
        if (stateListener != null) {
            // The listener is notified before removeFragment runs.
            stateListener.onOpen();
        }
        dialog.removeFragment(dialog);
    }
}
