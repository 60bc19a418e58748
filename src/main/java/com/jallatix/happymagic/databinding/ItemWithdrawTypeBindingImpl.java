/*
 * Binds one WithdrawType to the item_withdraw_type layout. setBean stores the value, sets dirty
 * bit 0x1, notifies property id 1 and requests a rebind. executeBindings later passes the bean's
 * image resource to BindingAdapters.loadImage for withdrawTypeIv. Bit 0x2 marks a full
 * invalidation and is the only bit set right after construction. mDirtyFlags is always read and
 * written under the object's lock, and executeBindings takes and clears the flags in one step, so
 * flags set during the view work carry over to the next pass.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.viewmodel.BindingAdapters;
import com.jallatix.happymagic.logic.model.WithdrawType;
import com.kitube.app.R;

public class ItemWithdrawTypeBindingImpl extends ItemWithdrawTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the ImageView without a binding expression needs an id entry; withdrawTypeIv, in
        // slot 1, is found by mapBindings through its binding tag.
        sViewsWithIds.put(R.id.withdrawTypeSelectIv, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWithdrawTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find this view.
        this.withdrawTypeIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone makes executeBindings reload the
                // image, and that also covers any pending 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "bean"
        if (1 == variableId) {
            setBean((WithdrawType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable WithdrawType Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        // Stays 0 when bean is null, so clearing the bean still calls loadImage, with 0.
        int bindingAdaptersLoadImageImageRes = 0;
        WithdrawType bean = mBean;

        // Example: after setBean(x) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // x.getImageRes() is read. Right after construction the flags are 0x2, which passes the
        // same test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read Bean.imageRes
                    bindingAdaptersLoadImageImageRes = bean.getImageRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.withdrawTypeIv, bindingAdaptersLoadImageImageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
