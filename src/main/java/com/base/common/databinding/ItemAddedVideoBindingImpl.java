/*
 * Attaches the item_added_video tree to the binding runtime and exposes its image view. A static
 * table maps R.id.givImage to slot 1. mapBindings then fills two slots, and the private
 * constructor gives slot 1 to the base as givImage and keeps slot 0 as the root. The flag word is
 * read and written by invalidateAll, hasPendingBindings and executeBindings, each under this
 * object's lock.
 */
package com.base.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for item_added_video. It maps the views; it has no variables and no listeners.
 */
public class ItemAddedVideoBindingImpl extends ItemAddedVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is used because index 0 is the root, which is why mapBindings is called with 2
        // below.
        sViewsWithIds.put(R.id.givImage, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array comes back as [root, image], in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x1 and a rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps an invalidateAll arriving at the same time from being
            // lost.
            mDirtyFlags = 0;
        }
    }
}
