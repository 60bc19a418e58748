/*
 * Declares the views and click-handler variable of the dialog_heart_reward layout, along with the
 * static ways to obtain a binding for it. The overloads that omit a component fetch
 * DataBindingUtil's default component and pass it on. Every path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_heart_reward. A subclass implements setClick to store
 * the handler in mClick and schedule a rebind.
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

import app.ui.dialog.HeartRewardDialogFragment;

public abstract class DialogHeartRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView heartCount;

  @NonNull
  public final ImageView heartImg;

  @NonNull
  public final TextView heartTip;

  @NonNull
  public final TextView title;

  @Bindable
  public HeartRewardDialogFragment.HeartRewardCloseHandler mClick;

  /**
   * The view arguments arrive already cast by the subclass, which must pass them in this order:
   * heartCount, heartImg, heartTip, title. Swapping two TextViews still compiles but assigns the
   * wrong views.
   */
  public DialogHeartRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heartCount, ImageView heartImg, TextView heartTip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartCount = heartCount;
    this.heartImg = heartImg;
    this.heartTip = heartTip;
    this.title = title;
  }

  public abstract void setClick(@Nullable HeartRewardDialogFragment.HeartRewardCloseHandler click);

  @Nullable
  public HeartRewardDialogFragment.HeartRewardCloseHandler getClick() {
    // Null until a handler has been assigned.
    return mClick;
  }

  @NonNull
  public static DialogHeartRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeartRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogHeartRewardBinding>inflateInternal(inflater, R.layout.dialog_heart_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHeartRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHeartRewardBinding>inflateInternal(inflater, R.layout.dialog_heart_reward, null, false, component);
  }

  public static DialogHeartRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // dialog_heart_reward.
    return (DialogHeartRewardBinding)bind(component, view, R.layout.dialog_heart_reward);
  }
}
