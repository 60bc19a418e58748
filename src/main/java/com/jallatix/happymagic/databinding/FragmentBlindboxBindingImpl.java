/*
 * Binds the blind-box fragment layout to typed view fields. The static table gives each of
 * fourteen view ids a slot number, and mapBindings fills an array of fifteen slots with the root
 * at slot 0. The private constructor then casts each slot into the superclass fields. The layout
 * has no bound expressions, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that state.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public class FragmentBlindboxBindingImpl extends FragmentBlindboxBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and treats every view in the
     * tree as belonging to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index that view takes in the bindings array; numbering starts at 1
        // because slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.layout_task_bg, 4);
        sViewsWithIds.put(R.id.blinkbox_tasktip_txt, 5);
        sViewsWithIds.put(R.id.blinkbox_progresstip_bar, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.blinkbox_progresstip_txt, 8);
        sViewsWithIds.put(R.id.displayLayout, 9);
        sViewsWithIds.put(R.id.btn_blinkbox, 10);
        sViewsWithIds.put(R.id.blinkbox_remaining_times, 11);
        sViewsWithIds.put(R.id.gift_content, 12);
        sViewsWithIds.put(R.id.blinkbox_recycler_view, 13);
        sViewsWithIds.put(R.id.adLayout, 14);
    }
    /**
     * Root of the layout, cast from slot 0; it is kept here because the superclass holds no field
     * for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBlindboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen ids above plus the root slot, so adding an id to the table means
        // raising this count too, or the new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBlindboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to watch no observable fields, which is why onFieldChange can
        // return false; each cast must match the view's real class in the layout or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag left on the root so it is not read as layout metadata again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as accepted.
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
            // With nothing to bind, the pass only resets the flags, so hasPendingBindings turns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
