/*
 * Exposes the fourteen views of the item_withdraw layout as final fields, so callers reach them
 * directly, and offers static inflate and bind entry points. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_withdraw. The concrete subclass
 * supplies the views through the constructor, and this class only stores them.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kitube.app.R;
import com.noober.background.view.BLTextView;

public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currencyTypeIcon;

  @NonNull
  public final LottieAnimationView fingerLottie;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTip;

  @NonNull
  public final ProgressBar queueLoading;

  /**
   * This field has the BLTextView type from the com.noober.background library rather than a plain
   * TextView, so code that casts it or uses its extra API must keep that type.
   */
  @NonNull
  public final BLTextView redeemBtn;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ConstraintLayout state0;

  @NonNull
  public final ConstraintLayout state1;

  @NonNull
  public final TextView stateTip;

  @NonNull
  public final TextView time;

  /**
   * This is the root view of the layout; ItemWithdrawBindingImpl fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout withdrawItem;

  @NonNull
  public final TextView withdrawNum;

  @NonNull
  public final ImageView withdrawType;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. Because the fields
   * are final and are set only here, each argument must be the view with the matching id. The
   * subclass passes 0 for _localFieldCount because there are no observable fields to watch.
   */
  public ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currencyTypeIcon, LottieAnimationView fingerLottie, ProgressBar progressBar,
      TextView progressTip, ProgressBar queueLoading, BLTextView redeemBtn, ImageView selectIv,
      ConstraintLayout state0, ConstraintLayout state1, TextView stateTip, TextView time,
      ConstraintLayout withdrawItem, TextView withdrawNum, ImageView withdrawType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTypeIcon = currencyTypeIcon;
    this.fingerLottie = fingerLottie;
    this.progressBar = progressBar;
    this.progressTip = progressTip;
    this.queueLoading = queueLoading;
    this.redeemBtn = redeemBtn;
    this.selectIv = selectIv;
    this.state0 = state0;
    this.state1 = state1;
    this.stateTip = stateTip;
    this.time = time;
    this.withdrawItem = withdrawItem;
    this.withdrawNum = withdrawNum;
    this.withdrawType = withdrawType;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root at once; if false, root is used
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and without parent
    // layout parameters, so the caller has to attach it.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views that are already inflated under view instead of inflating new ones; the
    // cast depends on that view coming from item_withdraw.
    return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
  }
}
