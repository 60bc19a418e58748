/*
 * Gives typed access to the close icon and the two link rows of the dialog_userrule layout, with
 * static factories that inflate the layout or wrap an existing view tree. Overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads that take one. Those
 * overloads call inflateInternal or the base bind with R.layout.dialog_userrule. A concrete
 * subclass supplies the views, which the constructor keeps in final fields.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class DialogUserruleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout userAgreement;

  /**
   * privacyPolicy and userAgreement share a type, so their argument order alone decides which row
   * each field holds.
   */
  public DialogUserruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout privacyPolicy, LinearLayout userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.privacyPolicy = privacyPolicy;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static DialogUserruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserruleBinding>inflateInternal(inflater, R.layout.dialog_userrule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root view comes back detached and
    // the caller must add it to a container.
    return ViewDataBinding.<DialogUserruleBinding>inflateInternal(inflater, R.layout.dialog_userrule, null, false, component);
  }

  public static DialogUserruleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserruleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserruleBinding)bind(component, view, R.layout.dialog_userrule);
  }
}
