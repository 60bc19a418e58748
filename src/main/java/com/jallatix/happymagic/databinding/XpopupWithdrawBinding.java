/*
 * Declares typed references to the withdraw popup layout's views and a bindable click handler,
 * with static factories that inflate or bind R.layout.xpopup_withdraw. The constructor takes every
 * view in one long positional list and stores each in a public final field. Callers reach the
 * account input, day labels, timer texts and progress labels directly. setClick is abstract, so
 * the concrete binding decides how a new handler reaches the views; getClick only reads mClick
 * back.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.ui.dialog.WithdrawXPopup;
import com.kitube.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class XpopupWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText accountEd;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ConstraintLayout bgLayout;

  /**
   * Typed as LinearLayout, not TextView, so it has no setText of its own despite its name.
   */
  @NonNull
  public final LinearLayout cashNumTv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView day1Tv;

  @NonNull
  public final TextView day2Tv;

  @NonNull
  public final TextView day3Tv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView homePageTv;

  @NonNull
  public final BLImageView logoIv;

  @NonNull
  public final ImageView platformIv1;

  @NonNull
  public final ImageView platformIv2;

  @NonNull
  public final ImageView platformIv3;

  @NonNull
  public final BLTextView progressTv1;

  @NonNull
  public final BLTextView progressTv2;

  @NonNull
  public final BLTextView progressTvTemp;

  @NonNull
  public final ImageView secondIv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final ImageView thirdIv;

  @NonNull
  public final TextView thirdTv;

  /**
   * timer0 to timer5 are separate fields rather than an array, so code that updates them in turn
   * must name each one.
   */
  @NonNull
  public final TextView timer0;

  @NonNull
  public final TextView timer1;

  @NonNull
  public final TextView timer2;

  @NonNull
  public final TextView timer3;

  @NonNull
  public final TextView timer4;

  @NonNull
  public final TextView timer5;

  @NonNull
  public final TextView tip2Tv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tomorrowTv;

  @NonNull
  public final BLConstraintLayout whiteLayout;

  /**
   * Stays null until the subclass's setClick stores a handler, so callers of getClick must handle
   * null.
   */
  @Bindable
  public WithdrawXPopup.ClickHandler mClick;

  /**
   * Parameters arrive in the same order as the fields above. Many share TextView or ImageView, so
   * swapping two still compiles but binds the wrong views. The concrete binding must pass them in
   * exactly this order.
   */
  public XpopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText accountEd, TextView accountTv, FrameLayout adLayout, ConstraintLayout bgLayout,
      LinearLayout cashNumTv, ImageView close, ImageView coinIv, LinearLayout countDownLayout,
      TextView day1Tv, TextView day2Tv, TextView day3Tv, ImageView editIv, ImageView firstIv,
      TextView firstTv, TextView homePageTv, BLImageView logoIv, ImageView platformIv1,
      ImageView platformIv2, ImageView platformIv3, BLTextView progressTv1,
      BLTextView progressTv2, BLTextView progressTvTemp, ImageView secondIv, TextView secondTv,
      ImageView thirdIv, TextView thirdTv, TextView timer0, TextView timer1, TextView timer2,
      TextView timer3, TextView timer4, TextView timer5, TextView tip2Tv, TextView tipTv,
      TextView titleTv, TextView tomorrowTv, BLConstraintLayout whiteLayout) {
    // The base binding gets the root and the subclass's count of observed local fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEd = accountEd;
    this.accountTv = accountTv;
    this.adLayout = adLayout;
    this.bgLayout = bgLayout;
    this.cashNumTv = cashNumTv;
    this.close = close;
    this.coinIv = coinIv;
    this.countDownLayout = countDownLayout;
    this.day1Tv = day1Tv;
    this.day2Tv = day2Tv;
    this.day3Tv = day3Tv;
    this.editIv = editIv;
    this.firstIv = firstIv;
    this.firstTv = firstTv;
    this.homePageTv = homePageTv;
    this.logoIv = logoIv;
    this.platformIv1 = platformIv1;
    this.platformIv2 = platformIv2;
    this.platformIv3 = platformIv3;
    this.progressTv1 = progressTv1;
    this.progressTv2 = progressTv2;
    this.progressTvTemp = progressTvTemp;
    this.secondIv = secondIv;
    this.secondTv = secondTv;
    this.thirdIv = thirdIv;
    this.thirdTv = thirdTv;
    this.timer0 = timer0;
    this.timer1 = timer1;
    this.timer2 = timer2;
    this.timer3 = timer3;
    this.timer4 = timer4;
    this.timer5 = timer5;
    this.tip2Tv = tip2Tv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.tomorrowTv = tomorrowTv;
    this.whiteLayout = whiteLayout;
  }

  /**
   * Whether a new handler also schedules a rebind is left to the concrete binding; getClick
   * returns only what ends up in mClick.
   */
  public abstract void setClick(@Nullable WithdrawXPopup.ClickHandler click);

  @Nullable
  public WithdrawXPopup.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static XpopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and lets the four-argument overload
    // inflate, attaching to root only if asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XpopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XpopupWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xpopup_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XpopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach the returned root view
    // itself.
    return (XpopupWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xpopup_withdraw, null, false, component);
  }

  public static XpopupWithdrawBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the component as a plain Object and casts the base bind's result to this layout's
    // binding type.
    return (XpopupWithdrawBinding)bind(component, view, R.layout.xpopup_withdraw);
  }
}
