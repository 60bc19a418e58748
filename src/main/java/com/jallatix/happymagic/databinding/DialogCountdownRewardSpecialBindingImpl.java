/*
 * Connects the dialog_countdown_reward_special view tree to typed fields and keeps the rebind
 * bookkeeping the data binding runtime expects. The public constructor walks the root view once
 * through mapBindings. It then passes the found views, in slot order, to the superclass
 * constructor, which stores them as fields. Construction ends by marking the binding dirty and
 * requesting a rebind. When that rebind runs, executeBindings only clears the flags, because the
 * layout binds no expressions. The dirty flags are the only mutable state, and every read or write
 * of them holds the instance lock.
 */
package com.jallatix.happymagic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for dialog_countdown_reward_special. It maps the views; it has no variables and no listeners.
 */
public class DialogCountdownRewardSpecialBindingImpl extends DialogCountdownRewardSpecialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances and filled once in the static block below. It maps each view id to
     * its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so numbering starts at 1. The 23 ids take slots 1 to 23.
        sViewsWithIds.put(R.id.adLayout, 1);
        sViewsWithIds.put(R.id.card1, 2);
        sViewsWithIds.put(R.id.card1Ad, 3);
        sViewsWithIds.put(R.id.card1Bg, 4);
        sViewsWithIds.put(R.id.card1Num, 5);
        sViewsWithIds.put(R.id.card1RewardView, 6);
        sViewsWithIds.put(R.id.card2, 7);
        sViewsWithIds.put(R.id.card2Ad, 8);
        sViewsWithIds.put(R.id.card2Bg, 9);
        sViewsWithIds.put(R.id.card2Num, 10);
        sViewsWithIds.put(R.id.card2RewardView, 11);
        sViewsWithIds.put(R.id.card3, 12);
        sViewsWithIds.put(R.id.card3Ad, 13);
        sViewsWithIds.put(R.id.card3Bg, 14);
        sViewsWithIds.put(R.id.card3Num, 15);
        sViewsWithIds.put(R.id.card3RewardView, 16);
        sViewsWithIds.put(R.id.coinsAnim, 17);
        sViewsWithIds.put(R.id.completedNum, 18);
        sViewsWithIds.put(R.id.completedProgressBar, 19);
        sViewsWithIds.put(R.id.completedProgressTip1, 20);
        sViewsWithIds.put(R.id.completedProgressTip2, 21);
        sViewsWithIds.put(R.id.giveupBtn, 22);
        // Each slot must match the index the private constructor casts from. A new id here also
        // needs the array size passed to mapBindings raised, or its slot falls outside the array.
        sViewsWithIds.put(R.id.layoutCard, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCountdownRewardSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 24 is the array length: the root at index 0 plus the 23 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogCountdownRewardSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the superclass to track no observable fields. Each cast follows the slot
        // table; for example card1Num is slot 5 and arrives as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.jallatix.happymagic.ui.view.AnimCoinsViewGroup) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            );
        // The root ConstraintLayout is slot 0. It is not in the slot table, so it gets this
        // private field rather than a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, freeing the tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever set here, and any nonzero value means a rebind is pending. This
            // replaces the all-ones starting value during construction.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and asks the runtime to run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
        // their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. After this runs, hasPendingBindings
        // returns false until invalidateAll sets the flags again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
