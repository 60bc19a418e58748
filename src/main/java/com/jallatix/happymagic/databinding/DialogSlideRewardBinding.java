/*
 * Declares the view fields and the click-handler variable of the slide reward dialog layout, and
 * offers static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * dialog_slide_reward. The bind overloads wrap an already inflated view. The concrete subclass
 * supplies setClick.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class DialogSlideRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final TextView coinValueTv;

  @NonNull
  public final ImageView dollarIv;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Holds the handler given to setClick. The subclass's click callback reads it when a click
   * happens, so it may still be null then.
   */
  @Bindable
  public com.jallatix.happymagic.ui.dialog.SlideRewardDialog.ClickHandler mClick;

  /**
   * Called by the subclass with views already cast from the bindings array. _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  public DialogSlideRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, ImageView coinIv, TextView coinValueTv, ImageView dollarIv,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.coinIv = coinIv;
    this.coinValueTv = coinValueTv;
    this.dollarIv = dollarIv;
    this.parentLayout = parentLayout;
  }

  public abstract void setClick(
      @Nullable com.jallatix.happymagic.ui.dialog.SlideRewardDialog.ClickHandler click);

  @Nullable
  public com.jallatix.happymagic.ui.dialog.SlideRewardDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSlideRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSlideRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSlideRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSlideRewardBinding>inflateInternal(inflater, R.layout.dialog_slide_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSlideRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSlideRewardBinding>inflateInternal(inflater, R.layout.dialog_slide_reward, null, false, component);
  }

  public static DialogSlideRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSlideRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_slide_reward.
    return (DialogSlideRewardBinding)bind(component, view, R.layout.dialog_slide_reward);
  }
}
