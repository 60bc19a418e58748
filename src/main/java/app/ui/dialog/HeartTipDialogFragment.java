/*
 * Shows a one-button heart tip whose message and button label come from an int "type" argument set
 * by newInstance. Type 1 shows heart_not_full with a collect label. Type 2 shows select_gift and
 * type 3 shows full_heart_tip, both with an ok label. The dialog is centered, full width, wrap
 * height, not cancelable and shown without animation. Tapping close removes it after the shared
 * 600 ms debounce.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.databinding.DialogHeartTipBinding;
import com.kitube.app.R;
import app.cache.withdraw.WithdrawTimer;
import app.support.StringBuilders;
import lib.base.core.view.base.BaseDialogFragment;

public final class HeartTipDialogFragment extends BaseDialogFragment {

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
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    public static final int defaultType = 0;

    /**
     * The chosen type is stored in the arguments bundle so initView can read it when the view is
     * built.
     */
    public static final HeartTipDialogFragment newInstance(int type) {
        HeartTipDialogFragment fragment = new HeartTipDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final class HeartTipCloseHandler {

        public final void onClose() {
            // Uses the static WithdrawTimer.lastTime shared with the heart reward and countdown
            // card handlers. An accepted tap at 2000 blocks this close until after 2600.
            long current2 = System.currentTimeMillis();
            if (current2 - WithdrawTimer.lastTime > 600) {
                WithdrawTimer.lastTime = current2;
            } else { // 连续点击, 过滤事件
                return;
            }
            HeartTipDialogFragment fragment1 = HeartTipDialogFragment.this;
            fragment1.removeFragment(fragment1);
        }
    }

    @Override
    public void initView() {
        super.initView();
        ((DialogHeartTipBinding) this.binding).setClick(new HeartTipCloseHandler());
        int type;
        Bundle arguments = this.getArguments();
        // With no arguments type is 1. With arguments lacking "type", getInt returns 0.
        if (arguments != null) type = arguments.getInt("type");
        else type = 1;
        // A type other than 1, 2 or 3, such as 0, matches no case and leaves the layout's own
        // texts in place.
        switch(type) {
            case 2:
                ((DialogHeartTipBinding) this.binding).heartTip.setText(this.getString(R.string.select_gift));
                ((DialogHeartTipBinding) this.binding).closeTv.setText(this.getString(R.string.ok));
                break;
            case 3:
                ((DialogHeartTipBinding) this.binding).heartTip.setText(this.getString(R.string.full_heart_tip));
                ((DialogHeartTipBinding) this.binding).closeTv.setText(this.getString(R.string.ok));
                break;
            case 1:
                ((DialogHeartTipBinding) this.binding).heartTip.setText(this.getString(R.string.heart_not_full));
                ((DialogHeartTipBinding) this.binding).closeTv.setText(this.getString(R.string.collect));
        }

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
        DialogHeartTipBinding binding = (DialogHeartTipBinding) StringBuilders.inflateBinding(inflater, inflater, R.layout.dialog_heart_tip, container, false
                , "inflate(inflater!!, R.la\u2026rt_tip, container, false)");
        return binding;
    }
}
