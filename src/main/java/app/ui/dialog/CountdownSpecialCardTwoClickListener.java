package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.CountdownSpecialDialogFragment;
import com.jallatix.happymagic.ui.dialog.CountdownSpecialCard2VideoCallback;
import com.beltanex.lib.TYFLib;

import app.cache.withdraw.WithdrawTimer;

/**
 * Handles a tap on card 3 of the special countdown dialog.
 */
public final class CountdownSpecialCardTwoClickListener implements View.OnClickListener {
    public final CountdownSpecialDialogFragment fragment;

    public CountdownSpecialCardTwoClickListener(CountdownSpecialDialogFragment countdownSpecialDialogFragment) {
        this.fragment = countdownSpecialDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountdownSpecialDialogFragment fragment = this.fragment;
        // 600ms 内的重复点击忽略
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed;
        // Shares the static WithdrawTimer.lastTime with the card 2 listener, so a tap on
        // either card locks out both for the next 600 ms. A gap of exactly 600 ms is still
        // rejected.
        if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
            WithdrawTimer.lastTime = currentTimeMillis;
            clickAllowed = true;
        } else {
            clickAllowed = false;
        }
        // Index 2 of cardFlipped is card 3. flipping blocks further taps until the dismiss
        // animation listener resets it.
        if (clickAllowed && !fragment.flipping && !fragment.cardFlipped[2]) {
            fragment.flipping = true;
            // If no card is open yet, this card opens for free and shows the ad badges on cards 1
            // and 2. Otherwise opening costs a "card_video" reward video.
            if (fragment.completedCount == 0) {
                fragment.flipCard(3);
                fragment.binding.card1Ad.setVisibility(View.VISIBLE);
                fragment.binding.card2Ad.setVisibility(View.VISIBLE);
            } else {
                TYFLib.getInstance().showVideo("card_video", new CountdownSpecialCard2VideoCallback(fragment));
            }
        }
    }
}
