/*
 * Closes the coins guide dialog and opens the diamond guide in its place. It scans the view
 * model's withdraw list for the smallest needAmount among items whose withdraw type is 8. That
 * value goes to the new dialog as the "needNum" argument, with 0 when the list is null, empty or
 * has no type-8 item.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallatix.happymagic.logic.model.WithdrawItemData;
import com.jallatix.happymagic.ui.dialog.GuideCoinsDialogFragment;
import com.jallatix.happymagic.ui.dialog.GuideDiamondDialogFragment;
import com.jallatix.happymagic.ui.main.MainViewModel;

import java.util.List;

import lib.base.core.view.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GuideCoinsClickListener implements View.OnClickListener {
    public final GuideCoinsDialogFragment fragment;

    public GuideCoinsClickListener(GuideCoinsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogFragment dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The current dialog is removed first, and the diamond dialog is then added through the
        // same fragment's addFragment.
        dialog.removeFragment(dialog);
        List<WithdrawItemData> withdrawList = ((MainViewModel) dialog.viewModel).getWithdrawConfig().getWithdrawList();
        // Zero doubles as "nothing found yet" and as the result when no type-8 item exists.
        int lowestNeedAmount = 0;
        if (withdrawList != null && !withdrawList.isEmpty()) {
            // lowest need amount among withdraw items of type 8
            for (WithdrawItemData withdrawItemData : withdrawList) {
                // The first type-8 item seeds the minimum, and later type-8 items replace it only
                // when they are smaller. For needAmounts 500, 200 and 800 the value becomes 500,
                // then 200, and stays 200.
                if (lowestNeedAmount == 0 && withdrawItemData.getWithDrawTypes() == 8) {
                    lowestNeedAmount = withdrawItemData.getNeedAmount();
                } else if (withdrawItemData.getWithDrawTypes() == 8 && withdrawItemData.getNeedAmount() < lowestNeedAmount) {
                    lowestNeedAmount = withdrawItemData.getNeedAmount();
                }
            }
        }
        Bundle bundle = new Bundle();
        // GuideDiamondDialogFragment receives the minimum under the key "needNum".
        bundle.putInt("needNum", lowestNeedAmount);
        Fragment guideDiamondDialogFragment = new GuideDiamondDialogFragment();
        guideDiamondDialogFragment.setArguments(bundle);
        dialog.addFragment(guideDiamondDialogFragment);
    }
}
