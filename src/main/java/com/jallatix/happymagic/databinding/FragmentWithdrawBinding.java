/*
 * Holds typed references to the views of the fragment_withdraw layout, plus one bindable click
 * handler, on top of the ViewDataBinding base. Callers get an instance through the static inflate
 * or bind factories. Each factory passes R.layout.fragment_withdraw to ViewDataBinding, so the
 * data binding runtime picks the concrete subclass and resolves the views. The constructor only
 * stores the views it receives. setClick is abstract, so the subclass decides how a new handler is
 * recorded.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallatix.happymagic.ui.withdraw.WithdrawFragment;
import com.kitube.app.R;
import com.noober.background.view.BLLinearLayout;
import com.xj.marqueeview.MarqueeView;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LottieAnimationView fingerLottie;

  @NonNull
  public final BLLinearLayout layoutMarqueeView;

  @NonNull
  public final TextView methodTv;

  @NonNull
  public final ImageView questionBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MarqueeView redeemMarquee;

  @NonNull
  public final TextView redeemTv;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final RecyclerView withdrawTypeRv;

  /**
   * Backing value for getClick. It stays null until a subclass's setClick stores a handler, and it
   * may be set back to null.
   */
  @Bindable
  public WithdrawFragment.ClickHandler mClick;

  /**
   * Views arrive positionally. Three of them are TextViews and two are RecyclerViews, so passing
   * them in the wrong order would still compile but would wire the wrong view. _localFieldCount
   * goes straight to the base class.
   */
  public FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, LottieAnimationView fingerLottie, BLLinearLayout layoutMarqueeView,
      TextView methodTv, ImageView questionBtn, RecyclerView recyclerView, MarqueeView redeemMarquee,
      TextView redeemTv, TextView taskTv, RecyclerView withdrawTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.fingerLottie = fingerLottie;
    this.layoutMarqueeView = layoutMarqueeView;
    this.methodTv = methodTv;
    this.questionBtn = questionBtn;
    this.recyclerView = recyclerView;
    this.redeemMarquee = redeemMarquee;
    this.redeemTv = redeemTv;
    this.taskTv = taskTv;
    this.withdrawTypeRv = withdrawTypeRv;
  }

  public abstract void setClick(@Nullable WithdrawFragment.ClickHandler click);

  @Nullable
  public WithdrawFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached to a container nor given layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the fixed layout id and returns
    // the binding for it.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_withdraw, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
