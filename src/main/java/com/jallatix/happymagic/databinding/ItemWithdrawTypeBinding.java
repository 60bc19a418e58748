/*
 * Declares the binding for the item_withdraw_type layout: two ImageView references plus a bindable
 * WithdrawType held in mBean. Callers set the item through the abstract setBean, which the
 * concrete subclass implements to store the value and schedule a rebind; getBean just returns the
 * field. Static inflate and bind overloads reach ViewDataBinding with R.layout.item_withdraw_type
 * and fill in the default component when none is given.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.logic.model.WithdrawType;
import com.kitube.app.R;

public abstract class ItemWithdrawTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView withdrawTypeIv;

  @NonNull
  public final ImageView withdrawTypeSelectIv;

  /**
   * Assigning this field directly skips both the change notification and the rebind that setBean
   * performs, so values should be set through setBean.
   */
  @Bindable
  public WithdrawType mBean;

  public ItemWithdrawTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView withdrawTypeIv, ImageView withdrawTypeSelectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawTypeIv = withdrawTypeIv;
    this.withdrawTypeSelectIv = withdrawTypeSelectIv;
  }

  /**
   * The value may be null; ItemWithdrawTypeBindingImpl then passes image resource 0 for
   * withdrawTypeIv.
   */
  public abstract void setBean(@Nullable WithdrawType bean);

  @Nullable
  public WithdrawType getBean() {
    // Returns the value last passed to setBean, or null if setBean has not been called.
    return mBean;
  }

  @NonNull
  public static ItemWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root at once; if false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWithdrawTypeBinding>inflateInternal(inflater, R.layout.item_withdraw_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, so the caller attaches it and sets the bean afterwards.
    return ViewDataBinding.<ItemWithdrawTypeBinding>inflateInternal(inflater, R.layout.item_withdraw_type, null, false, component);
  }

  public static ItemWithdrawTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawTypeBinding)bind(component, view, R.layout.item_withdraw_type);
  }
}
