/*
 * Runs when the Telegram task completes. It tracks the event and stores TelegramCompleted as 1 in
 * the "config" prefs. It then plays the coin animation, which shows the configured reward only
 * when the main view model holds a Telegram config, and hides both private-domain entry views.
 */
package app.ui.step.listeners;

import android.view.View;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import kotlin.Unit;
import com.beltanex.lib.TYFLib;

import app.cache.CompletionCallback;
import unnamed.AppUtils;

    public final class TelegramRewardCallback implements CompletionCallback {
        public final YouTuBeFragment fragment;

        public TelegramRewardCallback(YouTuBeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void completed() {
            TYFLib.getInstance().track("TelegramRewardView_show");
            AppUtils.getPrefs("config").edit().putInt("TelegramCompleted", 1).apply();
            fragment.playCoinAnim(() -> {
                if (fragment.getMainViewModel().getTelegramConfig() != null) {
                    fragment.showCoinReward(fragment.getMainViewModel().getTelegramConfig().getReward());
                }
                return Unit.INSTANCE;
            });
            // The entry views are hidden here, outside the animation callback, so hiding them does
            // not wait for the reward to show.
            fragment.binding.privateDomainEntry.setVisibility(View.GONE);
            fragment.binding.privateDomainEntryLayout.setVisibility(View.GONE);
        }
    }
