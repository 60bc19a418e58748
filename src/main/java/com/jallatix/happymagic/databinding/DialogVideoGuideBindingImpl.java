/*
 * Completes the dialog_video_guide binding by mapping the root and its two id'd views into a
 * three-slot array and passing them to the base constructor. A single dirty flag tracks whether a
 * rebind is pending. With no variables or observables to bind, executeBindings only clears it.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public class DialogVideoGuideBindingImpl extends DialogVideoGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.treasureIv, 1);
    sViewsWithIds.put(R.id.treasureTv, 2);
  }

  public DialogVideoGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogVideoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, so it fills parentLayout directly and no separate root
    // field is needed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.parentLayout.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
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
    // Taking the same lock as invalidateAll and hasPendingBindings makes this 64-bit write visible
    // to them as a whole.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
