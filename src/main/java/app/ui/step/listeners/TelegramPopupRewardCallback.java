/*
 * Completion callback for the Telegram popup step in YouTuBeFragment. It tracks the event and
 * marks the step done in the config prefs. It then plays the coin animation, shows the reward
 * afterwards and hides the entry views.
 */
package app.ui.step.listeners;

import android.view.View;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import kotlin.Unit;
import com.beltanex.lib.TYFLib;

import app.cache.CompletionCallback;
import unnamed.AppUtils;

public final class TelegramPopupRewardCallback implements CompletionCallback {
    public final YouTuBeFragment fragment;

    public TelegramPopupRewardCallback(final YouTuBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void completed() {
        final YouTuBeFragment f = this.fragment;
        TYFLib.getInstance().track("TelegramRewardView_show");
        // Once this flag is set, TelegramPopupObserver never shows the popup again. The entry
        // views are then hidden.
        AppUtils.getPrefs("config").edit().putInt("TelegramCompleted", 1).apply();
        // The reward is shown only after the animation ends, and the Kotlin lambda has to return
        // Unit.
        f.playCoinAnim(() -> {
            f.showCoinReward(f.getMainViewModel().getTelegramConfig().getReward());
            return Unit.INSTANCE;
        });
        // These hides run right away, not after the animation.
        f.binding.privateDomainEntry.setVisibility(View.GONE);
        f.binding.privateDomainEntryLayout.setVisibility(View.GONE);
    }
}
