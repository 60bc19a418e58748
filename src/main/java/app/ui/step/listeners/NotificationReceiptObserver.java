/*
 * For each posted diamond amount, plays the fragment's coin animation with a CoinRewardAction
 * built on that amount. CoinRewardAction is an inner class bound to this fragment.
 */
package app.ui.step.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;

    public final class NotificationReceiptObserver implements Observer<Integer> {
        public final YouTuBeFragment fragment;

        public NotificationReceiptObserver(YouTuBeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Integer diamond) {
            fragment.playCoinAnim(fragment.new CoinRewardAction(diamond));
        }
    }
