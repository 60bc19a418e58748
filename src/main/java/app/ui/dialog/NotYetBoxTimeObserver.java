/*
 * Observer that takes a Long countdown value and writes it with an "s" suffix into the not-yet
 * dialog's time text. When the value reaches zero, it switches the wait text to the open message.
 */
package app.ui.dialog;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.databinding.DialogNotYetBinding;
import com.kitube.app.R;

public final class NotYetBoxTimeObserver implements Observer {
    public final NotYetDialog dialog;

    public NotYetBoxTimeObserver(NotYetDialog notYetDialog) {
        this.dialog = notYetDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        TextView textView;
        TextView textView2;
        NotYetDialog notYetDialog = this.dialog;
        Long l = (Long) obj;
        DialogNotYetBinding binding = notYetDialog.binding;
        TextView waitTv = null;
        // Each view write is skipped when the binding or that view is null. A null value also
        // fails the zero check below.
        if (!(binding == null || (textView2 = binding.timeTv) == null)) {
            textView2.setText(l + "s");
        }
        long j = 0;
        if (l != null && l.longValue() == j) {
            DialogNotYetBinding binding2 = notYetDialog.binding;
            if (!(binding2 == null || (textView = binding2.waitTv) == null)) {
                waitTv = textView;
            }
            if (waitTv != null) {
                waitTv.setText(notYetDialog.getString(R.string.blinkbox_open));
            }
        }
    }
}
