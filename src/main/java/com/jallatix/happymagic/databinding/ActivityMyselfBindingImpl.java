/*
 * Concrete activity_myself binding. Construction walks the tree once through mapBindings into an
 * eight-slot array indexed as sViewsWithIds says. It keeps slot 0 as the ConstraintLayout root and
 * passes slots 1 to 7 to the base class. Nothing in the layout is bound to data, so the rebind
 * methods only manage one dirty bit.
 */
package com.jallatix.happymagic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for activity_myself. It maps the views; it has no variables and no listeners.
 */
public class ActivityMyselfBindingImpl extends ActivityMyselfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes follow field order from 1, because slot 0 is reserved for the root. For example,
        // myselfUserBack's id maps to 4, which is the slot cast to ImageView below.
        sViewsWithIds.put(R.id.myselfPrivacyPolicyLl, 1);
        sViewsWithIds.put(R.id.myselfRateUsLl, 2);
        sViewsWithIds.put(R.id.myselfUserAgreementLl, 3);
        sViewsWithIds.put(R.id.myselfUserBack, 4);
        sViewsWithIds.put(R.id.myselfUserIdLl, 5);
        sViewsWithIds.put(R.id.myselfVersionContent, 6);
        sViewsWithIds.put(R.id.myselfVersionLl, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 slots hold the root plus the seven views with ids, one more than the largest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root, so
        // binding the same view again returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit stands for everything, since the layout declares no variables.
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
            // Swapping under the lock keeps a concurrent invalidateAll from being lost. Nothing
            // further is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
