/*
 * Gives typed access to the dialog_video_guide layout: its root ConstraintLayout, a Lottie
 * animation view and a text view. Static inflate overloads build the view tree from the layout
 * resource, and bind overloads wrap a tree that already exists. Overloads without a component take
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * inflateInternal or the base bind. The concrete subclass casts the mapped views and hands them to
 * the constructor, which stores them in final fields.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kitube.app.R;

public abstract class DialogVideoGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LottieAnimationView treasureIv;

  @NonNull
  public final TextView treasureTv;

  /**
   * parentLayout is the layout's root view itself, not a child, so it is the same object passed to
   * the base class as the binding root.
   */
  public DialogVideoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, LottieAnimationView treasureIv, TextView treasureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.treasureIv = treasureIv;
    this.treasureTv = treasureTv;
  }

  /**
   * Passing a parent with attachToRoot false lets the root take layout params from that parent
   * without being added to it.
   */
  @NonNull
  public static DialogVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoGuideBinding>inflateInternal(inflater, R.layout.dialog_video_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoGuideBinding>inflateInternal(inflater, R.layout.dialog_video_guide, null, false, component);
  }

  public static DialogVideoGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoGuideBinding)bind(component, view, R.layout.dialog_video_guide);
  }
}
