/*
 * Connects the new-player guide dialog layout to typed view fields without any bound variables. A
 * static table gives each view id a slot in a 15-element array, and mapBindings fills that array
 * from the inflated root. The private constructor casts the slots and passes them positionally to
 * the superclass, keeping slot 0, the root ConstraintLayout, for itself. It then calls
 * invalidateAll, which sets the single dirty flag and requests a rebind. executeBindings only
 * clears that flag, so the only binding work is bookkeeping.
 */
package com.jallatix.happymagic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

public class DialogNewPlayerGuideBindingImpl extends DialogNewPlayerGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array built by mapBindings. Slot 0 is taken by the root, so ids
        // run from 1 to 14, which with the root gives the size 15 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.cash_num, 2);
        sViewsWithIds.put(R.id.layout_bg, 3);
        sViewsWithIds.put(R.id.layout_1, 4);
        sViewsWithIds.put(R.id.layout_1_1, 5);
        sViewsWithIds.put(R.id.layout_1_2, 6);
        sViewsWithIds.put(R.id.layout_2, 7);
        sViewsWithIds.put(R.id.layout_2_1, 8);
        sViewsWithIds.put(R.id.layout_2_2, 9);
        sViewsWithIds.put(R.id.layout_3, 10);
        sViewsWithIds.put(R.id.layout_3_1, 11);
        sViewsWithIds.put(R.id.layout_3_2, 12);
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.start_light, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewPlayerGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogNewPlayerGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The casts below must follow the superclass constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.jallatix.happymagic.logic.JumpShowTextView) bindings[5]
            , (com.jallatix.happymagic.logic.JumpShowTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jallatix.happymagic.logic.JumpShowTextView) bindings[8]
            , (com.jallatix.happymagic.logic.JumpShowTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jallatix.happymagic.logic.JumpShowTextView) bindings[11]
            , (com.jallatix.happymagic.logic.JumpShowTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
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
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
