/*
 * Holds typed references to the five identified views of the dialog_withdraw_completed layout, set
 * by the constructor and read by callers. Instances come from the inflate overloads, which inflate
 * that layout id, or from bind, which wraps an already inflated root. Every path reaches
 * ViewDataBinding's inflateInternal or bind with the default binding component or one the caller
 * passes.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

/**
 * Abstract, so the concrete subclass resolves the views and passes them up in field order.
 */
public abstract class DialogWithdrawCompletedBinding extends ViewDataBinding {
  /**
   * A TextView here, unlike the LinearLayout of the same name in the dialog_withdraw binding.
   */
  @NonNull
  public final TextView cashNum;

  /**
   * An ImageView, not the ImageButton used by the dialog_withdraw binding.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView googleInstall;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Views arrive in alphabetical field order. The subclass must keep that order, since swapping
   * the two TextViews or the two ImageViews would still compile.
   */
  public DialogWithdrawCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashNum, ImageView close, TextView googleInstall,
      ImageView icon, LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashNum = cashNum;
    this.close = close;
    this.googleInstall = googleInstall;
    this.icon = icon;
    this.layoutContent = layoutContent;
  }

  /**
   * Inflates with no parent, going through the component overload with the default component.
   */
  @NonNull
  public static DialogWithdrawCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawCompletedBinding>inflateInternal(inflater, R.layout.dialog_withdraw_completed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawCompletedBinding>inflateInternal(inflater, R.layout.dialog_withdraw_completed, null, false, component);
  }

  public static DialogWithdrawCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the same layout id as the inflate overloads, so a view inflated from another layout
    // is not meant to reach this cast.
    return (DialogWithdrawCompletedBinding)bind(component, view, R.layout.dialog_withdraw_completed);
  }
}
