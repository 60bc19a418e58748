/*
 * Concrete binding for dialog_countdown_reward_normal. Its public constructor runs mapBindings
 * once over the dialog's tree into an eighteen-slot array. It keeps slot 0 as the ConstraintLayout
 * root and passes slots 1 to 17 to the base constructor, casting each one to the view type that
 * constructor expects. The layout has no variables or observed fields, so invalidation and
 * rebinding only toggle a single dirty bit.
 */
package com.jallatix.happymagic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for dialog_countdown_reward_normal. It maps the views; it has no variables and no listeners.
 */
public class DialogCountdownRewardNormalBindingImpl extends DialogCountdownRewardNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered alphabetically from 1, because slot 0 holds the root. Each number is
        // both the array index and the view's position among the base constructor's view
        // arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adLayout, 1);
        sViewsWithIds.put(R.id.btnLayout, 2);
        sViewsWithIds.put(R.id.claimBtn, 3);
        // For example, claimDoubleBtn gets 4, so bindings[4] is cast to BLLinearLayout and becomes
        // the fourth view argument below.
        sViewsWithIds.put(R.id.claimDoubleBtn, 4);
        sViewsWithIds.put(R.id.claimDoubleBtnTxt, 5);
        sViewsWithIds.put(R.id.coinLayout, 6);
        sViewsWithIds.put(R.id.doubleSmall1, 7);
        sViewsWithIds.put(R.id.doubleSmall1Txt, 8);
        sViewsWithIds.put(R.id.doubleSmall2, 9);
        sViewsWithIds.put(R.id.doubleSmall2Txt, 10);
        sViewsWithIds.put(R.id.doubleSmall3, 11);
        sViewsWithIds.put(R.id.layoutRewardnumBg, 12);
        sViewsWithIds.put(R.id.layoutSmall1, 13);
        sViewsWithIds.put(R.id.layoutSmall2, 14);
        sViewsWithIds.put(R.id.layoutTitle, 15);
        sViewsWithIds.put(R.id.rewardNum, 16);
        sViewsWithIds.put(R.id.textView2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCountdownRewardNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 18 slots hold the root plus 17 views with ids. The count must exceed the largest index,
        // 17, or mapBindings has no slot for textView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCountdownRewardNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the indexes: FrameLayout at 1 for adLayout, BLLinearLayout at 4 and 12, and
        // StrokeTextView at 17. A view of another class in any of these slots fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.base.common.view.roundview.StrokeTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root so that
        // bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only flag, because the dialog declares no variables.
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
            // Read and clear under the lock so an invalidateAll racing with this call is not lost.
            // No view takes data afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
