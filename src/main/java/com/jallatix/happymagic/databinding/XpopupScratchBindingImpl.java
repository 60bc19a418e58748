/*
 * Binds the scratch popup layout, which contains a nested top-bar layout whose binding it owns.
 * mapBindings fills a fourteen-slot array: slot 0 is the root, 1 the LinearLayout holding the
 * include, 2 tvTip, 3 the included binding, and 4 to 13 views found by id. The included binding is
 * registered as observed local field 0. Invalidation, pending checks, the lifecycle owner and
 * every rebind pass are forwarded to it. Dirty bit 0x4 means a full rebind, and 0x1 a change
 * reported by the included binding.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.logic.model.scratch.ScratchConfig;
import com.kitube.app.R;

public class XpopupScratchBindingImpl extends XpopupScratchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Tells mapBindings that the container at index 1 holds an include of view_scrarch_top whose
    // binding goes in slot 3. The 14 here must match the array length passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"view_scrarch_top"},
            new int[] {3},
            new int[] {R.layout.view_scrarch_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 4);
    sViewsWithIds.put(R.id.ivTitle, 5);
    sViewsWithIds.put(R.id.ivBack, 6);
    sViewsWithIds.put(R.id.tvNum, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.bgRecyclerView, 9);
    sViewsWithIds.put(R.id.scratch_view, 10);
    sViewsWithIds.put(R.id.ivGuide, 11);
    sViewsWithIds.put(R.id.adLayout, 12);
    sViewsWithIds.put(R.id.coinsAnim, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public XpopupScratchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private XpopupScratchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the observed slot that setContainedBinding fills with
    // includeTop, so changes there reach onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.jallatix.happymagic.ui.view.AnimCoinsViewGroup) bindings[13]
        , (com.jallatix.happymagic.databinding.ViewScrarchTopBinding) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.jallatix.happymagic.logic.widget.ScratchViewNew) bindings[10]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(this.includeTop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; the full pass covers it.
      mDirtyFlags = 0x4L;
    }
    // Cascades so that the included layout also rebinds fully.
    includeTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work even when this binding is clean but the included one still has
    // unflushed changes.
    if (includeTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((com.jallatix.happymagic.logic.model.scratch.ScratchConfig) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included layout observes with the same owner.
    includeTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTop((com.jallatix.happymagic.databinding.ViewScrarchTopBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTop(ViewScrarchTopBinding IncludeTop, int fieldId) {
    switch (fieldId) {
      // Only field id 0 from the included binding marks this one dirty. Other ids return false and
      // trigger no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setData(@Nullable ScratchConfig Data) {
    // Only stores the config; it sets no dirty bit and requests no rebind.
    this.mData = Data;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on a full invalidation, so a 0x1 change from the include does not reapply it.
        com.base.common.viewmodel.BindingAdapters.deleteLine(this.tvTip, 1);
    }
    // Runs on every pass, whatever the flags, so the included binding flushes its own pending
    // changes.
    executeBindingsOn(includeTop);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
