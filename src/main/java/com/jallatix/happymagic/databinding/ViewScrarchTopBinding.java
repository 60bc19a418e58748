/*
 * Gives typed access to the seven views of the view_scrarch_top layout and supplies the static
 * factories that create or attach a binding for it. Every factory ends in a library inflate or
 * bind call keyed by R.layout.view_scrarch_top and casts the result to this type. The object
 * returned is therefore a subclass that has filled these fields, since this class is abstract.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class ViewScrarchTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btMaxPrice;

  @NonNull
  public final TextView btMaximum;

  @NonNull
  public final TextView tvCTile;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvRTile;

  @NonNull
  public final View viewLine;

  /**
   * Each field is assigned once from a view that a subclass has already located, in the parameter
   * order shown. Swapping two arguments of the same type would still compile but would bind the
   * wrong view.
   */
  public ViewScrarchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btMaxPrice, TextView btMaximum, TextView tvCTile, TextView tvNum, TextView tvNum1,
      TextView tvRTile, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMaxPrice = btMaxPrice;
    this.btMaximum = btMaximum;
    this.tvCTile = tvCTile;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvRTile = tvRTile;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewScrarchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component held by DataBindingUtil, which is null when
    // none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScrarchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewScrarchTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_scrarch_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScrarchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScrarchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and gets no
    // layout params from a container until the caller adds it.
    return (ViewScrarchTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_scrarch_top, null, false, component);
  }

  public static ViewScrarchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScrarchTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewScrarchTopBinding)ViewDataBinding.bind(component, view, R.layout.view_scrarch_top);
  }
}
