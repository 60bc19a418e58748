/*
 * Shows a full-screen dialog, with the show animation turned off, built from the dialog_question
 * layout. initView attaches the close, privacy policy and service agreement buttons to listeners
 * that each hold this fragment.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.databinding.DialogQuestionBinding;
import com.kitube.app.R;

import app.support.StringBuilders;
import com.base.common.viewmodel.BaseViewModel;
import lib.base.core.view.base.BaseDialogFragment;

public final class InfoFragment extends BaseDialogFragment<DialogQuestionBinding, BaseViewModel> {
    public static final int requestCode = 0;

    @Override
    public boolean isShowAnimation() {
        return false;
    }

    @Override
    public int getHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT; the width override returns the same.
        return -1;
    }

    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public ViewDataBinding initDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated into viewGroup's context without being attached to it, since
        // false is passed.
        return (DialogQuestionBinding) StringBuilders.inflateBinding(layoutInflater, layoutInflater, R.layout.dialog_question, viewGroup, false,
                "inflate(\n            inf\u2026          false\n        )");
    }

    @Override
    public void initView() {
        super.initView();
        // super.initView runs first, then the close button gets its listener.
        this.binding.close.setOnClickListener(new CloseClickListener(this));
        // The privacy policy and service agreement buttons use separate listeners, one for rule
        // type zero and one for type one.
        this.binding.privacyPolicyBtn.setOnClickListener(new UserRuleTypeZeroClickListener(this));
        this.binding.serviceAgreementBtn.setOnClickListener(new UserRuleTypeOneClickListener(this));
    }
}
