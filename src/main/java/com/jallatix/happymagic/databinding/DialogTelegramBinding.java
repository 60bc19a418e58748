/*
 * Gives typed access to the six views of the dialog_telegram layout, and offers static ways to get
 * a binding: inflate builds the view tree from the layout resource, and bind wraps a view tree
 * that already exists. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to a deprecated overload that takes one. Every path therefore ends in
 * inflateInternal or the base bind with R.layout.dialog_telegram. A concrete subclass maps the
 * views and passes them to the constructor, which stores them once in final fields.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class DialogTelegramBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView go;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView rewardTip;

  @NonNull
  public final TextView title;

  /**
   * Stores the views in the order the subclass passes them. content, go, rewardTip and title are
   * all TextViews, so a mismatched argument order would compile and leave fields holding the wrong
   * views.
   */
  public DialogTelegramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView content, TextView go, LinearLayout layoutBg, TextView rewardTip,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.go = go;
    this.layoutBg = layoutBg;
    this.rewardTip = rewardTip;
    this.title = title;
  }

  @NonNull
  public static DialogTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTelegramBinding>inflateInternal(inflater, R.layout.dialog_telegram, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTelegramBinding>inflateInternal(inflater, R.layout.dialog_telegram, null, false, component);
  }

  public static DialogTelegramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTelegramBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTelegramBinding)bind(component, view, R.layout.dialog_telegram);
  }
}
