/*
 * Holds the views of the view_float_heart layout as final fields: a root ConstraintLayout, ten
 * heart ImageViews and one LottieAnimationView. The concrete subclass passes them in through the
 * constructor. Static inflate and bind overloads reach ViewDataBinding with
 * R.layout.view_float_heart and fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. No bindable variable is declared.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kitube.app.R;

public abstract class ViewFloatHeartBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView handLottie;

  @NonNull
  public final ImageView heartIv1;

  /**
   * This field sits right after heartIv1 because fields are in alphabetical order, so heartIv10
   * comes before heartIv2; the constructor parameters follow the same order.
   */
  @NonNull
  public final ImageView heartIv10;

  @NonNull
  public final ImageView heartIv2;

  @NonNull
  public final ImageView heartIv3;

  @NonNull
  public final ImageView heartIv4;

  @NonNull
  public final ImageView heartIv5;

  @NonNull
  public final ImageView heartIv6;

  @NonNull
  public final ImageView heartIv7;

  @NonNull
  public final ImageView heartIv8;

  @NonNull
  public final ImageView heartIv9;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Parameter order must match the subclass call exactly, because neighbouring ImageView
   * parameters can be swapped without any compile error.
   */
  public ViewFloatHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView handLottie, ImageView heartIv1, ImageView heartIv10, ImageView heartIv2,
      ImageView heartIv3, ImageView heartIv4, ImageView heartIv5, ImageView heartIv6,
      ImageView heartIv7, ImageView heartIv8, ImageView heartIv9, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handLottie = handLottie;
    this.heartIv1 = heartIv1;
    this.heartIv10 = heartIv10;
    this.heartIv2 = heartIv2;
    this.heartIv3 = heartIv3;
    this.heartIv4 = heartIv4;
    this.heartIv5 = heartIv5;
    this.heartIv6 = heartIv6;
    this.heartIv7 = heartIv7;
    this.heartIv8 = heartIv8;
    this.heartIv9 = heartIv9;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ViewFloatHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root at once; if false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ViewFloatHeartBinding>inflateInternal(inflater, R.layout.view_float_heart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewFloatHeartBinding>inflateInternal(inflater, R.layout.view_float_heart, null, false, component);
  }

  public static ViewFloatHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views already under view instead of inflating new ones; the cast depends on view
    // coming from view_float_heart.
    return (ViewFloatHeartBinding)bind(component, view, R.layout.view_float_heart);
  }
}
