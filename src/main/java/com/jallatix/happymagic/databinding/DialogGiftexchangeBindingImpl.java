/*
 * Finds the views of dialog_giftexchange once through mapBindings and passes them to the
 * superclass, which keeps them as public fields. A dirty flag, guarded by the instance lock,
 * tracks whether a rebind is pending. The constructor sets the flag and requests a rebind.
 * executeBindings later clears it without updating any view, because nothing in the layout is
 * bound to data.
 */
package com.jallatix.happymagic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for dialog_giftexchange. It maps the views; it has no variables and no listeners.
 */
public class DialogGiftexchangeBindingImpl extends DialogGiftexchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once for all instances by the static block below. It maps each view id to its slot in
     * the array mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids start at 1. The 22 entries fill slots 1 to 22, in the same
        // order as the superclass constructor's parameters.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.exchangeBtn, 2);
        sViewsWithIds.put(R.id.exchangeCompletedTip, 3);
        sViewsWithIds.put(R.id.exchangeNo, 4);
        sViewsWithIds.put(R.id.exchangeNoTip, 5);
        sViewsWithIds.put(R.id.exchangeProgressBar, 6);
        sViewsWithIds.put(R.id.exchangeTaskProgressTip, 7);
        sViewsWithIds.put(R.id.exchangeTaskTip, 8);
        sViewsWithIds.put(R.id.exchangeYes, 9);
        sViewsWithIds.put(R.id.icon1, 10);
        sViewsWithIds.put(R.id.icon2, 11);
        sViewsWithIds.put(R.id.icon3, 12);
        sViewsWithIds.put(R.id.icon4, 13);
        sViewsWithIds.put(R.id.iconTitle, 14);
        sViewsWithIds.put(R.id.taskContent, 15);
        sViewsWithIds.put(R.id.timer0, 16);
        sViewsWithIds.put(R.id.timer1, 17);
        sViewsWithIds.put(R.id.timer2, 18);
        sViewsWithIds.put(R.id.timer3, 19);
        sViewsWithIds.put(R.id.timer4, 20);
        sViewsWithIds.put(R.id.timer5, 21);
        // Each number here must equal the index the private constructor casts from. A new id also
        // needs the array size passed to mapBindings raised.
        sViewsWithIds.put(R.id.title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGiftexchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 23 is the array length: the root at index 0 plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogGiftexchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observable fields, hence 0. For example, timer0 is slot 16 and is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root is slot 0 and has no id in the table, so it is kept in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks a pending rebind, replacing the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The lock matches the one the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
