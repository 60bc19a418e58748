/*
 * Shows a heart reward popup that reads "+N" with a title. newInstance puts N in the "num"
 * argument and keeps the close callback. initView binds the close handler and fills both texts. On
 * close, the handler debounces, runs the callback, then removes the dialog.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.databinding.DialogHeartRewardBinding;
import com.kitube.app.R;
import app.cache.withdraw.WithdrawTimer;
import app.support.StringBuilders;
import lib.base.core.view.base.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 爱心奖励
 */
public final class HeartRewardDialogFragment extends BaseDialogFragment {
    /**
     * Set only by newInstance; if the fragment is built another way it stays null and closing just
     * removes the dialog.
     */
    public Function0<Unit> closeCallback;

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
        // 17 equals Gravity.CENTER; the -1 width and -2 height below are MATCH_PARENT and
        // WRAP_CONTENT.
        return 17;
    }

    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public int getHeight() {
        return -2;
    }
    public final class HeartRewardCloseHandler {
        /**
         * Debounced through the static WithdrawTimer.lastTime, which the countdown card listener
         * and the heart tip dialog also update. An accepted tap in any of them blocks this close
         * for 600 ms.
         */
        public final void onClose() {
            // 600ms 内的连续点击被忽略
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                WithdrawTimer.lastTime = currentTimeMillis;
            } else {
                return;
            }
            HeartRewardDialogFragment fragment = HeartRewardDialogFragment.this;
            Function0<Unit> invoke = fragment.closeCallback;
            if (invoke != null) {
                // The callback runs before removeFragment, while the dialog is still attached.
                invoke.invoke();
            }
            fragment.removeFragment(fragment);
        }
    }

    @Override
    public void initView() {
        super.initView();
        ((DialogHeartRewardBinding) this.binding).setClick(new HeartRewardCloseHandler());
        TextView textView = ((DialogHeartRewardBinding) this.binding).heartCount;
        StringBuilder countBuilder = StringBuilders.builderOf('+');
        Bundle arguments = getArguments();
        // With no arguments the count falls back to 5. With arguments but no "num" key, getInt
        // gives 0 and the text is "+0". newInstance(3, close) shows "+3".
        textView.setText(countBuilder.append(arguments != null ? arguments.getInt("num") : 5).toString());
        textView = ((DialogHeartRewardBinding) this.binding).title;
        StringBuilder builder = new StringBuilder();
        // Title is the marquee_tip_0 string followed by "!".
        textView.setText(builder.append(this.getString(R.string.marquee_tip_0)).append('!').toString());
    }

    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public ViewDataBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        DialogHeartRewardBinding binding = (DialogHeartRewardBinding) StringBuilders.inflateBinding(inflater, inflater, R.layout.dialog_heart_reward, container, false
                , "inflate(inflater!!, R.la\u2026reward, container, false)");
        return binding;
    }

    public static final HeartRewardDialogFragment newInstance(int num, Function0<Unit> close) {
        // close must not be null; the check throws before any fragment is built.
        Intrinsics.checkNotNullParameter(close, "close");
        HeartRewardDialogFragment fragment;
        fragment = new HeartRewardDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("num", num);
        fragment.setArguments(bundle);
        fragment.closeCallback = close;
        return fragment;
    }
}
