/*
 * Wires the dialog_heart_tip layout to a HeartTipCloseHandler. Three views, an image at slot 1,
 * closeTv at slot 2 and a text view at slot 3, each get a BindingClickListener. A click on any of
 * them calls onClose on the handler mClick holds at that moment. mDirtyFlags uses 0x1 for a new
 * handler and 0x2 for a full invalidate. executeBindings clears both bits and attaches listeners
 * only when 0x2 was set, as it is after construction.
 */
package com.jallatix.happymagic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

import app.main.core.binding.callback.BindingClickListener;
import app.ui.dialog.HeartTipDialogFragment;

public class DialogHeartTipBindingImpl extends DialogHeartTipBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only heartTip is found by id, at slot 4. Slots 0 to 3 hold the root, the image, closeTv
        // and another text view found by tag, making the 5 slots given to mapBindings.
        sViewsWithIds.put(R.id.heartTip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable image at slot 1, given mCallback36 with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clickable text view at slot 3, given mCallback38 with source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Listener for closeTv, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogHeartTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHeartTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // closeTv is slot 2 and heartTip is slot 4. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to locate closeTv; the other bound views get the same
        // treatment below.
        this.closeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new BindingClickListener(this, 3);
        mCallback36 = new BindingClickListener(this, 1);
        mCallback37 = new BindingClickListener(this, 2);
        // Runs after all three listeners exist, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2. That loses nothing, because listeners read
                // mClick only when clicked.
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
        // Id 5 matches the id setClick passes to notifyPropertyChanged, and any other id returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setClick((HeartTipDialogFragment.HeartTipCloseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable HeartTipDialogFragment.HeartTipCloseHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit does not trigger listener reattachment. The new handler is picked up
            // because the listeners read mClick at click time.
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
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a concurrent setClick leaves
        // its bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all three listeners are attached. A
        // setClick alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeTv.setOnClickListener(mCallback37);
            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        HeartTipDialogFragment.HeartTipCloseHandler click = mClick;



        // Ids 2 (closeTv), 3 (slot 3 text) and 1 (image) all lead to onClose. With a null handler
        // every click is ignored, and an unmatched id does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClose();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClose();
                }
                break;
            }
            case 1: {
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
