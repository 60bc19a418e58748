/*
 * Centred, full-width, wrap-height dialog that cannot be cancelled. On view setup it gives the
 * layout a click handler and sends a show_notTimeOpen tracking event. It then listens for
 * UPDATE_BOX_TIME long values, which NotYetBoxTimeObserver handles while the dialog's lifecycle is
 * active.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.databinding.DialogNotYetBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kitube.app.R;
import com.beltanex.lib.TYFLib;

import lib.base.core.view.base.BaseDialogFragment;
import com.base.common.viewmodel.BaseViewModel;
import app.support.StringBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotYetDialog extends BaseDialogFragment<DialogNotYetBinding, BaseViewModel> {
    public static final int dialogFlag = 0;
    public Function0<Unit> onOpenClick;

    @Override
    public ViewDataBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        DialogNotYetBinding binding = (DialogNotYetBinding) StringBuilders.inflateBinding(inflater,
                inflater,
                R.layout.dialog_not_yet,
                container,
                false,
                "inflate(inflater!!, R.la\u2026ot_yet, container, false)"
        );
        return binding;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();

        // Each view setup hands the layout binding a new ClickHandler that points back to this
        // dialog.
        binding.setClick(new ClickHandler());

        // This is tracked on every initView call, so recreating the view sends the event again.
        TYFLib.getInstance().track("show_notTimeOpen");

    }

    @Override
    public void initNotificationReceipt(){
        super.initNotificationReceipt();
        // The Long.TYPE argument types the observable so the observer receives long values for
        // this key.
        LiveEventBus.get("UPDATE_BOX_TIME", Long.TYPE).observe(this, new NotYetBoxTimeObserver(this));
    }

    /**
     * Holds only a reference to the enclosing dialog, exposed to the layout's click variable.
     */
    public final class ClickHandler {
        public final NotYetDialog fragment = NotYetDialog.this;

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean isShowAnimation() {
        return false;
    }

    /**
     * Returning false marks this dialog as not cancelable, the opposite of WithdrawGuideTwoDialog.
     */
    @Override
    public boolean isCancel(){
        return false;
    }

}
