/*
 * Binds the item_scartch layout and keeps its two variables. The constructor maps the root and
 * four id'd views (three ImageViews and a View) and hands those four to the base class. setData
 * and setPosition store a ScratchVo and an Integer, each set its own bit in mDirtyFlags under the
 * object lock, and schedule a rebind. Bits 0x1 and 0x2 belong to the two setters and 0x4 to
 * invalidateAll. executeBindings takes a snapshot, zeroes the flags and writes nothing to the
 * views.
 */
package com.jallatix.happymagic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for item_scartch. It maps the views and keeps the variables.
 */
public class ItemScartchBindingImpl extends ItemScartchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the bindings-array slot for a view found by id; slots 1 to 4 must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.icon1, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScartchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Count 5 covers slot 0 for the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScartchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the two variable bits, so a full invalidation can be told apart from
            // a single setter call.
            mDirtyFlags = 0x4L;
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
        // Id 8 is the id setData passes to notifyPropertyChanged, and 14 is the one setPosition
        // passes. Any other id returns false and changes nothing. A value of the wrong type for
        // either id fails the cast with ClassCastException.
        if (8 == variableId) {
            setData((com.jallatix.happymagic.logic.model.scratch.ScratchVo) variable);
        }
        else if (14 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.jallatix.happymagic.logic.model.scratch.ScratchVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData followed by setPosition, with no rebind in between, leaves the
            // flags at 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
