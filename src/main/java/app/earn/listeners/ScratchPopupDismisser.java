package app.earn.listeners;

import android.view.View;

import com.jallatix.happymagic.ui.earn.ScratchXPopup;

public final class ScratchPopupDismisser implements View.OnClickListener {
    public final ScratchXPopup popup;

    public ScratchPopupDismisser(ScratchXPopup scratchXPopup) {
        this.popup = scratchXPopup;
    }

    /**
     * Any click dismisses the popup. The clicked view is ignored.
     */
    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
