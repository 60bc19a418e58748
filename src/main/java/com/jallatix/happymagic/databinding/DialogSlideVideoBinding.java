/*
 * Declares the view fields and three bindable variables of the slide video dialog layout: the cash
 * string, the cash reward string and a click handler. The setters are abstract; the concrete
 * subclass turns them into text updates. The getters return the stored fields, which stay null
 * until set. Every static inflate and bind method resolves to dialog_slide_video, and the shorter
 * forms supply the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;
import com.noober.background.view.BLConstraintLayout;

import app.ui.dialog.SlideVideoDialog;

public abstract class DialogSlideVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashTv;

  @NonNull
  public final ImageView fingerLottie;

  @NonNull
  public final BLConstraintLayout guideLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final ConstraintLayout slideLayout;

  /**
   * Shown in cashTv on the rebind after setCash.
   */
  @Bindable
  public String mCash;

  /**
   * Shown in a text view that has no field here, on the rebind after setCashReward.
   */
  @Bindable
  public String mCashReward;

  /**
   * Stored by setClick and read back through getClick.
   */
  @Bindable
  public SlideVideoDialog.ClickHandler mClick;

  /**
   * slideLayout is the root view; the other views are children taken from the bindings array.
   */
  public DialogSlideVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashTv, ImageView fingerLottie, BLConstraintLayout guideLayout,
      LinearLayout paymentLayout, TextView rewardTv, ConstraintLayout slideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashTv = cashTv;
    this.fingerLottie = fingerLottie;
    this.guideLayout = guideLayout;
    this.paymentLayout = paymentLayout;
    this.rewardTv = rewardTv;
    this.slideLayout = slideLayout;
  }

  @NonNull
  public static DialogSlideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSlideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSlideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return ViewDataBinding.<DialogSlideVideoBinding>inflateInternal(inflater, R.layout.dialog_slide_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSlideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSlideVideoBinding>inflateInternal(inflater, R.layout.dialog_slide_video, null, false, component);
  }

  public static DialogSlideVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSlideVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_slide_video.
    return (DialogSlideVideoBinding)bind(component, view, R.layout.dialog_slide_video);
  }

  /**
   * The subclass stores the value, raises its dirty bit and requests a rebind.
   */
  public abstract void setCash(@Nullable String Cash);

  @Nullable
  public String getCash() {
    return mCash;
  }

  public abstract void setCashReward(@Nullable String CashReward);

  @Nullable
  public String getCashReward() {
    return mCashReward;
  }

  /**
   * The subclass stores the handler without scheduling any view update.
   */
  public abstract void setClick(@Nullable SlideVideoDialog.ClickHandler click);

  @Nullable
  public SlideVideoDialog.ClickHandler getClick() {
    return mClick;
  }
}
