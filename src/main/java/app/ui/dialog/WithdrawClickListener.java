/*
 * Drives the withdraw dialog's redeem button through the stages kept in dialog.stage. Stage 0
 * checks that the item is redeemable and moves to account entry. Stage 1 stores the entered
 * account and, for real type 3 or the "Pix" type, a second entry. Stage 2 deducts the need amount
 * once, starts a 48-hour countdown, marks the item's state and resets its counters. The dialog's
 * stage, isReady and isShown fields, together with preference keys built from its state key and
 * item amount, carry state between clicks.
 */
package app.ui.dialog;

import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jallatix.happymagic.ui.dialog.WithdrawDialogFragment;
import com.kitube.app.R;
import com.beltanex.lib.TYFLib;

import app.cache.listener.ItemSelectListener;
import prefs.PrefsStore;
import app.support.StringBuilders;
import app.reward.ConfigPrefs;
import unnamed.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawClickListener implements View.OnClickListener {
    public final WithdrawDialogFragment fragment;

    public WithdrawClickListener(WithdrawDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WithdrawDialogFragment dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (dialog.stage == 0) {
            // When the item is redeemable, the stage moves to 1, the button text becomes the
            // confirm label, and node states are restored from the config int stored under the
            // state key, defaulting to 0.
            if (dialog.isRedeemable()) {
                dialog.stage++;
                dialog.updateStateZeroNodes();
                dialog.binding.redeemBtn.setText(dialog.getString(R.string.confirm));
                String key = dialog.getStateKey();
                Intrinsics.checkNotNullParameter(key, "key");
                dialog.updateNodeStates(AppUtils.getConfigInt(key, 0));
            } else {
                // Otherwise a toast is shown and the stage stays at 0.
                ToastUtils.showShort(R.string.withdraw_need_currency);
            }
        } else if (dialog.stage == 1) {
            // Empty input only shows state_empty_tip and stays on stage 1; the tracking call below
            // still runs.
            if (String.valueOf(dialog.binding.state0Node1.getText()).length() > 0) {
                // This branch is taken for ordinary items, or for real type 3 and "Pix" items once
                // isReady shows that their first entry is saved. Otherwise the else branch
                // collects that first entry.
                if (dialog.getWithdrawItemData().getRealType() != 3 && !Intrinsics.areEqual(dialog.getWithdrawType(), "Pix") || dialog.isReady) {
                    if (dialog.getWithdrawItemData().getRealType() != 3 && !Intrinsics.areEqual(dialog.getWithdrawType(), "Pix")) {
                        Editable text2 = dialog.binding.state0Node1.getText();
                        // The key is "Account" followed by the item amount, so each withdraw
                        // amount keeps its own saved account.
                        String key = StringBuilders.newBuilder("Account").append(dialog.getWithdrawItemData().getAmount()).toString();
                        String value = String.valueOf(text2);
                        Intrinsics.checkNotNullParameter(key, "key");
                        Intrinsics.checkNotNullParameter(value, "default");
                        AppUtils.getPrefs("config").edit().putString(key, value).apply();
                        dialog.binding.secondAccount.setText(dialog.getString(R.string.second_account, text2));
                    } else {
                        // This is the second entry for real type 3 or "Pix" items. The earlier
                        // account is read back, defaulting to "", and the current text is stored
                        // under "PixSecondInfo" plus the amount. Both are shown together in the
                        // summary.
                        String accountKey = StringBuilders.newBuilder("Account").append(dialog.getWithdrawItemData().getAmount()).toString();
                        Intrinsics.checkNotNullParameter(accountKey, "key");
                        Intrinsics.checkNotNullParameter("", "default");
                        String configString = AppUtils.getPrefs("config").getString(accountKey, "");
                        Intrinsics.checkNotNullExpressionValue(configString, "getString(key, defaultValue)");
                        String pixKey = StringBuilders.newBuilder("PixSecondInfo").append(dialog.getWithdrawItemData().getAmount()).toString();
                        String pixInfo = String.valueOf(dialog.binding.state0Node1.getText());
                        Intrinsics.checkNotNullParameter(pixKey, "key");
                        Intrinsics.checkNotNullParameter(pixInfo, "default");
                        AppUtils.getPrefs("config").edit().putString(pixKey, pixInfo).apply();
                        dialog.binding.secondAccount.setText(dialog.getString(R.string.second_account, configString) + " + CPF:" + dialog.binding.state0Node1.getText());
                    }
                    // The stage advances to 2 only after the values are stored, and focus is
                    // cleared from the input.
                    dialog.stage++;
                    dialog.updateStateZeroNodes();
                    dialog.binding.state0Node1.clearFocus();
                } else {
                    // This is the first entry for real type 3 or "Pix" items. It saves the
                    // account, sets isReady, clears the field and shows the Pix hint. The stage
                    // stays at 1, so the next click collects the second entry.
                    Editable text22 = dialog.binding.state0Node1.getText();
                    String key = StringBuilders.newBuilder("Account").append(dialog.getWithdrawItemData().getAmount()).toString();
                    String value = String.valueOf(text22);
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(value, "default");
                    AppUtils.getPrefs("config").edit().putString(key, value).apply();
                    dialog.binding.secondAccount.setText(dialog.getString(R.string.second_account, text22));
                    dialog.isReady = true;
                    String string = dialog.getString(R.string.withdraw_enter_pix_tip);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.withdraw_enter_pix_tip)");
                    dialog.binding.state0Node1.setText(null);
                    dialog.binding.state0Node1.setHint(string);
                }
            } else {
                ToastUtils.showShort(R.string.state_empty_tip);
            }
            // This event is tracked on every stage-1 click, whatever the outcome.
            TYFLib.getInstance().track("click_accountConfirmBtn");
        } else if (dialog.stage == 2) {
            TYFLib.getInstance().track("accounEnterView_cli", "level", dialog.getWithdrawItemData().getAmount());
            TYFLib.getInstance().track("click_accountConfirmBtn", "level", dialog.getWithdrawItemData().getAmount());
            // isShown makes the deduction run at most once per dialog instance. A needAmount of
            // 5000 is applied as -5000.0 to the item's withdraw type.
            if (!dialog.isShown) {
                int withDrawTypes = dialog.getWithdrawItemData().getWithDrawTypes();
                double amountChange = -(double) dialog.getWithdrawItemData().getNeedAmount();
                TYFLib.getInstance().increase(withDrawTypes, amountChange);
                dialog.isShown = true;
            }
            ConfigPrefs configPrefs = ConfigPrefs.INSTANCE;
            // The current "CumulativeAds" value is copied into the state key plus "-ad".
            ConfigPrefs.setInt(configPrefs, dialog.getStateKey() + "-ad", ConfigPrefs.getInt(configPrefs, "CumulativeAds", 0, 2), 0, 4);
            // 48 hours from now
            long realServerTimestamp = TYFLib.getInstance().getRealServerTimestamp() + 172800000;
            configPrefs.setLong(dialog.getStateKey() + "-ad-countdown-time", realServerTimestamp);
            dialog.updateCountdown();
            // Both branches store 1 under the state key. Items needing no ads move node and stage
            // views to 2, all others to 1.
            if (dialog.getWithdrawItemData().getAdCount() == 0) {
                ConfigPrefs.setInt(configPrefs, dialog.getStateKey(), 1, 0, 4);
                dialog.updateNodeStates(2);
                dialog.updateStageView(2);
            } else {
                ConfigPrefs.setInt(configPrefs, dialog.getStateKey(), 1, 0, 4);
                dialog.updateNodeStates(1);
                dialog.updateStageView(1);
            }
            ItemSelectListener itemSelectListener = dialog.pendingTask;
            if (itemSelectListener != null) {
                // The pending task, when set, receives the position held by positionLazy.
                itemSelectListener.onItemSelected(((Number) dialog.positionLazy.getValue()).intValue());
            }
            PrefsStore prefsStore = PrefsStore.INSTANCE;
            // Five counters keyed by the state key are reset to 0 for this item.
            prefsStore.setInt(dialog.getStateKey() + "add_dollar", 0);
            prefsStore.setInt(dialog.getStateKey() + "sub_queue", 0);
            prefsStore.setInt(dialog.getStateKey() + "click_queue", 0);
            prefsStore.setInt(dialog.getStateKey() + "queue_click_ad_count", 0);
            prefsStore.setInt(dialog.getStateKey() + "click_dollar", 0);
        }
    }
}
