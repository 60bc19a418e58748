/*
 * Concrete binding for the slide video dialog. It takes its views from a seven-slot array and
 * pushes the cash and cash reward strings into two text views. Each string setter stores its
 * value, raises its own dirty bit and requests a rebind. executeBindings then copies the bits and
 * updates only the views whose bit, or the full-rebind bit 0x8, is set. setClick only stores the
 * handler.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

import app.ui.dialog.SlideVideoDialog;

public class DialogSlideVideoBindingImpl extends DialogSlideVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 3 to 6. Slots 0 to 2 (slideLayout, cashTv and mboundView2) are not in this
    // table.
    sViewsWithIds.put(R.id.guideLayout, 3);
    sViewsWithIds.put(R.id.rewardTv, 4);
    sViewsWithIds.put(R.id.paymentLayout, 5);
    sViewsWithIds.put(R.id.fingerLottie, 6);
  }

  // views
  @NonNull
  private final TextView mboundView2;

  public DialogSlideVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogSlideVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root and becomes slideLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (com.noober.background.view.BLConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Tags are cleared on the three views the bindings write to, and then setRootTag marks the
    // root.
    this.cashTv.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.slideLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 appears in both masks, 0xa and 0x9, so the first pass sets both texts.
      mDirtyFlags = 0x8L;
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
    // Ids 2, 3 and 5 are cash, cashReward and click; any other id returns false.
    if (2 == variableId) {
      setCash((String) variable);
    }
    else if (3 == variableId) {
      setCashReward((String) variable);
    }
    else if (5 == variableId) {
      setClick((SlideVideoDialog.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCash(@Nullable final String Cash) {
    this.mCash = Cash;
    synchronized(this) {
      // Bit 0x1 later selects the cashTv update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setCashReward(@Nullable final String CashReward) {
    this.mCashReward = CashReward;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable final SlideVideoDialog.ClickHandler Click) {
    // Raises no dirty bit and sends no notification, since no view here depends on click.
    this.mClick = Click;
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
    // Fields are read after the lock is released. A setter running now also sets a fresh bit, so
    // its value is applied on the next pass.
    String cash = mCash;
    java.lang.String cashReward = mCashReward;

    // 0xa combines cashReward (0x2) and full rebind (0x8). For example, after only setCash the
    // flags are 0x1; 0x1 & 0xa is 0, so mboundView2 is left unchanged.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cashReward);
    }
    // 0x9 combines cash (0x1) and full rebind (0x8). A null cash is passed to setText as is.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashTv, cash);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cash
      flag 1 (0x2L): cashReward
      flag 2 (0x4L): click
      flag 3 (0x8L): null
    flag mapping end*/
}
