/*
 * Concrete binding for the slide reward dialog. It maps the layout's views into the parent's
 * fields and wires one view, mboundView1, to a click listener. The listener forwards clicks to
 * _internalCallbackOnClick, which reads the current handler and asks its owner dialog to remove
 * itself. setClick stores the handler and raises flag 0x1. The listener is attached only on a full
 * rebind (flag 0x2), which invalidateAll sets from the constructor.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.ui.dialog.SlideRewardDialog;
import com.kitube.app.R;

import lib.base.core.view.base.BaseDialogFragment;
import app.main.core.binding.callback.BindingClickListener;

public class DialogSlideRewardBindingImpl extends DialogSlideRewardBinding implements BindingClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 2 to 6. Slot 0 is the root and slot 1 is mboundView1; neither is listed in
    // this table.
    sViewsWithIds.put(R.id.parentLayout, 2);
    sViewsWithIds.put(R.id.coinIv, 3);
    sViewsWithIds.put(R.id.arrowIv, 4);
    sViewsWithIds.put(R.id.dollarIv, 5);
    sViewsWithIds.put(R.id.coinValueTv, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public DialogSlideRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, mboundView1 and the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogSlideRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order: arrowIv, coinIv, coinValueTv, dollarIv,
    // parentLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // Both directly held views get their tags cleared before setRootTag stores this binding on the
    // root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new BindingClickListener(this, 1);
    // Must run after mCallback3 exists, because the rebind it triggers attaches that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind flag and the only flag executeBindings tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 5 is the id for click; any other id returns false.
    if (5 == variableId) {
      setClick((com.jallatix.happymagic.ui.dialog.SlideRewardDialog.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(
      @Nullable final com.jallatix.happymagic.ui.dialog.SlideRewardDialog.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // Flag 0x1 marks click as changed, but executeBindings tests only 0x2. A new handler needs
      // no view update because the callback reads mClick at click time.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 5 before scheduling the rebind.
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
      // Copies and clears the flags under the lock, so a setter that runs meanwhile marks a fresh
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty flag for Read
    long dirtyFlagsFor0 = dirtyFlags & 0x2L;

    if (dirtyFlagsFor0 != 0) {
      // Attached once per full rebind; setClick alone does not reattach it.
      this.mboundView1.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    // Copied to a local so a concurrent setClick cannot swap it between the null check and the
    // call.
    com.jallatix.happymagic.ui.dialog.SlideRewardDialog.ClickHandler click = mClick;
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;

    clickJavaLangObjectNull = (click) != (null);
    // With no handler set, a click does nothing.
    if (clickJavaLangObjectNull) {
      BaseDialogFragment dialog = click.getOwner();
      int dialogType = SlideRewardDialog.dialogType;
      // The owner dialog is passed to its own removeFragment.
      dialog.removeFragment(dialog);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
