/*
 * Binds the check-in task row layout to the views its superclass exposes; it has no data variables
 * and no expressions to evaluate. The public constructor has mapBindings collect the root and six
 * views found by id into a seven-slot array, and the private constructor passes them upward. The
 * dirty bit set by invalidateAll keeps hasPendingBindings true until executeBindings clears it.
 */
package com.jallatix.happymagic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

public class ItemCheckInTaskBindingImpl extends ItemCheckInTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot in the bindings array, and slot 0 is kept for the root, so six
        // ids plus the root give the array size 7 used by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_in_task_title, 1);
        sViewsWithIds.put(R.id.check_in_task_time, 2);
        sViewsWithIds.put(R.id.check_in_task_status, 3);
        sViewsWithIds.put(R.id.check_in_task_coins, 4);
        sViewsWithIds.put(R.id.check_in_task_status_content, 5);
        sViewsWithIds.put(R.id.check_in_task_arrow, 6);
    }
    /**
     * All bits start set; the constructor's call to invalidateAll then narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckInTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCheckInTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the arrow (slot 6)
        // comes first and the title (slot 1) last, so a view whose type changes in the layout
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the root, before setRootTag stores
        // this binding on the view.
        this.checkInTaskCl.setTag(null);
        setRootTag(root);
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
        // Every id is reported as set, and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
