/*
 * Builds the view_float_heart binding by having mapBindings fill a twelve-slot array. The root
 * goes in slot 0, the hearts in slots 1 to 10 and the Lottie view in slot 11. Each slot is then
 * passed to the superclass in its alphabetical parameter order. The layout has no variables, so
 * executeBindings only clears the dirty flag that invalidateAll set during construction.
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

import com.airbnb.lottie.LottieAnimationView;
import com.kitube.app.R;

public class ViewFloatHeartBindingImpl extends ViewFloatHeartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the heart numbers from 1 to 10, unlike the superclass parameters, so
        // heartIv10 is in slot 10 but is the third argument below.
        sViewsWithIds.put(R.id.heartIv1, 1);
        sViewsWithIds.put(R.id.heartIv2, 2);
        sViewsWithIds.put(R.id.heartIv3, 3);
        sViewsWithIds.put(R.id.heartIv4, 4);
        sViewsWithIds.put(R.id.heartIv5, 5);
        sViewsWithIds.put(R.id.heartIv6, 6);
        sViewsWithIds.put(R.id.heartIv7, 7);
        sViewsWithIds.put(R.id.heartIv8, 8);
        sViewsWithIds.put(R.id.heartIv9, 9);
        sViewsWithIds.put(R.id.heartIv10, 10);
        sViewsWithIds.put(R.id.handLottie, 11);
    }

    public ViewFloatHeartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewFloatHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: argument two, heartIv1, is slot 1, and argument three, heartIv10, is slot 10.
        // The Lottie view comes first, from slot 11, and the root comes last, from slot 0.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's binding tag through parentLayout, which holds slot 0.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that hasPendingBindings stays true until the first
        // executeBindings pass.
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
        // The layout declares no variables, so any id is accepted and no value is stored.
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
