/*
 * Finds the views of dialog_exchange_playerinfo once through mapBindings and hands them to the
 * superclass, which keeps them as fields. A dirty flag, guarded by the instance lock, records
 * whether a rebind is pending. The constructor sets that flag and requests a rebind.
 * executeBindings then clears it, since the layout has no expressions to evaluate.
 */
package com.jallatix.happymagic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for dialog_exchange_playerinfo. It maps the views; it has no variables and no listeners.
 */
public class DialogExchangePlayerinfoBindingImpl extends DialogExchangePlayerinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the superclass constructor's parameter order, from addressBg to
        // topIcon.
        sViewsWithIds.put(R.id.addressBg, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.exchangeTitle, 4);
        sViewsWithIds.put(R.id.playerAddress, 5);
        sViewsWithIds.put(R.id.playerName, 6);
        sViewsWithIds.put(R.id.playerPostCode, 7);
        sViewsWithIds.put(R.id.playerTelephone, 8);
        sViewsWithIds.put(R.id.topIcon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogExchangePlayerinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the array length: the root at index 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogExchangePlayerinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The root is slot 0 and has no id in the table, so it gets this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets the binding be recovered later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks a pending full rebind.
            mDirtyFlags = 0x1L;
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
        // The layout has no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, so hasPendingBindings returns false once this
        // runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
