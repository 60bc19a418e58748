/*
 * Shows a full-screen, non-cancelable new-user guide. It pulses two layouts, shows a countdown
 * label, and fills two progress bars. The label starts from the "data" argument and is then
 * updated by LIMIT_TIME_UPDATE events through CountdownTimerObserver. One bar compares the main
 * balance with the lowest withdraw item. The other compares the reward balance with the lowest
 * type-eight item. Both items come from MainViewModel.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.databinding.DialogNewUserGuideBinding;
import com.jallatix.happymagic.logic.model.WithdrawItemData;
import com.jallatix.happymagic.ui.main.MainViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kitube.app.R;
import com.beltanex.lib.TYFLib;

import app.support.StringBuilders;
import app.reward.WalletHelper;
import app.utils.CollectionUtils;
import app.common.text.format.FormatUtils;
import lib.base.core.view.base.BaseDialogFragment;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewUserGuideDialogFragment extends BaseDialogFragment<DialogNewUserGuideBinding, MainViewModel> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public boolean isShowAnimation() {
        return false;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public ViewDataBinding initDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (DialogNewUserGuideBinding) StringBuilders.inflateBinding(layoutInflater, layoutInflater, R.layout.dialog_new_user_guide, viewGroup,
                false, "inflate(\n            inf\u2026          false\n        )");
    }

    @Override
    public boolean isCancel() {
        // isCancel returns false, the value the base dialog reads for whether the dialog can be
        // cancelled.
        return false;
    }

    @Override
    public void initNotificationReceipt() {
        super.initNotificationReceipt();
        // The observer is registered with this fragment as lifecycle owner, so updates follow the
        // fragment's lifecycle.
        LiveEventBus.get("LIMIT_TIME_UPDATE").observe(this, new CountdownTimerObserver(this));
    }

    @Override
    public void initView() {
        String amountText;
        super.initView();
        // A single Animation instance is shared by both layouts, so they pulse together.
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.heartbeat_anim);
        this.binding.limitGuideLayout.setAnimation(loadAnimation);
        this.binding.diamondLayout.setAnimation(loadAnimation);
        TextView textView = this.binding.limitHeartEntryTime;
        Bundle arguments = getArguments();
        // With no arguments the label gets null text until the first LIMIT_TIME_UPDATE arrives.
        textView.setText(arguments == null ? null : arguments.getString("data"));
        this.binding.layoutBg.setOnClickListener(new CoinsClickListener(this));
        WithdrawItemData lowestWithdrawItem = this.viewModel.findLowestWithdrawItem();
        TYFLib.getInstance().getExchange();
        // If the view model finds no item, the coins bar and tip keep their layout defaults.
        if (lowestWithdrawItem != null) {
            TextView textView2 = this.binding.progressBarCoinsTip;
            WalletHelper walletHelper = WalletHelper.INSTANCE;
            // The balance is truncated to int for the text and again for the bar progress.
            int mainBalance = (int) walletHelper.getMainBalance();
            int needAmount = lowestWithdrawItem.getNeedAmount();
            // The amount is rounded to five decimals before formatting. For example, 0.123456
            // becomes 12345.6, rounds to 12346, and divides back to 0.12346.
            amountText = CollectionUtils.subZeroAndDot(String.valueOf(MathKt.roundToInt(100000 * lowestWithdrawItem.getAmount()) / 100000.0f));
            Intrinsics.checkNotNullExpressionValue(amountText, "subZeroAndDot((((it.amou\u2026() / 100000f).toString())");
            // The tip reads balance/need(amount), for example "350/1000(…)".
            textView2.setText(mainBalance + "/" + needAmount + "(" + FormatUtils.formatAmount(amountText) + ")");
            // Max is the item's needAmount, so a full bar means the balance reaches that item.
            // ProgressBar clamps progress above max.
            this.binding.progressBarCoins.setMax(lowestWithdrawItem.getNeedAmount());
            this.binding.progressBarCoins.setProgress((int) walletHelper.getMainBalance());
        }
        WithdrawItemData lowestTypeEightWithdrawItem = this.viewModel.findLowestTypeEightWithdrawItem();
        TYFLib.getInstance().getExchange();
        // This block mirrors the coins block but uses the reward balance and the lowest type-eight
        // item.
        if (lowestTypeEightWithdrawItem != null) {
            TextView textView3 = this.binding.progressBarDiamonsTip;
            WalletHelper walletHelper2 = WalletHelper.INSTANCE;
            int rewardBalance = (int) walletHelper2.getRewardBalance();
            int needAmount2 = lowestTypeEightWithdrawItem.getNeedAmount();
            amountText = CollectionUtils.subZeroAndDot(String.valueOf(MathKt.roundToInt(100000 * lowestTypeEightWithdrawItem.getAmount()) / 100000.0f));
            Intrinsics.checkNotNullExpressionValue(amountText, "subZeroAndDot((((it.amou\u2026() / 100000f).toString())");
            textView3.setText(rewardBalance + "/" + needAmount2 + "(" + FormatUtils.formatAmount(amountText) + ")");
            this.binding.progressBarDiamons.setMax(lowestTypeEightWithdrawItem.getNeedAmount());
            this.binding.progressBarDiamons.setProgress((int) walletHelper2.getRewardBalance());
        }
    }
}
