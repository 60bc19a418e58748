/*
 * Concrete binding for base_title_activity that maps four slots: root 0, flContainer 1, the
 * included toolbar 2 and itemView 3. The toolbar binding is a child binding, so invalidation and
 * rebinding are passed down to it.
 */
package com.base.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for base_title_activity. It maps the views; it has no variables and no listeners.
 */
public class BaseTitleActivityBindingImpl extends BaseTitleActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root, at index 0, includes base_title_toolbar, and that layout's binding goes into
        // slot 2.
        sIncludes.setIncludes(0,
            new String[] {"base_title_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_title_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.itemView, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseTitleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots, each cast below to its field type by the index set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseTitleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.base.common.databinding.BaseTitleToolbarBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this binding.
        setContainedBinding(this.inToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is marked dirty too, so a full rebind covers both layouts.
        inToolbar.invalidateAll();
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
            // Because the flags are cleared under the lock, a rebind request that arrives later
            // sets the flag again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this binding's pass, even though this
        // layout binds nothing itself.
        executeBindingsOn(inToolbar);
    }
}
