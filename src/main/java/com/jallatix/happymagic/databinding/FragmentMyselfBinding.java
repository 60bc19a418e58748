/*
 * Declares the fragment_myself binding with two public LinearLayout fields, privacyPolicyBtn and
 * userBtn, set once in the constructor. Static bind and inflate helpers cover both an existing
 * view and fresh inflation. The helpers without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which cast the base result to this type.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class FragmentMyselfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout privacyPolicyBtn;

  @NonNull
  public final LinearLayout userBtn;

  /**
   * Takes the two layouts already looked up by a subclass and stores them as final fields after
   * the base constructor runs.
   */
  public FragmentMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout privacyPolicyBtn, LinearLayout userBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.userBtn = userBtn;
  }

  public static FragmentMyselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyselfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view tree came from fragment_myself.
    return (FragmentMyselfBinding)bind(component, view, R.layout.fragment_myself);
  }

  @Deprecated
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyselfBinding)inflateInternal(inflater, R.layout.fragment_myself, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyselfBinding)inflateInternal(inflater, R.layout.fragment_myself, null, false, component);
  }
}
