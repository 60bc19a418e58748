/*
 * Binds a heart gift row in which the gift name text is the only view driven by data, taken from
 * the bean variable; the image, redeem and selection views are only located and exposed.
 * setVariable with id 1 goes through setBean, which stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock, then rewrites the text when either bit was set.
 */
package com.jallatix.happymagic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

public class ItemHeartGiftBindingImpl extends ItemHeartGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // giftName (slot 1) and parentLayout (slot 0) have no entry here; mapBindings finds them
        // through their binding tags instead, and the constructor clears those tags.
        sViewsWithIds.put(R.id.giftImg, 2);
        sViewsWithIds.put(R.id.giftView, 3);
        sViewsWithIds.put(R.id.redeemIv, 4);
        sViewsWithIds.put(R.id.redeemTv, 5);
        sViewsWithIds.put(R.id.selectedIv, 6);
    }
    private long mDirtyFlags = -1L;

    public ItemHeartGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the five id'd views plus the two views found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHeartGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // giftName comes from slot 1 and parentLayout from slot 0, matching the superclass
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.giftName.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces any earlier bits, and the 0x3 mask in
                // executeBindings still picks it up.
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
        // 1 is the binding id of the "bean" variable
        if (1 == variableId) {
            setBean((com.jallatix.happymagic.logic.model.HeartGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jallatix.happymagic.logic.model.HeartGift Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 full invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told of the change before the rebind is scheduled.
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
            // The copy and the reset share one lock, so a setBean arriving while views are being
            // updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallatix.happymagic.logic.model.HeartGift bean = mBean;
        java.lang.String beanGiftName = null;
        // The 0x3 mask covers both bits: right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the text is written even if no bean was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.giftName
                    beanGiftName = bean.getGiftName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, beanGiftName stays null and that null is what gets set as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, beanGiftName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
