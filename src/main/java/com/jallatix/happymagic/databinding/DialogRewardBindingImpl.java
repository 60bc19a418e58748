/*
 * Implements the dialog_reward binding, a layout with no variables or expressions. The constructor
 * maps the view tree into eleven slots by id and hands ten of them to the superclass in its
 * parameter order. It keeps the root LinearLayout and requests one binding pass, which only clears
 * the dirty flags.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_white_bg, 1);
        sViewsWithIds.put(R.id.reward_cancel, 2);
        sViewsWithIds.put(R.id.reward_next_ll, 3);
        sViewsWithIds.put(R.id.reward_ad_img, 4);
        sViewsWithIds.put(R.id.reward_next, 5);
        sViewsWithIds.put(R.id.reward_coins_ll, 6);
        sViewsWithIds.put(R.id.reward_coins, 7);
        sViewsWithIds.put(R.id.reward_detail, 8);
        sViewsWithIds.put(R.id.reward_icon, 9);
        // The private constructor reads these exact indexes, for example slot 10 for reward_title
        // and slot 1 for reward_white_bg, so renumbering one side requires the same change on the
        // other.
        sViewsWithIds.put(R.id.reward_title, 10);
    }
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root LinearLayout at index 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot entries are reordered into the superclass's alphabetical parameter order;
        // rewardAdImg is passed first although it sits in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings
        // clears the flag.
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
            // Accepts every id and stores nothing, since the layout declares no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
