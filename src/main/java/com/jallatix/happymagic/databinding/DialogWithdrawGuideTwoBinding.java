/*
 * Gives typed access to the views of the dialog_withdraw_guide_two layout: a guide image, a guide
 * text view and a RecyclerView. It also holds one bindable click handler whose setter the subclass
 * supplies. Instances come from the inflate or bind factories. These add DataBindingUtil's default
 * component when none is given and end in ViewDataBinding.inflateInternal or bind with the layout
 * id, so the data binding library supplies the concrete class.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kitube.app.R;

import app.ui.dialog.WithdrawGuideTwoDialog;

public abstract class DialogWithdrawGuideTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideLine;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Changed only through setClick, which the subclass overrides so that storing the handler also
   * sets a dirty bit.
   */
  @Bindable
  public WithdrawGuideTwoDialog.ClickHandler mClick;

  /**
   * The subclass passes views it has already taken from the layout, in this parameter order.
   */
  public DialogWithdrawGuideTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView guideLine, TextView guideTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.guideTv = guideTv;
    this.recyclerView = recyclerView;
  }

  public abstract void setClick(@Nullable WithdrawGuideTwoDialog.ClickHandler click);

  @Nullable
  public WithdrawGuideTwoDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static DialogWithdrawGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogWithdrawGuideTwoBinding>inflateInternal(inflater, R.layout.dialog_withdraw_guide_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawGuideTwoBinding>inflateInternal(inflater, R.layout.dialog_withdraw_guide_two, root, attachToRoot, component);
  }

  public static DialogWithdrawGuideTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawGuideTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from R.layout.dialog_withdraw_guide_two, so view should be that
    // layout's root.
    return (DialogWithdrawGuideTwoBinding)bind(component, view, R.layout.dialog_withdraw_guide_two);
  }
}
