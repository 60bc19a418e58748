/*
 * Wires the dialog_not_yet views to the click handler. The constructor maps the view tree into
 * slots and creates two BindingClickListener instances that call back into
 * _internalCallbackOnClick with source ids 1 and 2. It then requests a first binding pass, and
 * executeBindings attaches the listeners once it sees the invalidate bit. Each click reads the
 * current mClick, so replacing the handler needs no rebind. Both buttons share one 600 ms throttle
 * in WithdrawTimer.lastTime, so a press on either blocks the other for that time.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import lib.base.core.view.base.BaseDialogFragment;
import app.main.core.binding.callback.BindingClickListener;
import app.cache.withdraw.WithdrawTimer;
import app.ui.dialog.NotYetDialog;

import com.kitube.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class DialogNotYetBindingImpl extends DialogNotYetBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title and timeTv are looked up by id, at slots 3 and 4. Slots 1 and 2 (closeIv and
        // waitTv) are not in this table; they are filled from the views' binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.kitube.app.R.id.timeTv, 4);
    }
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogNotYetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root ConstraintLayout at index 0 plus the four named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNotYetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.closeIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waitTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Replaces the all-ones initial flags with the single bit that makes the first pass attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending setClick bit 0x1 is dropped;
                // executeBindings never tests that bit because the listeners read mClick when
                // clicked.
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
        // Only id 5 is accepted, the same id setClick announces through notifyPropertyChanged. Any
        // other id returns false, so the caller learns this layout has no such variable.
        if (5 == variableId) {
            setClick((NotYetDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable NotYetDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set; listeners that are already attached pick up the new handler on
            // their next click.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on passes that follow invalidateAll; a pass triggered by
        // setClick alone changes no views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeIv.setOnClickListener(mCallback1);
            this.waitTv.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        NotYetDialog.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With a null handler both buttons ignore the click and leave the shared throttle time
        // unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // ignore clicks within 600 ms of the previous one
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean clickAllowed = false;
                    // The test is strictly greater than 600. With lastTime 1000, a click at 1600
                    // is ignored, while one at 1601 is accepted and becomes the new lastTime.
                    if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                        WithdrawTimer.lastTime = currentTimeMillis;
                        clickAllowed = true;
                    }
                    if (clickAllowed) {
                        BaseDialogFragment dialog = click.fragment;
                        int dialogFlag = NotYetDialog.dialogFlag;
                        // The close button only dismisses the dialog through its own fragment.
                        dialog.removeFragment(dialog);
                    }
                    break;
                }
                case 2: {
                    // ignore clicks within 600 ms of the previous one
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean clickAllowed = false;
                    if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                        WithdrawTimer.lastTime = currentTimeMillis;
                        clickAllowed = true;
                    }
                    if (clickAllowed) {
                        BaseDialogFragment dialog = click.fragment;
                        int dialogFlag = NotYetDialog.dialogFlag;
                        // The dialog is removed first. The label is then read through the
                        // fragment's binding, and a null binding or a null waitTv leaves text
                        // null.
                        dialog.removeFragment(dialog);
                        DialogNotYetBinding binding = click.fragment.binding;
                        AppCompatTextView waitTv;
                        CharSequence text;
                        if (binding != null && (waitTv = binding.waitTv) != null) {
                            text = waitTv.getText();
                        } else {
                            text = null;
                        }
                        // the open action runs only while the button shows the open label
                        if (Intrinsics.areEqual(String.valueOf(text), click.fragment.getString(com.kitube.app.R.string.blinkbox_open))) {
                            Function0<Unit> onOpenClick = click.fragment.onOpenClick;
                            // The callback is optional; without one, the tap only closes the
                            // dialog.
                            if (onOpenClick != null) {
                                onOpenClick.invoke();
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
}
