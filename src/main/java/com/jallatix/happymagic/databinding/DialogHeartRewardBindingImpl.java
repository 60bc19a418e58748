/*
 * Wires the dialog_heart_reward layout to a HeartRewardCloseHandler. Two views, an image at slot 1
 * and a text view at slot 2, each get a BindingClickListener. A click on either calls onClose on
 * whatever handler mClick holds at that moment. mDirtyFlags records pending work, 0x1 for a new
 * click handler and 0x2 for a full invalidate. executeBindings takes and clears those bits under
 * the instance lock and attaches the listeners only on a full invalidate, which the constructor
 * requests.
 */
package com.jallatix.happymagic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.core.binding.callback.BindingClickListener;
import app.ui.dialog.HeartRewardDialogFragment;

import com.kitube.app.R;

public class DialogHeartRewardBindingImpl extends DialogHeartRewardBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from these ids. Slots 0 to 2 hold the root and the two clickable views
        // found by tag, giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.kitube.app.R.id.heartImg, 4);
        sViewsWithIds.put(com.kitube.app.R.id.heartCount, 5);
        sViewsWithIds.put(com.kitube.app.R.id.heartTip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable image at slot 1, given mCallback5. The superclass has no field for it, so this
     * class keeps it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clickable BLTextView at slot 2, given mCallback6.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 carries source id 1 and mCallback6 source id 2, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogHeartRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHeartRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields are filled by slot: heartCount 5, heartImg 4, heartTip 6, title 3. The
        // 0 means no observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 1);
        mCallback6 = new BindingClickListener(this, 2);
        // Must run after the listeners exist, because the rebind it requests attaches mCallback5
        // and mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, overwriting any pending 0x1. Nothing is lost, because the
                // listeners read mClick when clicked.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the same id setClick reports to notifyPropertyChanged, and any other id returns
        // false. A value of another type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setClick((HeartRewardDialogFragment.HeartRewardCloseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable HeartRewardDialogFragment.HeartRewardCloseHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners in executeBindings. The new handler still
            // takes effect because the listeners read mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setClick racing with this call
        // sets a fresh bit for the next rebind instead of being wiped mid-run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x2, so the listeners are attached. A
        // later setClick leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        HeartRewardDialogFragment.HeartRewardCloseHandler click = mClick;



        // The handler was read once into a local, so it cannot turn null between the check and the
        // call. Ids 1 (image) and 2 (text) both close the dialog. A null handler makes the click
        // do nothing, and an unknown id takes no action.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClose();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClose();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
