/*
 * Decides on each observed change whether to show the Telegram reward dialog; the observed value
 * itself is not read. Nothing happens once TelegramCompleted or TelegramPopCompleted is 1 in
 * config, when no Telegram config is loaded, when its switch is off, or before the user's
 * registration days reach beginDay. Otherwise each change advances the fragment's videoProgress,
 * and the dialog opens once that count reaches timeInterval.
 */
package app.ui.step.listeners;

import android.view.View;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.logic.model.TelegramConfigData;
import com.jallatix.happymagic.ui.dialog.TelegramDialogFragment;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.beltanex.lib.TYFLib;

import app.reward.WalletHelper;
import unnamed.AppUtils;

public final class TelegramPopupObserver implements Observer {
    public final YouTuBeFragment fragment;

    public TelegramPopupObserver(final YouTuBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object aBoolean) {
        final YouTuBeFragment f = this.fragment;
        boolean eTFlag = AppUtils.getConfigInt("TelegramCompleted", 0) == 1;
        boolean passTF = AppUtils.getConfigInt("TelegramPopCompleted", 0) == 1;

        if (!eTFlag && !passTF) {
            final TelegramConfigData t = f.getMainViewModel().getTelegramConfig();
            if (t != null) {
                boolean tserTF = t.getTelegramSwitch() == 1;
                boolean daysTF = WalletHelper.INSTANCE.getUser().zhuceDays >= t.getBeginDay();
                if (tserTF && daysTF) {
                    // Example: with timeInterval 3 and videoProgress starting at 0, the third
                    // qualifying change opens the dialog.
                    f.videoProgress++;
                    if (f.videoProgress >= t.getTimeInterval()) {
                        // Setting TelegramPopCompleted before showing means later changes return
                        // at the flag check, so the dialog is not opened again; the entry views
                        // are hidden too.
                        AppUtils.getPrefs("config").edit().putInt("TelegramPopCompleted", 1).apply();
                        f.binding.privateDomainEntry.setVisibility(View.GONE);
                        f.binding.privateDomainEntryLayout.setVisibility(View.GONE);
                        TYFLib.getInstance().track("telegramEnter_show");
                        final Bundle bundle = new Bundle();
                        bundle.putInt("num", t.getReward());
                        bundle.putString("url", t.getUrl());
                        final TelegramDialogFragment dialogFragment = new TelegramDialogFragment();
                        dialogFragment.setArguments(bundle);
                        // The dialog's completion goes to a TelegramPopupRewardCallback on the
                        // same fragment.
                        TelegramPopupRewardCallback sl = new TelegramPopupRewardCallback(f);
                        dialogFragment.completedCallBack = sl;
                        f.addFragment(dialogFragment);
                    }
                }
            }
        }
    }
}
