/*
 * Redeem handler for the limit dialog. It records a tracking event, then opens an address dialog
 * with a fixed reward name and a completion callback bound to the limit dialog, which is not
 * removed here.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.jallatix.happymagic.ui.dialog.AddressDialogFragment;
import com.jallatix.happymagic.ui.dialog.LimitCompletionListener;
import com.jallatix.happymagic.ui.dialog.LimitDialogFragment;
import com.beltanex.lib.TYFLib;

public final class LimitRedeemClickListener implements View.OnClickListener {
    public final LimitDialogFragment fragment;

    public LimitRedeemClickListener(LimitDialogFragment limitDialogFragment) {
        this.fragment = limitDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        LimitDialogFragment limitDialogFragment = this.fragment;
        TYFLib.getInstance().track("limitRewardView_redeem");
        Bundle bundle = new Bundle();
        // The reward name is a constant here, not read from config, and it reaches the address
        // dialog under the "rewardName" key.
        bundle.putString("rewardName", "SAMSUNG Galaxy S23 Ultra");
        AddressDialogFragment addressDialogFragment = new AddressDialogFragment();
        addressDialogFragment.setArguments(bundle);
        addressDialogFragment.setCallBack(new LimitCompletionListener(limitDialogFragment));
        limitDialogFragment.addFragment(addressDialogFragment);
    }
}
