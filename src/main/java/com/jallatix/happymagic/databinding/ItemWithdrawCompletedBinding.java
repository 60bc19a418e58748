/*
 * Gives the item_withdraw_completed layout a binding type with no view fields, so it only ties the
 * inflated root to a ViewDataBinding. The public overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call inflateInternal or
 * bind with R.layout.item_withdraw_completed.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class ItemWithdrawCompletedBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding, where it sets the size of the table of observed
   * local fields.
   */
  public ItemWithdrawCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWithdrawCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters, and the caller must still
    // add the returned root view.
    return ViewDataBinding.<ItemWithdrawCompletedBinding>inflateInternal(inflater, R.layout.item_withdraw_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view gets no parent layout parameters
    // and the caller has to attach the root itself.
    return ViewDataBinding.<ItemWithdrawCompletedBinding>inflateInternal(inflater, R.layout.item_withdraw_completed, null, false, component);
  }

  public static ItemWithdrawCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_withdraw_completed.
    return (ItemWithdrawCompletedBinding)bind(component, view, R.layout.item_withdraw_completed);
  }
}
