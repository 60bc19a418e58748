/*
 * Wires the pig popup's close icon and action text to a click handler so that a tap on either
 * dismisses the handler's popup. The constructor maps the view tree into a ten-slot array and
 * passes the typed views to the base binding. It then creates two numbered BindingClickListener
 * instances and marks everything dirty. executeBindings attaches those listeners, and each tap
 * arrives in _internalCallbackOnClick, which reads mClick at that moment. mDirtyFlags is guarded
 * by this object's monitor and is the state shared between the setters and the rebind pass.
 */
package com.jallatix.happymagic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

import app.main.core.binding.callback.BindingClickListener;

public class XpopupPigBindingImpl extends XpopupPigBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 3 to 9. Slots 0 to 2 are the root, the close icon and the
     * action text, whose tags the constructor clears, so mapBindings is given a length of 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topIv, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.tomorrowTv, 5);
        sViewsWithIds.put(R.id.coinValueTv, 6);
        sViewsWithIds.put(R.id.coinTv, 7);
        sViewsWithIds.put(R.id.coinTipTv, 8);
        sViewsWithIds.put(R.id.adLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    // listeners
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener actionClickListener;

    public XpopupPigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private XpopupPigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.closeIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new BindingClickListener(this, 1);
        actionClickListener = new BindingClickListener(this, 2);
        // Runs after the field initializer's all-ones value is set and replaces it with 0x2, so
        // the first executeBindings attaches both listeners.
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
        // Variable id 5 is the click handler. Any other id returns false, so the caller knows the
        // value was not taken.
        if (5 == variableId) {
            setClick((com.jallatix.happymagic.ui.dialog.PigXPopup.PigXPopupClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jallatix.happymagic.ui.dialog.PigXPopup.PigXPopupClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings only acts on 0x2. A new handler still
            // takes effect because the listeners read mClick at tap time rather than holding their
            // own copy.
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
            // Copies and clears the flags under the lock, then touches views outside it. A setter
            // running during the pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeIv.setOnClickListener(closeClickListener);
            this.mboundView2.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallatix.happymagic.ui.dialog.PigXPopup.PigXPopupClickHandler click = mClick;
        boolean clickJavaLangObjectNull = false;
        // With a null handler neither case does anything, so taps before setClick are ignored.
        clickJavaLangObjectNull = (click) != (null);

        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.popup.dismiss();
                }
                break;
            }
            case 2: {
                        if (clickJavaLangObjectNull) {
                                click.popup.dismiss();
                        }
                        break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
