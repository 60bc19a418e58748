/*
 * Observer that ignores the posted value and, on every change, asks the wrapped withdraw popup to
 * refresh its countdown.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.dialog.WithdrawXPopup;

public final class BusObserver implements Observer {
    public final WithdrawXPopup popup;

    public BusObserver(WithdrawXPopup withdrawXPopup) {
        this.popup = withdrawXPopup;
    }

    @Override
    public final void onChanged(Object obj) {
        WithdrawXPopup withdrawXPopup = this.popup;
        withdrawXPopup.updateCountdown();
    }
}
