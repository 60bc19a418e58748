/*
 * Opens the user rule dialog in type 1. A new UserRuleDialogFragment gets a bundle with type 1 and
 * is added on top through the info fragment's addFragment.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallatix.happymagic.ui.dialog.UserRuleDialogFragment;

public final class UserRuleTypeOneClickListener implements View.OnClickListener {
    public final InfoFragment fragment;

    public UserRuleTypeOneClickListener(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        Fragment ruleFragment = new UserRuleDialogFragment();
        ruleFragment.setArguments(bundle);
        fragment.addFragment(ruleFragment);
    }
}
