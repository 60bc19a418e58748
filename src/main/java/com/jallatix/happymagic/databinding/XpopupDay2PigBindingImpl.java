/*
 * Concrete binding for xpopup_day_2_pig that wires the close image and the action text to two
 * click listeners and routes taps to the current ClickHandler. Construction maps the views,
 * creates both listeners with source ids 1 and 2, and marks everything dirty. The following
 * executeBindings attaches the listeners. A close tap dismisses the handler's popup. An action tap
 * is throttled, reports an event, posts yesterday's coin value on an event channel and then
 * dismisses. Both paths do nothing while no handler is set.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.ui.dialog.Day2PigXPopup;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kitube.app.R;
import com.beltanex.lib.TYFLib;

import app.main.core.binding.callback.BindingClickListener;
import app.cache.withdraw.WithdrawTimer;

public class XpopupDay2PigBindingImpl extends XpopupDay2PigBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views addressed by id are listed. Slot 0 is the root and slots 1 and 2 are the
        // close image and action text, all found through binding tags, which explains the gap and
        // the 10-slot array.
        sViewsWithIds.put(R.id.topIv, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.tomorrowTv, 5);
        sViewsWithIds.put(R.id.coinValueTv, 6);
        sViewsWithIds.put(R.id.coinTv, 7);
        sViewsWithIds.put(R.id.coinTipTv, 8);
        sViewsWithIds.put(R.id.adLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.noober.background.view.BLTextView actionTv;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackClose;
    @Nullable
    private final View.OnClickListener mCallbackButton;

    public XpopupDay2PigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private XpopupDay2PigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Each tag-located view has its binding tag cleared once mapping is done.
        this.closeIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionTv = (com.noober.background.view.BLTextView) bindings[2];
        this.actionTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new BindingClickListener(this, 1);
        mCallbackButton = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for click, and setClick notifies with the same number, so the two
        // must change together. Any other id returns false.
        if (5 == variableId) {
            setClick((com.jallatix.happymagic.ui.dialog.Day2PigXPopup.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jallatix.happymagic.ui.dialog.Day2PigXPopup.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, yet executeBindings does nothing for it. No
            // reattach is needed because the listeners read mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during binding for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeIv.setOnClickListener(mCallbackClose);
            this.actionTv.setOnClickListener(mCallbackButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // localize variables for thread safety
            // click
            Day2PigXPopup.ClickHandler Click = mClick;
            // click != null
            boolean ClickJavaLangObjectNull = false;

            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {
                // Close only dismisses; nothing is reported or posted.
                Click.getPopup().dismiss();
            }
        }
        else if(sourceId == 2) {
            // click
            Day2PigXPopup.ClickHandler Click = mClick;
            // click != null
            boolean ClickJavaLangObjectNull = false;

            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {
                // ignore repeated taps within 600 ms
                long currentTimeMillis = System.currentTimeMillis();
                boolean clickAllowed = true;
                // With lastTime at 1000, a tap at 1400 (gap 400) is dropped and leaves lastTime
                // unchanged. A tap at 1601 (gap 601) passes and sets lastTime to 1601, while a gap
                // of exactly 600 is dropped. The stamp is static, so taps on every instance share
                // one window.
                if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                    WithdrawTimer.lastTime = currentTimeMillis;
                } else {
                    clickAllowed = false;
                }
                if (clickAllowed) {
                    TYFLib.getInstance().track("click_piggyReward");
                    // The coin value is read from the popup and posted before the dismiss call.
                    LiveEventBus.get("UPDATE_PIGGY_BANK_ANIM").post(Click.getPopup().getYesterdayCoin());
                    Click.getPopup().dismiss();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
