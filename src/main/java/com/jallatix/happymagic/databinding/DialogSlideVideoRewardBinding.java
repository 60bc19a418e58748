/*
 * Declares the view fields and seven bindable variables of the slide video reward dialog layout: a
 * click handler and six strings for header, reward, tips and title text. Each variable pairs an
 * abstract setter, left to the concrete subclass, with a getter that returns the stored field,
 * which is null until set. The static inflate and bind methods resolve to
 * dialog_slide_video_reward. The shorter forms fill in the default binding component and delegate
 * to the deprecated ones.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kitube.app.R;
import com.noober.background.view.BLConstraintLayout;

import app.ui.dialog.SlideVideoRewardDialogFragment;

public abstract class DialogSlideVideoRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView WithdrawalTv;

  @NonNull
  public final TextView cashTv;

  /**
   * A Lottie animation view, unlike the plain ImageView of the same name in the slide video
   * binding.
   */
  @NonNull
  public final LottieAnimationView fingerLottie;

  @NonNull
  public final BLConstraintLayout guideLayout;

  @NonNull
  public final BLConstraintLayout headLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final ConstraintLayout slideLayout;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tipsValueTv;

  /**
   * Set only through setClick and read back through getClick.
   */
  @Bindable
  public SlideVideoRewardDialogFragment.ClickHandler mClick;

  /**
   * The six string variables are kept as given, null included; the subclass decides which views
   * show them.
   */
  @Bindable
  public String mHearValue;

  @Bindable
  public String mRewardStr;

  @Bindable
  public String mRewardValue;

  @Bindable
  public String mTips;

  @Bindable
  public String mTipsValue;

  @Bindable
  public String mTitleValue;

  /**
   * The argument order is fixed, and a subclass must pass views in exactly this order. Swapping
   * two views of the same type, such as cashTv and tipsTv, would compile but bind the wrong view.
   */
  public DialogSlideVideoRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView WithdrawalTv, TextView cashTv, LottieAnimationView fingerLottie,
      BLConstraintLayout guideLayout, BLConstraintLayout headLayout, LinearLayout paymentLayout,
      ConstraintLayout slideLayout, TextView tipsTv, TextView tipsValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WithdrawalTv = WithdrawalTv;
    this.cashTv = cashTv;
    this.fingerLottie = fingerLottie;
    this.guideLayout = guideLayout;
    this.headLayout = headLayout;
    this.paymentLayout = paymentLayout;
    this.slideLayout = slideLayout;
    this.tipsTv = tipsTv;
    this.tipsValueTv = tipsValueTv;
  }

  /**
   * Abstract; the subclass stores the handler and decides whether to schedule a rebind.
   */
  public abstract void setClick(@Nullable SlideVideoRewardDialogFragment.ClickHandler click);

  @Nullable
  public SlideVideoRewardDialogFragment.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setHearValue(@Nullable String HearValue);

  @Nullable
  public String getHearValue() {
    return mHearValue;
  }

  public abstract void setRewardStr(@Nullable String RewardStr);

  @Nullable
  public String getRewardStr() {
    return mRewardStr;
  }

  public abstract void setRewardValue(@Nullable String RewardValue);

  @Nullable
  public String getRewardValue() {
    return mRewardValue;
  }

  public abstract void setTips(@Nullable String Tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  public abstract void setTipsValue(@Nullable String TipsValue);

  @Nullable
  public String getTipsValue() {
    return mTipsValue;
  }

  public abstract void setTitleValue(@Nullable String TitleValue);

  @Nullable
  public String getTitleValue() {
    return mTitleValue;
  }

  @NonNull
  public static DialogSlideVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before the deprecated overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSlideVideoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSlideVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<DialogSlideVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_slide_video_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSlideVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogSlideVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_slide_video_reward, null, false, component);
  }

  public static DialogSlideVideoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSlideVideoRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_slide_video_reward.
    return (DialogSlideVideoRewardBinding)bind(component, view, R.layout.dialog_slide_video_reward);
  }
}
