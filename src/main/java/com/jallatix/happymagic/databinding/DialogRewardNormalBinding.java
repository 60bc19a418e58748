/*
 * Gives typed access to the sixteen views of the dialog_reward_normal layout, including a
 * LottieAnimationView in layoutTitle and two ConstraintLayout containers. It declares no bindable
 * variables, so an instance only exposes views. Every static factory ends in ViewDataBinding:
 * inflate overloads create the dialog_reward_normal layout, and bind overloads attach to a view
 * already inflated from it. A concrete subclass fills the final fields through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kitube.app.R;

public abstract class DialogRewardNormalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout claimDoubleBtn;

  @NonNull
  public final TextView claimDoubleBtnTxt;

  @NonNull
  public final ConstraintLayout dialogNewPlayerRewardIcon;

  @NonNull
  public final ConstraintLayout doubleSmall1;

  @NonNull
  public final TextView doubleSmall1Txt;

  @NonNull
  public final ImageView doubleSmall2;

  @NonNull
  public final TextView doubleSmall2Txt;

  @NonNull
  public final ImageView doubleSmall3;

  @NonNull
  public final ImageView layoutBottomBg;

  @NonNull
  public final ImageView layoutRewardnumBg;

  @NonNull
  public final ImageView layoutSmall1;

  @NonNull
  public final ImageView layoutSmall2;

  /**
   * Typed as a LottieAnimationView rather than an ImageView, so callers reach the animation
   * methods without casting.
   */
  @NonNull
  public final LottieAnimationView layoutTitle;

  @NonNull
  public final TextView nextCashNum;

  @NonNull
  public final TextView rewardNum;

  @NonNull
  public final TextView textView2;

  /**
   * The sixteen views arrive in the alphabetical order of their field names. Callers must keep
   * exactly this order, because many parameters share ImageView or TextView and a swapped pair
   * would compile but bind the wrong views.
   */
  public DialogRewardNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout claimDoubleBtn, TextView claimDoubleBtnTxt,
      ConstraintLayout dialogNewPlayerRewardIcon, ConstraintLayout doubleSmall1,
      TextView doubleSmall1Txt, ImageView doubleSmall2, TextView doubleSmall2Txt,
      ImageView doubleSmall3, ImageView layoutBottomBg, ImageView layoutRewardnumBg,
      ImageView layoutSmall1, ImageView layoutSmall2, LottieAnimationView layoutTitle,
      TextView nextCashNum, TextView rewardNum, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimDoubleBtn = claimDoubleBtn;
    this.claimDoubleBtnTxt = claimDoubleBtnTxt;
    this.dialogNewPlayerRewardIcon = dialogNewPlayerRewardIcon;
    this.doubleSmall1 = doubleSmall1;
    this.doubleSmall1Txt = doubleSmall1Txt;
    this.doubleSmall2 = doubleSmall2;
    this.doubleSmall2Txt = doubleSmall2Txt;
    this.doubleSmall3 = doubleSmall3;
    this.layoutBottomBg = layoutBottomBg;
    this.layoutRewardnumBg = layoutRewardnumBg;
    this.layoutSmall1 = layoutSmall1;
    this.layoutSmall2 = layoutSmall2;
    this.layoutTitle = layoutTitle;
    this.nextCashNum = nextCashNum;
    this.rewardNum = rewardNum;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogRewardNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component routes attach-aware inflation through the deprecated
    // overload below, the one that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller must
    // add the returned view to it.
    return ViewDataBinding.<DialogRewardNormalBinding>inflateInternal(inflater, R.layout.dialog_reward_normal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view has no parent layout params until
    // the caller places it.
    return ViewDataBinding.<DialogRewardNormalBinding>inflateInternal(inflater, R.layout.dialog_reward_normal, null, false, component);
  }

  public static DialogRewardNormalBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_reward_normal, the layout id passed
    // alongside it.
    return (DialogRewardNormalBinding)bind(component, view, R.layout.dialog_reward_normal);
  }
}
