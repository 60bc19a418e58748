/*
 * Gives typed access to the ten views of the dialog_reward layout: three images, five text views
 * and two linear containers. It declares no bindable variables. Each static inflate and bind
 * overload passes the dialog_reward layout id to ViewDataBinding, and a concrete subclass assigns
 * the final view fields once, through the constructor.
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

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardAdImg;

  @NonNull
  public final TextView rewardCancel;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final LinearLayout rewardCoinsLl;

  @NonNull
  public final TextView rewardDetail;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView rewardNext;

  @NonNull
  public final LinearLayout rewardNextLl;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final ImageView rewardWhiteBg;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. A
   * subclass must pass slot entries in this order, because several share a type and a swap would
   * still compile.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardAdImg, TextView rewardCancel, TextView rewardCoins, LinearLayout rewardCoinsLl,
      TextView rewardDetail, ImageView rewardIcon, TextView rewardNext, LinearLayout rewardNextLl,
      TextView rewardTitle, ImageView rewardWhiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardAdImg = rewardAdImg;
    this.rewardCancel = rewardCancel;
    this.rewardCoins = rewardCoins;
    this.rewardCoinsLl = rewardCoinsLl;
    this.rewardDetail = rewardDetail;
    this.rewardIcon = rewardIcon;
    this.rewardNext = rewardNext;
    this.rewardNextLl = rewardNextLl;
    this.rewardTitle = rewardTitle;
    this.rewardWhiteBg = rewardWhiteBg;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component sends attach-aware inflation through the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller adds
    // the view.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a container
    // itself.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating; the cast assumes the view was inflated from
    // dialog_reward.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
