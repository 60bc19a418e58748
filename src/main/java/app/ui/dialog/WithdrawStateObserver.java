/*
 * Refreshes the withdraw dialog whenever its observed value changes. It reads a per-item state
 * from config under the dialog's state key and reports an ad click for that state and amount.
 * State 1 shows ad progress, state 2 shows a queue count derived from the time since queuing, and
 * state 3 may hand off to the withdraw popup before updating the stage views. Any other state does
 * only the tracking call.
 */
package app.ui.dialog;

import android.view.View;

import android.content.Context;
import android.text.Html;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.logic.model.WithdrawItemData;
import com.jallatix.happymagic.ui.dialog.WithdrawDialogFragment;
import com.jallatix.happymagic.ui.dialog.WithdrawXPopup;
import com.kitube.app.R;
import com.beltanex.lib.TYFLib;

import java.util.Iterator;
import java.util.Locale;

import prefs.PrefsStore;
import app.reward.WalletHelper;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils;

public final class WithdrawStateObserver implements Observer {
    public final WithdrawDialogFragment fragment;

    public WithdrawStateObserver(WithdrawDialogFragment withdrawDialogFragment) {
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WithdrawDialogFragment withdrawDialogFragment = this.fragment;
        int i = WithdrawDialogFragment.ZERO;
        int state = AppUtils.getConfigInt(withdrawDialogFragment.getStateKey(), 0);
        withdrawDialogFragment.trackAdClick(state, withdrawDialogFragment.getAmountText());
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    // The popup path needs three things: a supported user country, a matching
                    // real-withdraw entry with cashSwitch 1, and an item with realType 0.
                    if (WalletHelper.INSTANCE.isCountrySupported()) {
                        Iterable realWithdrawList = ConfigDao.getWithdrawConfig().getRealWithdrawList();
                        // A null list is treated as empty, so no entry matches and the popup path
                        // is skipped.
                        if (realWithdrawList == null) {
                            realWithdrawList = EmptyList.INSTANCE;
                        }
                        Iterator it = realWithdrawList.iterator();
                        // first withdraw item whose country matches the user's region
                        WithdrawItemData matched;
                        while (true) {
                            if (it.hasNext()) {
                                WithdrawItemData next = (WithdrawItemData) it.next();
                                String country = next.getCountry();
                                String upperCountry = null;
                                if (country != null) {
                                    // Country codes are upper-cased with Locale.ROOT before being
                                    // compared to the user's region, so "br" matches "BR". A null
                                    // country compares as null and matches only a null region.
                                    upperCountry = country.toUpperCase(Locale.ROOT);
                                }
                                if (Intrinsics.areEqual(upperCountry, WalletHelper.INSTANCE.getUser().local)) {
                                    matched = next;
                                    break;
                                }
                            } else {
                                matched = null;
                                break;
                            }
                        }
                        if (matched != null && matched.getCashSwitch() == 1 && withdrawDialogFragment.getWithdrawItemData().getRealType() == 0) {
                            String hasWithdraw = PrefsStore.getString("has_withdraw_3");
                            // The popup is shown only when withdrawal is not marked finished and
                            // one of two conditions holds. Either no key is stored under
                            // "has_withdraw_3" yet (empty string), or this dialog's state key is
                            // the one stored there.
                            if (!PrefsStore.getBoolean("finish_withdraw") && (hasWithdraw.length() == 0 || Intrinsics.areEqual(withdrawDialogFragment.getStateKey(), hasWithdraw))) {
                                Context requireContext = withdrawDialogFragment.requireContext();
                                WithdrawXPopup.show(requireContext, withdrawDialogFragment.getWithdrawType(), withdrawDialogFragment.getWithdrawItemData(), () -> Unit.INSTANCE);
                                withdrawDialogFragment.dismiss();
                            }
                        }
                    }
                    // Stage and node views update only while not collecting, and this still runs
                    // after the popup hand-off above.
                    if (!withdrawDialogFragment.isCollecting) {
                        withdrawDialogFragment.updateStageView(state);
                        withdrawDialogFragment.updateNodeStates(state);
                        return;
                    }
                    return;
                }
                return;
            }
            withdrawDialogFragment.updateCountdown();
            String queueTimeKey = withdrawDialogFragment.getStateKey() + "-queue-time";
            long j = AppUtils.getPrefs("config").getLong(queueTimeKey, 0);
            // Elapsed seconds since queuing: server time in milliseconds is divided by 1000, then
            // the saved "<stateKey>-queue-time" is subtracted. For example, 1,700,000 ms with a
            // queue time of 1000 gives 700. A missing key reads as 0.
            long realServerTimestamp = (TYFLib.getInstance().getRealServerTimestamp() / 1000) - j;
            // The item turns the elapsed seconds, cast to int, into a remaining-people count.
            int remainingPeople = withdrawDialogFragment.getWithdrawItemData().getRemainingPeople((int) realServerTimestamp);
            withdrawDialogFragment.binding.adTaskContentTip.setText(withdrawDialogFragment.getString(R.string.withdraw_queue_tip1, Integer.valueOf(remainingPeople)));
            withdrawDialogFragment.binding.adTaskQueueTaskTip.setText(Html.fromHtml(withdrawDialogFragment.getString(R.string.withdraw_queue_tip2, Integer.valueOf(withdrawDialogFragment.getWithdrawItemData().getAdCountInstant()))));
            withdrawDialogFragment.updateInstantAdTask();
            withdrawDialogFragment.binding.adTaskQueueTaskTip.setVisibility(View.VISIBLE);
            withdrawDialogFragment.binding.watchVideoTv.setText(withdrawDialogFragment.getString(R.string.back_home_page));
            withdrawDialogFragment.binding.adTipTv.setText(withdrawDialogFragment.getString(R.string.skip_and_cash));
            withdrawDialogFragment.binding.leftAdImg.setImageResource(R.mipmap.icon_dollars);
            withdrawDialogFragment.binding.peopleLayout.setVisibility(View.VISIBLE);
            withdrawDialogFragment.binding.peopleTv.setVisibility(View.VISIBLE);
            withdrawDialogFragment.binding.titleTv.setVisibility(View.GONE);
            withdrawDialogFragment.binding.adTaskContentTip.setVisibility(View.GONE);
            withdrawDialogFragment.renderCashDigits();
            // Subtracts the count stored under "<stateKey>sub_queue", which has no dash, clamps
            // the result at 0 and shows a blank label instead of 0. For example, 12 minus 5 shows
            // "7", and 12 minus 15 shows "".
            int i2 = remainingPeople - PrefsStore.INSTANCE.getInt(withdrawDialogFragment.getStateKey() + "sub_queue", 0);
            if (i2 < 0) {
                i2 = 0;
            }
            if (i2 == 0) {
                withdrawDialogFragment.binding.peopleCount.setText("");
            } else {
                withdrawDialogFragment.binding.peopleCount.setText(String.valueOf(i2));
            }
        } else {
            withdrawDialogFragment.updateCountdown();
            // Ads done for this item are the global "CumulativeAds" count minus the count saved
            // under "<stateKey>-ad". For example, 30 minus 22 gives 8, shown as "8/10" when the
            // item needs 10 ads.
            int withdrawAd = AppUtils.getConfigInt("CumulativeAds", 0) - AppUtils.getConfigInt(withdrawDialogFragment.getStateKey() + "-ad", 0);
            withdrawDialogFragment.binding.adTaskContentProgressBar.setMax(withdrawDialogFragment.getWithdrawItemData().getAdCount());
            withdrawDialogFragment.binding.adTaskContentProgressBar.setProgress(withdrawAd);
            withdrawDialogFragment.binding.adTaskContentProgressTip.setText(withdrawAd + "/" + withdrawDialogFragment.getWithdrawItemData().getAdCount());
        }
    }
}
