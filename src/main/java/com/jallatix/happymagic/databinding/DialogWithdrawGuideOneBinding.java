/*
 * Gives typed access to the views of the dialog_withdraw_guide_one layout: the guide image and the
 * RecyclerView of withdraw types. It also holds one bindable click listener, whose setter is left
 * to the subclass. Callers get an instance from the inflate or bind factories. Each factory fills
 * in DataBindingUtil's default component when none is given and ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, so the data binding library picks
 * the concrete class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kitube.app.R;

import app.ui.dialog.WithdrawGuideOneHandler;

public abstract class DialogWithdrawGuideOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideLine;

  @NonNull
  public final RecyclerView withdrawTypeRv;

  /**
   * Written only through setClick, which the subclass implements so that storing it also sets a
   * dirty bit and notifies observers.
   */
  @Bindable
  public WithdrawGuideOneHandler.ClickListener mClick;

  /**
   * The subclass looks the views up from the inflated layout and passes them in this parameter
   * order.
   */
  public DialogWithdrawGuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideLine, RecyclerView withdrawTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.withdrawTypeRv = withdrawTypeRv;
  }

  public abstract void setClick(@Nullable WithdrawGuideOneHandler.ClickListener click);

  @Nullable
  public WithdrawGuideOneHandler.ClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogWithdrawGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without a container's layout parameters.
    return ViewDataBinding.<DialogWithdrawGuideOneBinding>inflateInternal(inflater, R.layout.dialog_withdraw_guide_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawGuideOneBinding>inflateInternal(inflater, R.layout.dialog_withdraw_guide_one, root, attachToRoot, component);
  }

  public static DialogWithdrawGuideOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawGuideOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the layout id, so view is expected to be the root of
    // dialog_withdraw_guide_one.
    return (DialogWithdrawGuideOneBinding)bind(component, view, R.layout.dialog_withdraw_guide_one);
  }
}
