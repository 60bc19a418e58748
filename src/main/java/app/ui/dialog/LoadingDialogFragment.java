/*
 * Shows a loading popup that is centered, full width, wrap height, not cancelable and shown
 * without animation. initView starts the rotate_anim animation on the image and chooses the
 * caption from an int "type" argument.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.databinding.DialogLoadingBinding;
import com.kitube.app.R;
import app.support.StringBuilders;
import lib.base.core.view.base.BaseDialogFragment;

public final class LoadingDialogFragment extends BaseDialogFragment {


    @Override
    public boolean isShowAnimation() {
        return false;
    }
    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initView() {
        super.initView();
        // getContext() is null once the fragment is detached, so initView must run while it is
        // attached.
        final Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        ((DialogLoadingBinding)binding).loadImg.startAnimation(rotateAnimation);
        final TextView loadTv = ((DialogLoadingBinding)binding).loadTv;
        Bundle arguments = getArguments();
        // Type 2 shows go_to_collect. Any other value shows is_submit, including 1 when there are
        // no arguments and 0 when the key is missing.
        final int arg_type = arguments != null ? arguments.getInt("type") : 1;
        loadTv.setText((arg_type == 2) ? getString(R.string.go_to_collect) : getString(R.string.is_submit));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initNotificationReceipt() {
        super.initNotificationReceipt();
    }


    @Override
    public ViewDataBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        DialogLoadingBinding binding = (DialogLoadingBinding) StringBuilders.inflateBinding(inflater, inflater, R.layout.dialog_loading, container, false
                , "inflate(inflater!!, R.la\u2026oading, container, false)");
        return binding;
    }
}
