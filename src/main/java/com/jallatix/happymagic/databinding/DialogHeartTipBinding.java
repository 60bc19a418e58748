/*
 * Declares the two views and the close-handler variable of the dialog_heart_tip layout, with
 * static inflate and bind entry points. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated forms. Those call inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_heart_tip. A subclass supplies setClick, which stores
 * the handler and requests a rebind.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;
import com.noober.background.view.BLTextView;

import app.ui.dialog.HeartTipDialogFragment;

public abstract class DialogHeartTipBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView closeTv;

  @NonNull
  public final TextView heartTip;

  @Bindable
  public HeartTipDialogFragment.HeartTipCloseHandler mClick;

  /**
   * The subclass passes the views already cast, closeTv first, then heartTip.
   */
  public DialogHeartTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView closeTv, TextView heartTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.heartTip = heartTip;
  }

  public abstract void setClick(@Nullable HeartTipDialogFragment.HeartTipCloseHandler click);

  @Nullable
  public HeartTipDialogFragment.HeartTipCloseHandler getClick() {
    // Null until a handler has been assigned.
    return mClick;
  }

  @NonNull
  public static DialogHeartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeartTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that root.
    return ViewDataBinding.<DialogHeartTipBinding>inflateInternal(inflater, R.layout.dialog_heart_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHeartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHeartTipBinding>inflateInternal(inflater, R.layout.dialog_heart_tip, null, false, component);
  }

  public static DialogHeartTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_heart_tip.
    return (DialogHeartTipBinding)bind(component, view, R.layout.dialog_heart_tip);
  }
}
