package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.CountdownSpecialDialogFragment;

import app.anim.OnAnimDoneListener;

/**
 * Releases the special countdown dialog's flipping lock when the card animation finishes. Card
 * taps are blocked until this runs.
 */
public final class CountdownSpecialDismissListener implements OnAnimDoneListener {
    public final CountdownSpecialDialogFragment fragment;

    public CountdownSpecialDismissListener(CountdownSpecialDialogFragment countdownSpecialDialogFragment) {
        this.fragment = countdownSpecialDialogFragment;
    }

    @Override // app.anim.OnAnimDoneListener
    public final void onDone() {
        fragment.flipping = false;
    }
}
