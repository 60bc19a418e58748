/*
 * Gives typed access to the views of the dialog_not_yet layout and holds the click handler that
 * the layout's listeners read. Callers get an instance through a static inflate or bind method.
 * Each of these passes the dialog_not_yet layout id to ViewDataBinding, and a concrete subclass
 * supplies setClick and the view wiring.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.NotYetDialog;
import com.kitube.app.R;
import com.noober.background.view.BLTextView;

public abstract class DialogNotYetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final BLTextView waitTv;

  /**
   * The subclass's listeners read this at click time, so it may be null until setClick runs, and a
   * null handler makes those clicks do nothing.
   */
  @Bindable
  public NotYetDialog.ClickHandler mClick;

  /**
   * The views after the slot count arrive in the alphabetical order of their field names, so a
   * subclass must pass the view that matches each name; each final field is set once here.
   */
  public DialogNotYetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView timeTv, TextView title, BLTextView waitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.timeTv = timeTv;
    this.title = title;
    this.waitTv = waitTv;
  }

  public abstract void setClick(@Nullable NotYetDialog.ClickHandler click);

  @Nullable
  public NotYetDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static DialogNotYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component routes every attach-aware inflation through the deprecated
    // overload below, the only one that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotYetBinding>inflateInternal(inflater, R.layout.dialog_not_yet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotYetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogNotYetBinding>inflateInternal(inflater, R.layout.dialog_not_yet, null, false, component);
  }

  public static DialogNotYetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotYetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_not_yet, the layout id passed alongside
    // it.
    return (DialogNotYetBinding)bind(component, view, R.layout.dialog_not_yet);
  }
}
