/*
 * Finds the views of dialog_guide_coins through mapBindings and passes them to the superclass,
 * including the root, which becomes the public layoutBg field. A dirty flag guarded by the
 * instance lock records whether a rebind is pending. The constructor sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.jallatix.happymagic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for dialog_guide_coins. It maps the views; it has no variables and no listeners.
 */
public class DialogGuideCoinsBindingImpl extends DialogGuideCoinsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four non-root ids to slots 1 to 4; the root always takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTipContent, 1);
        sViewsWithIds.put(R.id.progressBarCoins, 2);
        sViewsWithIds.put(R.id.progressBarCoinsTip, 3);
        sViewsWithIds.put(R.id.tip1, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGuideCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the array length: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGuideCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Unlike the other dialogs, the root at index 0 arrives as layoutBg and becomes a public
        // field rather than a private one.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's marker tag through layoutBg, since there is no separate root field.
        this.layoutBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks a pending rebind.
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
        // No variables exist, so any id is reported as set and nothing is stored.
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
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
