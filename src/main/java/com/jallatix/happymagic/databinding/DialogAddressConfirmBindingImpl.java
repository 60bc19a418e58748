/*
 * Concrete binding for the address-confirmation dialog: it locates the layout's views, wires two
 * click listeners and turns their clicks into closing the dialog. The constructor maps the views
 * into a 17-slot array and passes them to the parent. It then creates two BindingClickListener
 * instances with source ids 1 and 2 and calls invalidateAll, so the first executeBindings attaches
 * them to close and mboundView2. Dirty bits in mDirtyFlags, guarded by synchronized(this), record
 * what still needs binding. Clicks arrive in _internalCallbackOnClick, which reads mClick at click
 * time, so a handler set later takes effect without reattaching listeners.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.main.core.binding.callback.BindingClickListener;
import app.ui.dialog.AddressConfirmDialog;
import app.cache.withdraw.WithdrawTimer;
import lib.base.core.view.base.BaseDialogFragment;

import com.kitube.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogAddressConfirmBindingImpl extends DialogAddressConfirmBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the bindings slot that the private constructor casts. Slots 0 to 2
        // (root, close, mboundView2) are not in this table; the constructor reads them from the
        // array directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(com.kitube.app.R.id.userInfoLayout, 7);
        sViewsWithIds.put(com.kitube.app.R.id.guideline, 8);
        sViewsWithIds.put(com.kitube.app.R.id.userNameTv, 9);
        sViewsWithIds.put(com.kitube.app.R.id.userNameValue, 10);
        sViewsWithIds.put(com.kitube.app.R.id.phoneTv, 11);
        sViewsWithIds.put(com.kitube.app.R.id.phoneValue, 12);
        sViewsWithIds.put(com.kitube.app.R.id.postCodeTv, 13);
        sViewsWithIds.put(com.kitube.app.R.id.postCodeValue, 14);
        sViewsWithIds.put(com.kitube.app.R.id.addressTv, 15);
        sViewsWithIds.put(com.kitube.app.R.id.addressValue, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogAddressConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: index 0 for the root, 1 and 2 for close and mboundView2, and 3
        // through 16 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogAddressConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast must match its slot's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new BindingClickListener(this, 1);
        mCallback13 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, the bit that executeBindings tests before attaching the click
                // listeners.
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
        // Only variable id 5 is accepted and routed to setClick; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setClick((app.ui.dialog.AddressConfirmDialog.AddressConfirmClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable app.ui.dialog.AddressConfirmDialog.AddressConfirmClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1, then notifies observers of property 5 and asks for a rebind.
            // executeBindings does not act on this bit, because clicks read mClick directly.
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
            // The flags are read and cleared under the lock, so a change made while bindings run
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.close.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the close icon and case 2 from mboundView2; a null mClick makes either
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AddressConfirmDialog.AddressConfirmClick Click = mClick;
                if (Click != null) {
                    // ignore clicks that follow the last accepted one within 600 ms
                    long currentTimeMillis = System.currentTimeMillis();
                    // The 600 ms window is measured against the static WithdrawTimer.lastTime,
                    // shared with any other code that uses it. Example: lastTime 1000, click at
                    // 1500 gives 500, not over 600, so it is ignored and lastTime stays 1000. A
                    // click at 1700 gives 700 and is accepted, setting lastTime to 1700.
                    if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                        WithdrawTimer.lastTime = currentTimeMillis;
                        AddressConfirmDialog dialog = Click.fragment;
                        // Here the close callback runs only when getCloseAll is true; otherwise
                        // the dialog is just removed.
                        if (dialog.getCloseAll()) {
                            Function0<Unit> listener = dialog.getOnCloseCallback();
                            if (listener != null) {
                                listener.invoke();
                            }
                        }
                        BaseDialogFragment fragment = Click.fragment;
                        // The callback, if any, has already run before removeFragment is called.
                        fragment.removeFragment(fragment);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddressConfirmDialog.AddressConfirmClick Click = mClick;
                if (Click != null) {
                    // ignore clicks that follow the last accepted one within 600 ms
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                        WithdrawTimer.lastTime = currentTimeMillis;
                        // Unlike case 1, this path invokes the close callback whenever one is set,
                        // without checking getCloseAll.
                        Function0<Unit> listener = Click.fragment.getOnCloseCallback();
                        if (listener != null) {
                            listener.invoke();
                        }
                        BaseDialogFragment fragment = Click.fragment;
                        fragment.removeFragment(fragment);
                    }
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
