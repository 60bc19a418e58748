/*
 * Declares the binding for the fragment_email layout: five public view fields set once in the
 * constructor, plus static bind and inflate helpers that all use R.layout.fragment_email. The
 * helpers without a component argument fill in DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which cast the base result to this type.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton emailBack;

  @NonNull
  public final ConstraintLayout emailBg;

  @NonNull
  public final EditText emailEditTxt;

  @NonNull
  public final TextView emailOk;

  @NonNull
  public final ImageView emailRedeemIcon;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount is passed on
   * unchanged to ViewDataBinding.
   */
  public FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton emailBack, ConstraintLayout emailBg, EditText emailEditTxt, TextView emailOk,
      ImageView emailRedeemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailBack = emailBack;
    this.emailBg = emailBg;
    this.emailEditTxt = emailEditTxt;
    this.emailOk = emailOk;
    this.emailRedeemIcon = emailRedeemIcon;
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree, so the cast assumes that tree was inflated from
    // fragment_email.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return (FragmentEmailBinding)inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays unattached and gets no parent layout
    // params.
    return (FragmentEmailBinding)inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }
}
