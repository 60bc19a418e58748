/*
 * Declares the 28 views of the dialog_limit_heart layout as public final fields, plus the
 * ProxyClick variable and static inflate and bind entry points. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated forms. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.dialog_limit_heart. A concrete subclass
 * implements setClick and passes the views to the constructor already cast, in its parameter
 * order.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallatix.happymagic.logic.widget.FloatHeartView;
import com.jallatix.happymagic.logic.widget.WaveView;
import com.jallatix.happymagic.ui.dialog.LimitHeartDialogFragment;
import com.jallatix.happymagic.ui.view.AnimHeartViewGroup;
import com.kitube.app.R;
import com.noober.background.view.BLTextView;
import com.xj.marqueeview.MarqueeView;

public abstract class DialogLimitHeartBinding extends ViewDataBinding {
  /**
   * Its name starts with a capital letter, unlike the other fields, and callers must spell it
   * exactly that way.
   */
  @NonNull
  public final TextView TipTitle;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView boxImg;

  @NonNull
  public final LottieAnimationView boxLottie;

  @NonNull
  public final BLTextView boxTime;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ProgressBar exchangeProgressBar;

  @NonNull
  public final FloatHeartView floatHeartView;

  @NonNull
  public final AnimHeartViewGroup heartAnim;

  @NonNull
  public final WaveView heartView;

  @NonNull
  public final FrameLayout heartViewLayout;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MarqueeView redeemMarquee;

  @NonNull
  public final BLTextView redeemTv;

  /**
   * timer0 to timer5 are six separate TextView fields, not an array. Code that updates them by
   * position has to pick each field by name.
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
  public final TextView title;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView topTip;

  @NonNull
  public final TextView topTipContent;

  @NonNull
  public final LinearLayout tvParent;

  @NonNull
  public final ImageView waveHeart;

  @Bindable
  public LimitHeartDialogFragment.ProxyClick mClick;

  /**
   * Views are matched to fields by position only. Many arguments share a type (TextView,
   * ImageView, FrameLayout, LinearLayout, BLTextView), so a subclass that passes two in the wrong
   * order still compiles but assigns the wrong views.
   */
  public DialogLimitHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TipTitle, FrameLayout adLayout, LinearLayout bottomContainer, ImageView boxImg,
      LottieAnimationView boxLottie, BLTextView boxTime, ImageView closeIv,
      ProgressBar exchangeProgressBar, FloatHeartView floatHeartView, AnimHeartViewGroup heartAnim,
      WaveView heartView, FrameLayout heartViewLayout, TextView progressTv,
      RecyclerView recyclerView, MarqueeView redeemMarquee, BLTextView redeemTv, TextView timer0,
      TextView timer1, TextView timer2, TextView timer3, TextView timer4, TextView timer5,
      TextView title, LinearLayout topContainer, TextView topTip, TextView topTipContent,
      LinearLayout tvParent, ImageView waveHeart) {
    // _localFieldCount sets how many observable fields the subclass tracks. Views are stored only
    // after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.TipTitle = TipTitle;
    this.adLayout = adLayout;
    this.bottomContainer = bottomContainer;
    this.boxImg = boxImg;
    this.boxLottie = boxLottie;
    this.boxTime = boxTime;
    this.closeIv = closeIv;
    this.exchangeProgressBar = exchangeProgressBar;
    this.floatHeartView = floatHeartView;
    this.heartAnim = heartAnim;
    this.heartView = heartView;
    this.heartViewLayout = heartViewLayout;
    this.progressTv = progressTv;
    this.recyclerView = recyclerView;
    this.redeemMarquee = redeemMarquee;
    this.redeemTv = redeemTv;
    this.timer0 = timer0;
    this.timer1 = timer1;
    this.timer2 = timer2;
    this.timer3 = timer3;
    this.timer4 = timer4;
    this.timer5 = timer5;
    this.title = title;
    this.topContainer = topContainer;
    this.topTip = topTip;
    this.topTipContent = topTipContent;
    this.tvParent = tvParent;
    this.waveHeart = waveHeart;
  }

  /**
   * No body here; the subclass decides how assigning mClick leads to a rebind.
   */
  public abstract void setClick(@Nullable LimitHeartDialogFragment.ProxyClick click);

  @Nullable
  public LimitHeartDialogFragment.ProxyClick getClick() {
    // Null until a handler has been assigned, whether through setClick or directly on the public
    // field.
    return mClick;
  }

  @NonNull
  public static DialogLimitHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLimitHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogLimitHeartBinding>inflateInternal(inflater, R.layout.dialog_limit_heart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLimitHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLimitHeartBinding>inflateInternal(inflater, R.layout.dialog_limit_heart, null, false, component);
  }

  public static DialogLimitHeartBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one found in an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_limit_heart.
    return (DialogLimitHeartBinding)bind(component, view, R.layout.dialog_limit_heart);
  }
}
