/*
 * Gives typed access to the views of the dialog_withdraw_guide_three layout: the close, guide and
 * video text views and the guide image. It also holds a bindable click handler whose setter the
 * subclass implements. Each inflate or bind factory fills in DataBindingUtil's default component
 * when none is given. It then calls ViewDataBinding.inflateInternal or bind with this layout id,
 * and the library returns the matching concrete binding.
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

import com.kitube.app.R;

import app.ui.dialog.WithdrawGuideThreeDialogFragment;

public abstract class DialogWithdrawGuideThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ImageView guideLine;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final TextView videoTv;

  /**
   * Read through getClick and changed only through setClick, so that every change also marks the
   * binding dirty.
   */
  @Bindable
  public WithdrawGuideThreeDialogFragment.ClickHandler mClick;

  /**
   * The subclass passes the views in this order, taking each from the slot its view id was given.
   */
  public DialogWithdrawGuideThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeTv, ImageView guideLine, TextView guideTv, TextView videoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.guideLine = guideLine;
    this.guideTv = guideTv;
    this.videoTv = videoTv;
  }

  public abstract void setClick(@Nullable WithdrawGuideThreeDialogFragment.ClickHandler click);

  @Nullable
  public WithdrawGuideThreeDialogFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static DialogWithdrawGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component. attachToRoot decides whether
    // the inflated tree is added to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component form, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawGuideThreeBinding>inflateInternal(inflater, R.layout.dialog_withdraw_guide_three, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class from R.layout.dialog_withdraw_guide_three, so this
    // always yields a binding for that layout.
    return ViewDataBinding.<DialogWithdrawGuideThreeBinding>inflateInternal(inflater, R.layout.dialog_withdraw_guide_three, root, attachToRoot, component);
  }

  public static DialogWithdrawGuideThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawGuideThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view should be the root inflated from
    // dialog_withdraw_guide_three for the cast to hold.
    return (DialogWithdrawGuideThreeBinding)bind(component, view, R.layout.dialog_withdraw_guide_three);
  }
}
