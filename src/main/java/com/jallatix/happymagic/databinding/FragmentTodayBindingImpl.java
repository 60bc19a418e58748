/*
 * Binds an inflated fragment_today view tree to FragmentTodayBinding. The public constructor calls
 * mapBindings with sixteen slots: the root NestedScrollView in slot 0 and the fifteen id-listed
 * views in slots 1 to 15. The private constructor casts each of those slots into the base
 * constructor's parameter at the same position and keeps the root privately in mboundView0. After
 * that, mDirtyFlags is the only state, read and written under the instance lock. The layout
 * defines no variables, so executeBindings just clears the flags.
 */
package com.jallatix.happymagic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for fragment_today. It maps the views; it has no variables and no listeners.
 */
public class FragmentTodayBindingImpl extends FragmentTodayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 15 in the same alphabetical order as the base constructor's
        // parameters, so bindings[n] is passed as the nth view argument.
        sViewsWithIds.put(R.id.questionIv, 1);
        sViewsWithIds.put(R.id.todayCheckInCv, 2);
        sViewsWithIds.put(R.id.todayCheckInRv, 3);
        sViewsWithIds.put(R.id.todayCheckInTimesRight, 4);
        sViewsWithIds.put(R.id.todayGoToCheckIn, 5);
        sViewsWithIds.put(R.id.todayMission, 6);
        sViewsWithIds.put(R.id.todayMissionClick, 7);
        sViewsWithIds.put(R.id.todayMissionNextTime, 8);
        sViewsWithIds.put(R.id.todayMissionNoRecordTitle, 9);
        sViewsWithIds.put(R.id.todayMissionProgressDetail, 10);
        sViewsWithIds.put(R.id.todayMissionRv, 11);
        sViewsWithIds.put(R.id.todayNormalStore, 12);
        sViewsWithIds.put(R.id.todayRealTimeCenter, 13);
        sViewsWithIds.put(R.id.todayRealTimeLeft, 14);
        sViewsWithIds.put(R.id.todayRealTimeRight, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 16 is the root plus the fifteen ids above, and it must grow with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast names the exact view type from the layout. A slot that holds a different type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The scrolling root is not one of the base fields, so it is kept in this private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's inflation tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer, setting the flags to 0x1 and scheduling
        // the first rebind.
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
            // True from construction until the first rebind clears the flags.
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
            // The flags are copied and cleared in one locked step, so an invalidateAll that
            // happens during the rebind stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
