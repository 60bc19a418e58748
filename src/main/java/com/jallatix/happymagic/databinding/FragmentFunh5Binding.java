/*
 * Declares a binding for the fragment_funh5 layout that exposes no views, only the root kept by
 * the base class. Its static bind and inflate helpers either fill in DataBindingUtil's default
 * component or take one explicitly, and each casts the base result to this type.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class FragmentFunh5Binding extends ViewDataBinding {
  /**
   * Holds no view fields, so only the component, root and local field count reach ViewDataBinding.
   */
  public FragmentFunh5Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentFunh5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFunh5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunh5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view tree came from fragment_funh5.
    return (FragmentFunh5Binding)bind(component, view, R.layout.fragment_funh5);
  }

  @Deprecated
  @NonNull
  public static FragmentFunh5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFunh5Binding)inflateInternal(inflater, R.layout.fragment_funh5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunh5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFunh5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays unattached and gets no parent layout
    // params.
    return (FragmentFunh5Binding)inflateInternal(inflater, R.layout.fragment_funh5, null, false, component);
  }
}
