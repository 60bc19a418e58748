/*
 * Opens the user rule dialog in type 0. A new UserRuleDialogFragment gets a bundle with type 0 and
 * is added through the info fragment's addFragment; only the type differs from the type 1
 * listener.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallatix.happymagic.ui.dialog.UserRuleDialogFragment;

public final class UserRuleTypeZeroClickListener implements View.OnClickListener {
    public final InfoFragment fragment;

    public UserRuleTypeZeroClickListener(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        Fragment ruleFragment = new UserRuleDialogFragment();
        ruleFragment.setArguments(bundle);
        fragment.addFragment(ruleFragment);
    }
}
