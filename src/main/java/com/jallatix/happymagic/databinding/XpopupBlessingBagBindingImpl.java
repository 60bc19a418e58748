/*
 * Binds the xpopup_blessing_bag layout and routes its two taps to a BlessingBagXPopup.ProxyClick.
 * The constructor maps ten views, creates two BindingClickListener objects tagged 1 and 2 that
 * call back into _internalCallbackOnClick, and queues a rebind. executeBindings attaches the
 * listeners to closeIv and the id-less BLTextView only when invalidateAll's bit 0x2 is set. The
 * click handler reads mClick when a tap happens, so setClick does not need to re-attach anything.
 */
package com.jallatix.happymagic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

import app.main.core.binding.callback.BindingClickListener;

/**
 * Binding for xpopup_blessing_bag. It maps the views and keeps the variables.
 */
public class XpopupBlessingBagBindingImpl extends XpopupBlessingBagBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are the views with ids. Slot 9, the BLTextView, has no id here and is
        // located by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.adLayout, 1);
        sViewsWithIds.put(R.id.closeIv, 2);
        sViewsWithIds.put(R.id.coinTipTv, 3);
        sViewsWithIds.put(R.id.coinTv, 4);
        sViewsWithIds.put(R.id.coinValueTv, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.tomorrowTv, 7);
        sViewsWithIds.put(R.id.topIv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallbackClose;
    private final android.view.View.OnClickListener mCallbackOpen;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XpopupBlessingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Count 10 covers the root in slot 0, the eight id'd views and mboundView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private XpopupBlessingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView9 is kept privately because it has no id for the base class to expose; it
        // receives the open listener.
        this.mboundView9 = (com.noober.background.view.BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId passed back to _internalCallbackOnClick: 1 means
        // close and 2 means open.
        mCallbackClose = new BindingClickListener(this, 1);
        mCallbackOpen = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 matches the id setClick passes to notifyPropertyChanged. A non-ProxyClick value
        // fails the cast, and every other id returns false.
        if (5 == variableId) {
            setClick((com.jallatix.happymagic.ui.dialog.BlessingBagXPopup.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jallatix.happymagic.ui.dialog.BlessingBagXPopup.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setClick alone leaves 0x1, and 0x1 & 0x2 is 0, so the listeners are not set
        // again; the ones attached on the first pass already read the new mClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeIv.setOnClickListener(mCallbackClose);
            this.mboundView9.setOnClickListener(mCallbackOpen);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field once means both branches see the same object even if setClick runs
        // meanwhile. With no click set, taps do nothing.
        com.jallatix.happymagic.ui.dialog.BlessingBagXPopup.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        if (sourceId == 1) {
            click.close();
        } else if (sourceId == 2) {
            click.open();
        }
    }
}
