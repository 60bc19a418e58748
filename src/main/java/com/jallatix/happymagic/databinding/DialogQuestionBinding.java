/*
 * Gives typed access to the dialog_question layout's close image, card container and two text
 * buttons. It declares no bindable variables, so an instance only exposes views. Every static
 * inflate and bind overload passes the dialog_question layout id to ViewDataBinding, and a
 * concrete subclass fills the four final fields.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

public abstract class DialogQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView layoutCardview;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final TextView serviceAgreementBtn;

  /**
   * Views arrive in the alphabetical order of their field names; a subclass must match this order
   * when it unpacks its slot array, since both text buttons share a type and a swap would still
   * compile.
   */
  public DialogQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, CardView layoutCardview, TextView privacyPolicyBtn,
      TextView serviceAgreementBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.layoutCardview = layoutCardview;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.serviceAgreementBtn = serviceAgreementBtn;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component routes attach-aware inflation through the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionBinding>inflateInternal(inflater, R.layout.dialog_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it to a container.
    return ViewDataBinding.<DialogQuestionBinding>inflateInternal(inflater, R.layout.dialog_question, null, false, component);
  }

  public static DialogQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast assumes the view came from
    // dialog_question.
    return (DialogQuestionBinding)bind(component, view, R.layout.dialog_question);
  }
}
