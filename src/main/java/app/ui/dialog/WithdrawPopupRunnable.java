/*
 * Runnable that, when run, asks bus listeners to open the withdraw dialog and then dismisses the
 * withdraw popup it was given.
 */
package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.WithdrawXPopup;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class WithdrawPopupRunnable implements Runnable {
    public final WithdrawXPopup popup;

    public WithdrawPopupRunnable(WithdrawXPopup withdrawXPopup) {
        this.popup = withdrawXPopup;
    }

    @Override
    public final void run() {
        WithdrawXPopup withdrawXPopup = this.popup;
        // Posts "OPEN_WITHDRAW_DIALOG" with no payload before dismissing the popup.
        LiveEventBus.get("OPEN_WITHDRAW_DIALOG").post((Object) null);
        withdrawXPopup.dismiss();
    }
}
