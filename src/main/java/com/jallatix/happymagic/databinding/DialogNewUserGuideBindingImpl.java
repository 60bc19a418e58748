/*
 * Connects the new-user guide dialog layout to typed view fields with no bound variables.
 * mapBindings fills a 12-slot array using the static id table. The private constructor passes the
 * slots to the superclass in its parameter order, with slot 0, the root ConstraintLayout, becoming
 * layoutBg. The constructor's invalidateAll sets the lone dirty flag and requests a rebind;
 * executeBindings only clears it, so this class writes no view.
 */
package com.jallatix.happymagic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

public class DialogNewUserGuideBindingImpl extends DialogNewUserGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids take 1 to 11, giving the 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_coins, 1);
        sViewsWithIds.put(R.id.progress_bar_coins_tip, 2);
        sViewsWithIds.put(R.id.exchange_btn_1, 3);
        sViewsWithIds.put(R.id.progress_bar_diamons, 4);
        sViewsWithIds.put(R.id.progress_bar_diamons_tip, 5);
        sViewsWithIds.put(R.id.exchange_btn_2, 6);
        sViewsWithIds.put(R.id.diamondLayout, 7);
        sViewsWithIds.put(R.id.limitHeartEntryBg, 8);
        sViewsWithIds.put(R.id.limitHeartEntry, 9);
        sViewsWithIds.put(R.id.limitHeartEntryTime, 10);
        sViewsWithIds.put(R.id.limitGuideLayout, 11);
    }

    public DialogNewUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogNewUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; bindings[0] is the root,
        // passed in as layoutBg.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Because layoutBg is the root, this class keeps no separate root field and clears the
        // root's tag through it.
        this.layoutBg.setTag(null);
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
        // Accepts every id as handled and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
