package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.CountdownSpecialDialogFragment;
import com.jallatix.happymagic.ui.dialog.CountdownSpecialVideoCallback;
import com.beltanex.lib.TYFLib;

import app.cache.withdraw.WithdrawTimer;

/**
 * Handles a tap on card 2 of the special countdown dialog.
 */
public final class CountdownSpecialCardClickListener implements View.OnClickListener {
    public final CountdownSpecialDialogFragment fragment;

    public CountdownSpecialCardClickListener(CountdownSpecialDialogFragment countdownSpecialDialogFragment) {
        this.fragment = countdownSpecialDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountdownSpecialDialogFragment fragment = this.fragment;
        // 600ms 内的重复点击忽略
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed;
        // WithdrawTimer.lastTime is static and shared with the card 3 listener, so a tap on
        // either card blocks both for 600 ms. Taps at 1000 and 1500 ms: the second is ignored. A
        // tap at 1601 ms is allowed. A gap of exactly 600 ms is still ignored.
        if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
            WithdrawTimer.lastTime = currentTimeMillis;
            clickAllowed = true;
        } else {
            clickAllowed = false;
        }
        // cardFlipped is zero-based, so index 1 is card 2. flipping stays true until
        // CountdownSpecialDismissListener clears it.
        if (clickAllowed && !fragment.flipping && !fragment.cardFlipped[1]) {
            fragment.flipping = true;
            // The first card opens for free and reveals the ad badges on the other two cards. Any
            // later card needs a "card_video" reward video.
            if (fragment.completedCount == 0) {
                fragment.flipCard(2);
                fragment.binding.card1Ad.setVisibility(View.VISIBLE);
                fragment.binding.card3Ad.setVisibility(View.VISIBLE);
            } else {
                TYFLib.getInstance().showVideo("card_video", new CountdownSpecialVideoCallback(fragment));
            }
        }
    }
}
