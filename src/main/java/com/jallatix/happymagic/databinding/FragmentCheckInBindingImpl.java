/*
 * Fills the check-in binding's view fields from the fragment_check_in layout. A static table maps
 * each of thirteen view ids to a slot, mapBindings collects the views into an array with the root
 * at slot 0, and the constructor casts the slots into the superclass parameters. The layout binds
 * no expressions, so the flag methods only record and clear one pending-rebind bit.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public class FragmentCheckInBindingImpl extends FragmentCheckInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout declares no included layouts that need their own bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indices for mapBindings; for example check_in_morning_iv gets 4,
        // so bindings[4] becomes checkInMorningIv in the super call.
        sViewsWithIds.put(R.id.today_mission_progress_title, 1);
        sViewsWithIds.put(R.id.today_mission_progress_detail, 2);
        sViewsWithIds.put(R.id.check_in_mission_rv, 3);
        sViewsWithIds.put(R.id.check_in_morning_iv, 4);
        sViewsWithIds.put(R.id.check_in_morning_rv, 5);
        sViewsWithIds.put(R.id.check_in_noon_iv, 6);
        sViewsWithIds.put(R.id.check_in_noon_rv, 7);
        sViewsWithIds.put(R.id.check_in_afternoon_iv, 8);
        sViewsWithIds.put(R.id.check_in_afternoon_rv, 9);
        sViewsWithIds.put(R.id.check_in_evening_iv, 10);
        sViewsWithIds.put(R.id.check_in_evening_rv, 11);
        sViewsWithIds.put(R.id.check_in_before_sleep_iv, 12);
        sViewsWithIds.put(R.id.check_in_before_sleep_rv, 13);
    }
    /**
     * The LinearLayout root from slot 0, the only view the superclass does not store.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: thirteen ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, not slot order; for
        // example afternoon's image is slot 8 but comes first.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.noober.background.view.BLImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.noober.background.view.BLImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag so it is not read as layout metadata again.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Schedules the first pass so the flags are cleared once it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used because no expressions are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the super call passed a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
