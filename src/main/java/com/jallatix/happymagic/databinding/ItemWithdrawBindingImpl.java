/*
 * Builds the item_withdraw binding by having mapBindings collect the root and thirteen views with
 * ids into a fourteen-slot array. Each slot is cast to its view type and passed to the superclass
 * constructor. The layout has no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings only report a result or clear the single dirty flag. hasPendingBindings returns
 * false after the first pass.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kitube.app.R;
import com.noober.background.view.BLTextView;

public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the array slot where mapBindings stores that view. The values run from 1
        // to 13, and slot 0 is kept for the root, which is why the constructor requests 14 slots.
        sViewsWithIds.put(R.id.withdraw_type, 1);
        sViewsWithIds.put(R.id.withdraw_num, 2);
        sViewsWithIds.put(R.id.queue_loading, 3);
        sViewsWithIds.put(R.id.state_tip, 4);
        sViewsWithIds.put(R.id.state_0, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.currency_type_icon, 7);
        sViewsWithIds.put(R.id.progress_tip, 8);
        sViewsWithIds.put(R.id.redeem_btn, 9);
        sViewsWithIds.put(R.id.state_1, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.selectIv, 12);
        sViewsWithIds.put(R.id.fingerLottie, 13);
    }

    public ItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the superclass takes its views in alphabetical
        // order. For example, the first argument, currencyTypeIcon, comes from slot 7, and the
        // last, withdrawType, from slot 1. If a slot changes in the static block, its cast here
        // must change with it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LottieAnimationView) bindings[13]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[8]
            , (ProgressBar) bindings[3]
            , (BLTextView) bindings[9]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Slot 0 became withdrawItem, the root, so the root's binding tag is cleared through that
        // field.
        this.withdrawItem.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1, so hasPendingBindings stays true until the first
        // executeBindings pass clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
